/*
 * Stand-in for the Alipay payment SDK (com.alipay.sdk.app.PayTask, alipaySdk), not served by
 * Maven Central. Billing: there is no Alipay client here, so every payment comes back as
 * cancelled by the user (status 6001) and nothing is ever paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Pays a signed order through the Alipay client.
     *
     * @return the result as "resultStatus={..};memo={..};result={..}"
     */
    public String pay(String signedOrder, boolean showLoading) {
        return "resultStatus={6001};memo={Alipay is not available};result={}";
    }
}

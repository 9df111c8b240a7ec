/*
 * Stand-in for the old WeChat Open SDK (com.tencent.mm.sdk, libammsdk), not served by Maven
 * Central: the client the payment code talks to. The stand-in from WXAPIFactory has no WeChat
 * behind it (see WXAPIFactory).
 */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    /**
     * Hands a request or response carried by the intent to the handler.
     *
     * @return whether the intent carried one
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}

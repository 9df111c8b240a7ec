/*
 * Base for the payment handlers. Subclasses implement startPayment to get an order and launch a
 * payment client, and they use the helpers here for the common request parameters, the progress
 * dialogs and the final purchase check. After a client reports success, verifyPurchase shows a
 * verifying dialog, resets the retry counter and polls the current module's purchase list through
 * ProductManager. Polling stops when the current product appears or after ten attempts. Each
 * outcome goes to the login-result callback held by PaymentConfig, if one is set, as a
 * PaymentResult. The dialog helpers do nothing when no activity is attached.
 */
package com.obmebex.lib.payment.core.handler;

import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.gdx.network.NetworkInfo;
import com.obmebex.lib.payment.PaymentConfig;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.core.product.ProductManager;
import com.obmebex.lib.payment.result.PaymentResult;

import java.util.HashMap;
import java.util.Map;

import lib.rmad.app.RmadContext;

/**
 * 支付处理抽象类
 */
public abstract class PaymentHandler {

    // 最大重试次数为10次
    static final int MAX_RETRY_COUNT = 10;

    // 父级activity
    protected BaseActivity activity;

    // 交易状态查询的重试次数
    private int retryCount;


    /**
     * 支付处理逻辑抽象方法
     */
    public abstract void startPayment();


    /**
     * 构造通用的支付请求参数
     */
    public Map<String, String> buildPostParams() {

        // The app, module and product ids come from the ProductManager singleton, so they must be
        // set before a payment starts; any id that is unset is put into the map as null.
        Map<String, String> postSource = new HashMap<String, String>();

        postSource.put("app_id", ProductManager.getInstance().getAppId());
        postSource.put("module_id", ProductManager.getInstance().getModuleId());
        postSource.put("product_id", ProductManager.getInstance().getProductId());
        postSource.put("channel", PaymentConfig.getInstance().getChannel());
        postSource.put("device_ip", NetworkInfo.getInstance().getIpAddress());

        return postSource;

    }


    /**
     * 延迟返回支付结果
     */
    public void verifyPurchase() {

        showVerifyingDialog();

        // Reset here because retryCount is instance state shared by the chained queries; without
        // it, a second verification on the same handler would start near the limit.
        retryCount = 0;

        queryPurchaseStatus();

    }


    /**
     * 轮询交易状态
     */
    private void queryPurchaseStatus() {

        // Each attempt refreshes the purchase list for the current module only and then checks the
        // newly stored data. The next attempt starts only from inside this callback, so attempts
        // never overlap and no delay is placed between them.
        ProductManager.getInstance().fetchPurchases(new ProductManager.PurchaseCallback() {

            @Override public void onSuccess() {

                boolean isPurchased = ProductManager.getInstance().isProductPurchased(ProductManager.getInstance().getProductId());

                if (isPurchased == true) {

                    dismissDialog();

                    if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                        PaymentConfig.getInstance().getLoginResultCallback().onSuccess(new PaymentResult(0));
                    }

                } else {

                    // Example: misses one to nine leave retryCount at 1 to 9 and query again; the
                    // tenth miss makes it 10, which is not below MAX_RETRY_COUNT, so polling
                    // stops.
                    retryCount++;

                    if (retryCount < MAX_RETRY_COUNT) {

                        queryPurchaseStatus();

                    } else {

                        dismissDialog();

                        if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                            // A query that succeeds but never shows the product is reported as a
                            // server-validation error, while repeated query failures (onError
                            // below) are reported as network errors.
                            PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(PaymentResult.NETWORK_ERROR_CODE, PaymentResult.SERVER_VALIDATION_ERROR_CODE));
                        }

                    }

                }

            }


            @Override public void onError() {

                // Misses and failures share one counter, so any mix of them still stops after ten
                // attempts in total.
                retryCount++;

                if (retryCount < MAX_RETRY_COUNT) {

                    queryPurchaseStatus();

                } else {

                    dismissDialog();

                    if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                        PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(PaymentResult.NETWORK_ERROR_CODE, PaymentResult.NETWORK_ERROR_CODE));
                    }

                }

            }
        }, ProductManager.getInstance().getModuleId());

    }


    /**
     * 显示开始交易的进度条
     */
    public void showStartingDialog() {

        // The handler can hold a null activity; in that case no dialog is shown and the payment
        // flow still continues.
        if (activity != null) {

            activity.showProgressDialog(RmadContext.getApplication().getResources().getString(R.string.starting_purchase));

        }

    }


    /**
     * 显示校验交易的进度条
     */
    public void showVerifyingDialog() {

        if (activity != null) {

            activity.showProgressDialog(RmadContext.getApplication().getResources().getString(R.string.verifying_purchase));

        }

    }


    /**
     * 隐藏进度条
     */
    public void dismissDialog() {

        if (activity != null) {

            activity.dismissProgressDialog();

        }

    }

}

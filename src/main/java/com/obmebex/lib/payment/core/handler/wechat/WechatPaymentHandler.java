/*
 * Pays through the WeChat client. The constructor creates the IWXAPI for the configured WeChat app
 * id. startPayment checks that the client is installed, asks WechatOrderService for an order using
 * the user id and the common parameters, copies the order into a PayReq and sends it to the client
 * from a background thread. Nothing here receives the client's reply or calls verifyPurchase; only
 * a failed order request reaches the login-result callback. When WeChat is missing, a
 * PaymentDialog is shown on the UI thread and no order is requested.
 */
package com.obmebex.lib.payment.core.handler.wechat;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.lib.payment.PaymentConfig;
import com.obmebex.lib.payment.core.handler.PaymentHandler;
import com.obmebex.lib.payment.user.PaymentUserManager;
import com.obmebex.lib.payment.dialog.PaymentDialog;
import com.obmebex.lib.payment.result.PaymentResult;
import com.obmebex.lib.payment.service.WechatOrderService;
import com.obmebex.ws.auth.data.v2.WechatOrder;

import java.util.Map;

/**
 * 微信支付处理类
 */
public class WechatPaymentHandler extends PaymentHandler {

    public static final String TAG = "WechatPaymentHandler";

    // Client实例
    private IWXAPI wxApi;

    private String appId;


    public static WechatPaymentHandler create(BaseActivity activity) {

        return new WechatPaymentHandler(activity);

    }


    public WechatPaymentHandler(BaseActivity activity) {

        this.activity = activity;

        // The WeChat app id is read once, at construction, and is used both to create the API and
        // to register with it later; later changes in PaymentConfig do not reach this handler.
        appId = PaymentConfig.getInstance().getWechatAppId();

        wxApi = WXAPIFactory.createWXAPI(activity, appId);

    }


    @Override public void startPayment() {

        if (isWechatInstalled()) {

            showStartingDialog();

            requestWechatOrder();

        } else {

            // The notice is posted through runOnUiThread so the dialog is built on the UI thread
            // whatever thread calls startPayment. Unlike the dialog helpers, this path does not
            // check the activity for null.
            activity.runOnUiThread(new Runnable() {
                @Override public void run() {

                    PaymentDialog.show(activity, null, "\u5f53\u524d\u8bbe\u5907\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef,\u65e0\u6cd5\u4f7f\u7528\u5fae\u4fe1\u652f\u4ed8,\u8bf7\u5b89\u88c5\u540e\u91cd\u8bd5", null, "\u786e\u5b9a");
                }
            });


        }

    }


    /**
     * 请求微信订单信息
     */
    private void requestWechatOrder() {

        Map<String, String> postSource = buildPostParams();

        new WechatOrderService().requestOrder(PaymentUserManager.getInstance().getUserId(), postSource, new WechatOrderService.WechatOrderCallback() {
            @Override public void onSuccess(WechatOrder wechatOrder) {

                PayReq requestInfo = buildPayRequest(wechatOrder);

                sendPayRequest(requestInfo);

            }


            @Override public void onError() {

                // A failed order request closes the starting dialog before the error goes to the
                // callback.
                dismissDialog();

                if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                    PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(PaymentResult.NETWORK_ERROR_CODE, PaymentResult.NETWORK_ERROR_CODE));
                }

            }
        });

    }


    /**
     * Each field of the order is copied unchanged into the SDK request, and the order's sign is
     * passed along as it is rather than computed here.
     */
    private PayReq buildPayRequest(WechatOrder order) {

        PayReq request = new PayReq();

        request.appId = order.getAppid();
        request.partnerId = order.getPartnerid();
        request.prepayId = order.getPrepayid();
        request.packageValue = order.getPackageValue();
        request.nonceStr = order.getNoncestr();
        request.timeStamp = order.getTimestamp();
        request.sign = order.getSign();

        return request;

    }


    private void sendPayRequest(final PayReq request) {

        new Thread(new Runnable() {
            @Override public void run() {

                // The app is registered with the client before every send. The starting dialog is
                // dismissed as soon as sendReq returns, whatever the client does afterwards.
                wxApi.registerApp(appId);
                wxApi.sendReq(request);
                dismissDialog();

            }
        }).start();

    }


    /**
     * 检查设备是否安装了微信客户端
     */
    public boolean isWechatInstalled() {

        return wxApi.isWXAppInstalled();

    }

}

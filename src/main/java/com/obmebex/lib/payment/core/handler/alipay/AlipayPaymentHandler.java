/*
 * Pays through the Alipay client. startPayment shows a starting dialog and sends the common
 * parameters and the user id to AlipayOrderService to get a signed order string. That string goes
 * to the Alipay PayTask on a new background thread, because pay blocks until the client returns.
 * The raw result is parsed by AlipayPayResult and branched on its resultStatus: "9000" moves on to
 * the server-side polling in verifyPurchase, and the other handled statuses are reported to the
 * PaymentConfig login-result callback as PaymentResult errors with status 1 and an error code for
 * the case.
 */
package com.obmebex.lib.payment.core.handler.alipay;

import com.alipay.sdk.app.PayTask;
import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.lib.payment.PaymentConfig;
import com.obmebex.lib.payment.core.handler.PaymentHandler;
import com.obmebex.lib.payment.user.PaymentUserManager;
import com.obmebex.lib.payment.result.PaymentResult;
import com.obmebex.lib.payment.service.AlipayOrderService;
import com.obmebex.lib.payment.view.pay.PaymentPayActivity;

import java.util.Map;

/**
 * 支付宝支付处理类
 */
public class AlipayPaymentHandler extends PaymentHandler {

    public static final String TAG = "AlipayPaymentHandler";


    public static AlipayPaymentHandler create(BaseActivity activity) {

        return new AlipayPaymentHandler(activity);

    }


    /**
     * The activity goes into the inherited field. payWithSignedOrder casts it to
     * PaymentPayActivity, so paying needs that activity type.
     */
    public AlipayPaymentHandler(BaseActivity activity) {

        this.activity = activity;

    }


    @Override public void startPayment() {

        showStartingDialog();

        // The starting dialog stays up while the signed order is requested. It is dismissed in
        // payWithSignedOrder once the order arrives, or when the request fails.
        requestAlipayOrder();

    }


    /**
     * 请求支付宝签名订单
     */
    protected void requestAlipayOrder() {

        // The user id is passed to the order service separately from the common parameter map
        // built by the base class.
        Map<String, String> postSource = buildPostParams();

        new AlipayOrderService().requestSignedOrder(PaymentUserManager.getInstance().getUserId(), postSource, new AlipayOrderService.AlipayOrderCallback() {
            @Override public void onSuccess(String signedOrder) {

                payWithSignedOrder(signedOrder);

            }


            @Override public void onError() {

                // The starting dialog is removed before the error is reported, so no dialog stays
                // on screen after a failed order request.
                dismissDialog();

                if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                    PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(PaymentResult.NETWORK_ERROR_CODE, PaymentResult.NETWORK_ERROR_CODE));
                }

            }
        });

    }


    /**
     * 使用订单信息启动支付宝客户端
     *
     * @param signedOrder
     */
    private void payWithSignedOrder(final String signedOrder) {

        // The starting dialog is closed as soon as the signed order arrives and before the Alipay
        // client takes over.
        dismissDialog();

        // pay blocks while the Alipay client runs, so it runs on its own thread. Result handling,
        // including verifyPurchase and the callbacks it fires, then also runs on this thread and
        // not on the UI thread.
        Thread t = new Thread(new Runnable() {

            @Override public void run() {

                // The activity must be a PaymentPayActivity, or this cast throws
                // ClassCastException on the worker thread.
                PayTask alipay = new PayTask((PaymentPayActivity) activity);

                String result = alipay.pay(signedOrder, true);

                AlipayPayResult payResult = new AlipayPayResult(result);

                handlePayResult(payResult);
            }

        });

        t.start();

    }


    /**
     * 处理支付宝客户端返回的结果
     *
     * @param payResult
     */
    private void handlePayResult(AlipayPayResult payResult) {

        String resultStatus = payResult.getResultStatus();

        // A null status is reported as a payment error with no message, so getMessage falls back
        // to the payment-error text.
        if (resultStatus == null) {

            if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(PaymentResult.NETWORK_ERROR_CODE, PaymentResult.PAYMENT_ERROR_CODE));
            }

        } else {

            // "9000" is Alipay's success status. Success is confirmed by polling the purchase list
            // in verifyPurchase rather than reported straight away.
            if (resultStatus.equals("9000")) {

                verifyPurchase();

            } else if (resultStatus.equals("8000")) {

                // 支付结果确认中

            } else if (resultStatus.equals("6001")) {

                // 用户主动取消支付

                if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                    PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(PaymentResult.NETWORK_ERROR_CODE, PaymentResult.USER_CANCEL_PAYMENT_CODE));
                }

            } else if (resultStatus.equals("6002")) {

                // 支付过程中网络出现异常

                if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                    PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(PaymentResult.NETWORK_ERROR_CODE, PaymentResult.NETWORK_ERROR_CODE));
                }

            } else if (resultStatus.equals("4001")) {

                // 订单参数错误

                 if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                    PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(PaymentResult.NETWORK_ERROR_CODE, PaymentResult.PARAMETER_ERROR_CODE));
                }

            } else {

                // 其他支付失败原因

                if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                    // Any other status carries Alipay's memo as the message. PaymentResult keeps
                    // it only when it is non-empty; otherwise getMessage uses the payment-error
                    // text.
                    PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(PaymentResult.NETWORK_ERROR_CODE, PaymentResult.PAYMENT_ERROR_CODE, payResult.getMemo()));
                }

            }
        }

    }

}

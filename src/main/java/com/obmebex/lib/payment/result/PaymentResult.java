/*
 * Carries the outcome of a payment as a status code, an error code and an optional message, and is
 * the value the payment handlers pass to the login-result callback. Success is built as status 0
 * with no error code. Failures are built with status 1, which the handlers pass through the
 * NETWORK_ERROR_CODE constant and which equals FAILURE_CODE, together with one of the error
 * constants. getMessage returns the explicit message if one is set, a string resource for a
 * nonzero error code, and an empty string otherwise, so a success result yields "".
 */
package com.obmebex.lib.payment.result;

import android.content.res.Resources;

import com.obmebex.lib.payment.R;

import lib.rmad.app.RmadContext;

/**
 * 支付结果类
 */
public class PaymentResult {

    // 支付状态码：支付成功
    public static final int SUCCESS_CODE = 0;

    // 支付状态码：支付失败
    public static final int FAILURE_CODE = 1;

    // 错误码：网络错误
    public static final int NETWORK_ERROR_CODE = 1;

    // 错误码：服务端（平台）验证错误
    public static final int SERVER_VALIDATION_ERROR_CODE = 2;

    // 错误码：支付错误
    public static final int PAYMENT_ERROR_CODE = 3;

    // 错误码：商品未解锁
    public static final int PRODUCT_UNAVAILABLE_CODE = 4;

    // 错误码：用户主动取消支付
    public static final int USER_CANCEL_PAYMENT_CODE = 5;

    // 错误码：未成功登录，不允许支付
    public static final int NOT_AUTHORIZED_CODE = 6;

    // 错误码：支付服务出现故障
    public static final int SERVICE_UNAVAILABLE_CODE = 7;

    // 错误码：用户被封停
    public static final int BAN_CODE = 8;

    // 错误码：参数错误
    public static final int PARAMETER_ERROR_CODE = 9;

    // 支付状态码
    private int statusCode;

    // 错误码
    private int errorCode;

    // 错误信息
    private String message;


    /**
     * 构造器：支付结果(返回状态码)
     *
     * @param statusCode 支付状态码
     */
    public PaymentResult(int statusCode) {

        // verifyPurchase uses this constructor with 0 for success; the error code stays 0 and no
        // message is set.
        this.statusCode = statusCode;

    }


    /**
     * 构造器：支付结果(返回错误信息)
     *
     * @param statusCode 支付状态码
     * @param message    错误信息
     */
    public PaymentResult(int statusCode, String message) {

        this.statusCode = statusCode;

        // Unlike the four-argument constructor, this one stores an empty message as it is.
        this.message = message;

    }


    /**
     * 构造器：支付结果(返回错误码)
     *
     * @param statusCode 支付状态码
     * @param errorCode  错误码
     */
    public PaymentResult(int statusCode, int errorCode) {

        this.statusCode = statusCode;

        this.errorCode = errorCode;

    }


    /**
     * 构造器：支付结果(返回错误码与错误信息)
     *
     * @param statusCode 支付状态码
     * @param errorCode  错误码
     * @param message    错误信息
     */
    public PaymentResult(int statusCode, int errorCode, String message) {

        this.statusCode = statusCode;

        this.errorCode = errorCode;

        // An empty or null message is dropped. Example: an Alipay memo of "" with
        // PAYMENT_ERROR_CODE makes getMessage return the payment-error text.
        if (message != null && !message.isEmpty()) {
            this.message = message;
        }

    }


    /**
     * 返回状态码
     * {@link #SUCCESS_CODE}
     */
    public int getStatusCode() {

        return statusCode;

    }


    /**
     * 返回错误码
     */
    public int getErrorCode() {

        return errorCode;

    }


    /**
     * 返回错误信息
     */
    public String getMessage() {

        String output;

        // An explicit message takes priority over the error code, whatever the status.
        if (this.message != null) {

            output = this.message;

        } else if (errorCode != 0) {

            // Resources are looked up only when a text has to be chosen from the error code.
            Resources res = RmadContext.getApplication().getResources();

            // Example: (1, 5) gives the user-cancel text; an error code such as 10, which has no
            // constant, gives the general payment error text.
            switch (errorCode) {
                case NETWORK_ERROR_CODE:
                    output = res.getString(R.string.login_error_network);
                    break;
                case SERVER_VALIDATION_ERROR_CODE:
                    output = res.getString(R.string.payment_error_server_validation);
                    break;
                case PAYMENT_ERROR_CODE:
                    output = res.getString(R.string.payment_error_payment);
                    break;
                case PRODUCT_UNAVAILABLE_CODE:
                    output = res.getString(R.string.payment_error_product_unavailable);
                    break;
                case USER_CANCEL_PAYMENT_CODE:
                    output = res.getString(R.string.payment_error_user_cancel_payment);
                    break;
                case NOT_AUTHORIZED_CODE:
                    output = res.getString(R.string.payment_error_not_authorized);
                    break;
                case SERVICE_UNAVAILABLE_CODE:
                    output = res.getString(R.string.payment_error_service_unavailable);
                    break;
                case BAN_CODE:
                    output = res.getString(R.string.payment_error_ban);
                    break;
                case PARAMETER_ERROR_CODE:
                    output = res.getString(R.string.payment_error_parameter);
                    break;
                default:
                    output = res.getString(R.string.payment_error_other);
                    break;
            }

        } else {

            // The status code is not consulted, so any result with no message and error code 0
            // yields an empty string.
            output = "";

        }

        return output;

    }

}

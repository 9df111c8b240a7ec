/*
 * Carries the outcome of a login as a status code, an optional error code and an optional message,
 * and turns it into display text. getMessage returns an explicit message if one is set. Otherwise
 * it picks an application string resource: the success text for status 0, a text for each known
 * error code, a general error text for any other nonzero code, and an empty string when a failure
 * has no error code.
 */
package com.obmebex.lib.payment.result;

import android.content.res.Resources;

import com.obmebex.lib.payment.R;

import lib.rmad.app.RmadContext;

/**
 * 登录结果类
 */
public class LoginResult {

    // 登录状态码：登录成功
    public static final int STATUS_SUCCESS = 0;

    // 登录状态码：登录失败
    public static final int STATUS_FAILURE = 1;

    // 错误码：网络错误
    public static final int NETWORK_ERROR_CODE = 1;

    // 错误码：短信网关错误
    public static final int SMS_ERROR_CODE = 2;

    // 错误码：设备数达到上限
    public static final int DEVICE_LIMIT_CODE = 3;

    // 错误码：用户手动取消登录
    public static final int USER_CANCEL_CODE = 5;

    // 登录状态码
    private int statusCode;

    // 错误码
    private int errorCode;

    // 错误信息
    private String message;


    /**
     * 构造器：登录(返回状态码)
     *
     * @param statusCode 登录状态码
     */
    public LoginResult(int statusCode) {

        // The error code stays 0 and the message stays null, so getMessage falls back to the
        // resource texts.
        this.statusCode = statusCode;

    }


    /**
     * 构造器：登录（返回错误信息）
     *
     * @param statusCode 登录状态码
     */
    public LoginResult(int statusCode, String message) {

        this.statusCode = statusCode;

        // Unlike the four-argument constructor, this one stores an empty string, and getMessage
        // then returns it as it is.
        this.message = message;

    }


    /**
     * 构造器：登录(返回错误码)
     *
     * @param statusCode 登录状态码
     * @param errorCode  错误码
     */
    public LoginResult(int statusCode, int errorCode) {

        this.statusCode = statusCode;

        this.errorCode = errorCode;

    }


    /**
     * 构造器：登录(返回错误码与错误信息)
     *
     * @param statusCode 登录状态码
     * @param errorCode  错误码
     * @param message    错误信息
     */
    public LoginResult(int statusCode, int errorCode, String message) {

        this.statusCode = statusCode;

        this.errorCode = errorCode;

        // A null or empty message is not stored, so getMessage uses the error-code text instead.
        // Example: (1, 2, "") yields the SMS error text.
        if (message != null && message.isEmpty() == false) {
            this.message = message;
        }

    }


    /**
     * 返回状态码
     * {@link #STATUS_SUCCESS}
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
     * 返回状态/错误信息
     */
    public String getMessage() {

        String output;

        if (this.message != null) {

            output = this.message;

        } else {

            Resources res = RmadContext.getApplication().getResources();

            // Status 0 gives the success text even if an error code was also set.
            if (statusCode == 0) {

                output = res.getString(R.string.login_success);

            } else if (errorCode != 0) {

                // Example: status 1 with error 3 gives the device-limit text; error 4, which has
                // no constant here, gives the general login error text.
                switch (errorCode) {
                    case NETWORK_ERROR_CODE:
                        output = res.getString(R.string.payment_error_network);
                        break;
                    case SMS_ERROR_CODE:
                        output = res.getString(R.string.login_error_sms);
                        break;
                    case DEVICE_LIMIT_CODE:
                        output = res.getString(R.string.login_error_device_limit);
                        break;
                    case USER_CANCEL_CODE:
                        output = res.getString(R.string.login_error_user_cancel);
                        break;
                    default:
                        output = res.getString(R.string.login_error_other);
                        break;
                }

            } else {

                // A failure with error code 0 and no message yields an empty string.
                output = "";

            }

        }

        return output;

    }

}

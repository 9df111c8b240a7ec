/*
 * Holds the payment settings in one lazily created instance: channel, WeChat AppId and a result
 * callback, which the host sets and the payment screens read. It also has helpers that start the
 * login and pay activities.
 */
package com.obmebex.lib.payment;

import android.app.Activity;
import android.content.Intent;

import com.obmebex.lib.payment.result.LoginResult;
import com.obmebex.lib.payment.result.PaymentResult;
import com.obmebex.lib.payment.view.login.PaymentLoginActivity;
import com.obmebex.lib.payment.view.login.PaymentLoginFragment;
import com.obmebex.lib.payment.view.pay.PaymentPayActivity;

/**
 * 支付配置：渠道、微信 AppId、支付结果回调，以及打开登录、支付页面
 */
public class PaymentConfig {

    /**
     * Created on the first getInstance call and kept for the life of the process. Its fields stay
     * null until the setters run.
     */
    private static PaymentConfig instance;

    // 支付渠道
    private String channel;

    // 微信 AppId
    private String wechatAppId;

    // 支付、登录、恢复购买的结果回调
    private PaymentCallback callback;

    public static PaymentConfig getInstance() {
        if (instance == null) {
            instance = new PaymentConfig();
        }
        return instance;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public void setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    public void setCallback(PaymentCallback callback) {
        this.callback = callback;
    }

    /**
     * 结果回调，没有设置时为 null
     */
    public PaymentCallback getLoginResultCallback() {
        // Despite the method's name, this returns the PaymentCallback stored by setCallback, not a
        // LoginResultCallback.
        return callback;
    }

    /**
     * 打开登录页面，登录后按 action 继续（见 PaymentLoginFragment 的 ACTION_）
     */
    public void startLoginActivity(Activity activity, String action) {
        Intent intent = new Intent(activity, PaymentLoginActivity.class);
        // The action travels in the intent extras under ACTION_KEY, so the login screen can read
        // it after it starts.
        intent.putExtra(PaymentLoginFragment.ACTION_KEY, action);
        activity.startActivity(intent);
    }

    /**
     * 打开支付页面，购买已选择的商品
     */
    public void startPaymentActivity(Activity activity) {
        // No extras are passed, so what to buy must already be set before this call.
        activity.startActivity(new Intent(activity, PaymentPayActivity.class));
    }

    /**
     * 支付结果回调
     */
    public interface PaymentCallback {

        /**
         * Receives the PaymentResult of a completed action.
         */
        void onSuccess(PaymentResult response);

        void onError(PaymentResult response);
    }

    /**
     * 登录结果回调
     */
    public interface LoginResultCallback {

        /**
         * Receives the LoginResult when login succeeds.
         */
        void onSuccess(LoginResult response);

        void onFailure(LoginResult response);
    }
}

/*
 * Wraps three form POSTs to the payment server's user endpoints. Each public method builds
 * RequestParams and calls post. post takes a new client from HttpClientFactory, forwards the raw
 * response text to onResponse, and turns any HTTP or transport failure into onError. The three
 * callback interfaces add nothing to Callback; they only label which request a listener answers.
 */
package com.obmebex.lib.payment.api;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.http.HttpClientFactory;

import java.util.Map;

import cz.msebera.android.httpclient.Header;

/**
 * 用户接口：服务端（ServerConfig.apiBaseUrl）的短信验证码、登录和登出。服务端的回答是一段文字，交给调用者判断；
 * 在主线程发起时回调也在主线程。
 */
public class UserApi {

    static final String SMS_CODE_PATH = "/payment/v2/users/sms_code";
    static final String LOGIN_PATH = "/payment/v2/users/login";
    static final String LOGOUT_PATH = "/payment/v2/users/logout";

    /**
     * 给手机号发验证码；回答为验证码，或失败时的提示文字
     */
    public void requestSmsCode(String phoneNumber, SmsCodeCallback callback) {
        RequestParams params = new RequestParams();
        // The number is sent exactly as given, with no formatting or validation here.
        params.put("phone_number", phoneNumber);
        post(SMS_CODE_PATH, params, callback);
    }

    /**
     * 登录；回答为 "login_failure"（如设备数达到上限）或成功
     */
    public void login(Map<String, String> user, LoginCallback callback) {
        // Every map entry becomes a form field, so the map's keys must be the field names the
        // server expects.
        post(LOGIN_PATH, new RequestParams(user), callback);
    }

    /**
     * 登出；回答为 "success" 时已登出
     */
    public void logout(Map<String, String> user, LogoutCallback callback) {
        post(LOGOUT_PATH, new RequestParams(user), callback);
    }

    private void post(String path, RequestParams params, final Callback callback) {
        // The URL is the base plus the path, e.g. apiBaseUrl + "/payment/v2/users/login". If
        // apiBaseUrl ends with a slash, the URL gets a double slash.
        HttpClientFactory.getClient().post(ServerConfig.apiBaseUrl + path, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // A 2xx status passes the body on unchanged. The text can still mean failure, so
                // callers must check it.
                callback.onResponse(responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Non-2xx statuses and network errors both become onError, which carries no status
                // or message.
                callback.onError();
            }
        });
    }

    /**
     * 服务端的回答，或请求失败
     */
    public interface Callback {

        void onResponse(String response);

        void onError();
    }

    public interface SmsCodeCallback extends Callback {
    }

    public interface LoginCallback extends Callback {
    }

    public interface LogoutCallback extends Callback {
    }
}

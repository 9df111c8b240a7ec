/*
 * POSTs the order parameters and the user id to the server's Alipay order endpoint. The response
 * text is passed on as the signed order, or onError is called when the request fails or the body
 * is empty.
 */
package com.obmebex.lib.payment.service;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.http.HttpClientFactory;

import java.util.Map;

import cz.msebera.android.httpclient.Header;

/**
 * 支付宝订单服务：服务端（ServerConfig.apiBaseUrl）生成并签名订单，交给支付宝客户端支付
 */
public class AlipayOrderService {

    static final String ORDER_PATH = "/payment/v2/orders/alipay";

    /**
     * 请求签名订单；params 为订单参数（应用、模块、商品、渠道、设备 IP），返回签好名的订单文字
     */
    public void requestSignedOrder(String userId, Map<String, String> params, final AlipayOrderCallback callback) {
        RequestParams requestParams = new RequestParams(params);
        // Added after the map, so a "user_id" key in params is replaced by userId.
        requestParams.put("user_id", userId);
        HttpClientFactory.getClient().post(ServerConfig.apiBaseUrl + ORDER_PATH, requestParams, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // A null or empty body counts as an error, so onSuccess always receives non-empty
                // text.
                if (responseString != null && responseString.length() > 0) {
                    callback.onSuccess(responseString);
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Transport failures and non-2xx statuses both give onError, with no detail.
                callback.onError();
            }
        });
    }

    public interface AlipayOrderCallback {

        void onSuccess(String signedOrder);

        void onError();
    }
}

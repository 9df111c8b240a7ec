/*
 * POSTs the order parameters and the user id to the server's WeChat order endpoint and parses the
 * JSON reply into a WechatOrder. A parse exception, a null result and an HTTP failure all end in
 * onError, so onSuccess only ever receives a non-null order.
 */
package com.obmebex.lib.payment.service;

import com.badlogic.gdx.utils.Json;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.http.HttpClientFactory;
import com.obmebex.ws.auth.data.v2.WechatOrder;

import java.util.Map;

import cz.msebera.android.httpclient.Header;

/**
 * 微信订单服务：服务端（ServerConfig.apiBaseUrl）下单并签名，返回微信支付请求的各字段
 */
public class WechatOrderService {

    static final String ORDER_PATH = "/payment/v2/orders/wechat";

    /**
     * 请求订单；params 为订单参数（应用、模块、商品、渠道、设备 IP），返回订单的 JSON
     */
    public void requestOrder(String userId, Map<String, String> params, final WechatOrderCallback callback) {
        RequestParams requestParams = new RequestParams(params);
        // Added after the map, so a "user_id" key in params is replaced by userId.
        requestParams.put("user_id", userId);
        HttpClientFactory.getClient().post(ServerConfig.apiBaseUrl + ORDER_PATH, requestParams, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                WechatOrder order;
                try {
                    Json json = new Json();
                    // Reply fields that WechatOrder lacks are skipped instead of failing the
                    // parse.
                    json.setIgnoreUnknownFields(true);
                    order = json.fromJson(WechatOrder.class, responseString);
                } catch (RuntimeException e) {
                    // Turning the exception into null lets the single check below choose between
                    // success and error.
                    order = null;
                }
                if (order != null) {
                    callback.onSuccess(order);
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                callback.onError();
            }
        });
    }

    public interface WechatOrderCallback {

        void onSuccess(WechatOrder wechatOrder);

        void onError();
    }
}

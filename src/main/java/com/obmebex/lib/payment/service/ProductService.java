/*
 * Sends GET requests for a module's available products and for a user's purchased ids, and parses
 * each JSON body with libGDX Json. On success both methods return a list, and an empty list
 * replaces a null parse result. A failed request or a parse exception gives an error instead: the
 * product error carries no detail, while the purchase error carries a message.
 */
package com.obmebex.lib.payment.service;

import com.badlogic.gdx.utils.Json;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.http.HttpClientFactory;
import com.obmebex.ws.auth.data.v2.ClientProduct;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 商品服务：向服务端（ServerConfig.apiBaseUrl）取某模块的可用商品和用户的已购商品
 */
public class ProductService {

    static final String PRODUCTS_PATH = "/payment/v2/products";
    static final String PURCHASES_PATH = "/payment/v2/purchases";

    /**
     * 可用商品：返回商品的 JSON 数组
     */
    public void fetchProductList(String userId, String moduleId, String channel, final ProductListCallback callback) {
        // Because this is a GET, these parameters go into the query string.
        RequestParams params = new RequestParams();
        params.put("user_id", userId);
        params.put("module_id", moduleId);
        params.put("channel", channel);
        HttpClientFactory.getClient().get(ServerConfig.apiBaseUrl + PRODUCTS_PATH, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                List<ClientProduct> products;
                try {
                    Json json = new Json();
                    // Fields that ClientProduct lacks are skipped instead of failing the whole
                    // parse.
                    json.setIgnoreUnknownFields(true);
                    // Reads a JSON array of objects into ClientProduct entries. A malformed body
                    // throws a RuntimeException, which is caught below.
                    products = json.fromJson(ArrayList.class, ClientProduct.class, responseString);
                } catch (RuntimeException e) {
                    callback.onError();
                    // Returning here keeps onSuccess from also being called after an error.
                    return;
                }
                // A null parse result becomes an empty list, so callers never receive null.
                callback.onSuccess(products != null ? products : new ArrayList<ClientProduct>());
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                callback.onError();
            }
        });
    }

    /**
     * 已购商品：返回商品 id 的 JSON 数组
     */
    public void fetchPurchaseList(String userId, String moduleId, final PurchaseListCallback callback) {
        RequestParams params = new RequestParams();
        params.put("user_id", userId);
        params.put("module_id", moduleId);
        HttpClientFactory.getClient().get(ServerConfig.apiBaseUrl + PURCHASES_PATH, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                ArrayList<String> purchased;
                try {
                    // Each array element is read as a String product id.
                    purchased = new Json().fromJson(ArrayList.class, String.class, responseString);
                } catch (RuntimeException e) {
                    // The parse error's message is passed on, and it may be null.
                    callback.onError(e.getMessage());
                    return;
                }
                callback.onSuccess(purchased != null ? purchased : new ArrayList<String>());
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // The exception's message is used if there is an exception, otherwise the body
                // text. Either may be null.
                callback.onError(throwable != null ? throwable.getMessage() : responseString);
            }
        });
    }

    public interface ProductListCallback {

        void onSuccess(List<ClientProduct> products);

        void onError();
    }

    public interface PurchaseListCallback {

        void onSuccess(ArrayList<String> purchasedProducts);

        void onError(String error);
    }
}

/*
 * Builds a new AsyncHttpClient on every call, with a 15-second timeout and a sendRequest override
 * that decides where response callbacks run.
 */
package com.obmebex.lib.http;

import android.content.Context;
import android.os.Looper;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.HttpContext;

/**
 * 提供 AsyncHttpClient。每次返回一个新的客户端，调用者加的请求头（如 If-Modified-Since）不会带到别的请求里。
 *
 */
public class HttpClientFactory {

    /**
     * Passed to setTimeout, which applies it to both the connect and the response timeouts. 15 *
     * 1000 = 15000 ms.
     */
    static final int TIMEOUT_MILLIS = 15 * 1000;

    /**
     * 回调在发起请求的线程的 Looper 上执行（主线程发起时就在主线程）；线程没有 Looper 时在请求线程上执行
     */
    public static AsyncHttpClient getClient() {
        AsyncHttpClient client = new AsyncHttpClient() {
            @Override
            protected RequestHandle sendRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest,
                    String contentType, ResponseHandlerInterface responseHandler, Context context) {
                // AsyncHttpClient normally posts callbacks to the calling thread's Looper. A
                // thread without a Looper has nothing to post to, so the handler is told to run
                // callbacks on the pool thread that performs the request.
                if (Looper.myLooper() == null) {
                    responseHandler.setUsePoolThread(true);
                }
                // The flag has to be set before super is called, because super starts the request.
                return super.sendRequest(client, httpContext, uriRequest, contentType, responseHandler, context);
            }
        };
        client.setTimeout(TIMEOUT_MILLIS);
        return client;
    }
}

/*
 * Issues a conditional GET: a non-empty modified value is sent as If-Modified-Since, and the
 * response is handled on the main looper. A 200 with a non-blank body goes to onSuccess with the
 * body and the Last-Modified header. A 304 goes to onNotModified, and every other failure goes to
 * onFailure.
 */
package com.obmebex.lib.http;

import android.os.Looper;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * AsyncHttpClient工具类
 *
 */
public class HttpUtil {

    public static final String TAG = "AsyncHttpClientUtil";

    /**
     * 检查文件更新
     *
     * @param modified HttpHeader里If-Modified-Since的值
     * @param url      文件地址
     * @param callBack 处理回调
     * @see HttpCallback
     */
    public static void fetchIfModified(String modified, String url, final HttpCallback callBack) {

        AsyncHttpClient client = HttpClientFactory.getClient();
        // modified must be non-null, and an empty string sends no header; the header is added
        // before the url check.
        if (!modified.equals("")) {
            client.addHeader("If-Modified-Since", modified);
        }
        if (url == null) {
            // A null url makes no request and calls no callback.
            return;
        }
        // The handler is bound to the main looper, so every callback runs on the main thread.
        client.get(url, new AsyncHttpResponseHandler(Looper.getMainLooper()) {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] res) {
                Log.i(TAG, "#200 audio.json has changed ,loading the latest file");
                // Other success codes, such as 204, produce no callback, and neither does a blank
                // body.
                if (statusCode == 200) {
                    // The body is decoded with the platform default charset.
                    String response = new String(res);
                    if (!response.trim().equals("")) {
                        String modified = null;
                        for (Header header : headers) {
                            // Exact, case-sensitive name match; modified stays null if the header
                            // is absent.
                            if (header.getName().equals("Last-Modified")) {
                                modified = header.getValue();
                                break;
                            }
                        }
                        callBack.onSuccess(response, modified);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errResponse, Throwable e) {
                // Called for every failure except 304. A 304 reaches onNotModified only.
                if (statusCode == 304) {
                    Log.i(TAG, "#304 audio.json no change");
                    callBack.onNotModified();
                } else {
                    callBack.onFailure(statusCode, headers, errResponse, e);
                }
            }
        });
    }

    /**
     * Http回调接口
     *
     */
    public interface HttpCallback {

        /**
         * 文件链接有效切内容更新
         *
         * @param responseBody 返回内容
         * @param modified     返回的Last-Modified数据
         */
        public void onSuccess(String responseBody, String modified);

        /**
         * 文件链接有效切内容未更新
         */
        public void onNotModified();

        /**
         * 文件链接无效
         */
        public void onFailure(int statusCode, Header[] headers, byte[] errResponse, Throwable e);

    }

}

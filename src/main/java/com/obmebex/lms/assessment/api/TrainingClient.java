/*
 * Serializes a CategoryInfo to JSON, sends it as a query parameter to the training generator, and
 * passes the response text to a callback. The whole exchange runs synchronously on the calling
 * thread.
 */
package com.obmebex.lms.assessment.api;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.net.http.HttpClientFactory;
import com.obmebex.lib.assessment.qon.CategoryInfo;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TrainingClient extends AssessmentApi {
    public static final String TRAINING_URL = BASE_URL + "training/";

    public void fetchTraining(CategoryInfo categoryInfo, final TrainingCallback callback) {
        try {
            // 序列化json, url参数
            String urlParam = new Json().toJson(categoryInfo, CategoryInfo.class);
            // Encoding makes the JSON usable in a query string; for example, braces and quotes
            // become percent escapes and spaces become '+'.
            urlParam = URLEncoder.encode(urlParam, "UTF-8");
            String url = TRAINING_URL + "generate?training-id=" + urlParam;
            final Request request = new Request.Builder().url(url).build();
            OkHttpClient client = HttpClientFactory.getClient();
            Response response = client.newCall(request).execute();
            String responseText = response.body().string();
            callback.onSuccess(responseText);
        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailure();
        }
    }

    public interface TrainingCallback {
        void onSuccess(String response);

        void onFailure();
    }
}

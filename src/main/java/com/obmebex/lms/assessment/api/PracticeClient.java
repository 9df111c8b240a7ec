/*
 * Fetches a generated practice set over HTTP and passes the raw response text to a callback. The
 * request is executed synchronously, so the callback runs on the calling thread before
 * fetchPractice returns.
 */
package com.obmebex.lms.assessment.api;

import com.obmebex.gdx.net.http.HttpClientFactory;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PracticeClient extends AssessmentApi {

    public static final String TAG = "PracticeClient";
    public static final String PRACTICE_URL = BASE_URL + "practice/";

    public void fetchPractice(String practiceId, final PracticeCallback callback) {
        // The practice id is appended unencoded as the last path segment, giving BASE_URL +
        // "practice/generate/" + practiceId.
        String url = PRACTICE_URL + "generate/" + practiceId;
        final Request request = new Request.Builder().url(url).build();
        OkHttpClient client = HttpClientFactory.getClient();
        try {
            // execute() blocks the calling thread until the response arrives.
            Response response = client.newCall(request).execute();
            String responseText = response.body().string();
            callback.onSuccess(responseText);
        } catch (IOException e) {
            e.printStackTrace();
            // Only an IOException from the call or from reading the body leads here.
            callback.onFailure();
        }
    }

    public interface PracticeCallback {
        void onSuccess(String response);

        void onFailure();
    }
}

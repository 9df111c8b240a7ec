/*
 * Resolves a video id to an MP4 address. The list of API URL templates is downloaded with a client
 * backed by a disk cache under local "okhttp/cache" and split on ";". Each template is filled with
 * the client IP, the time and the video id, then called with the shared client. The first JSON
 * response whose stream segments hold a cdn_url containing "mp4" wins. Every call uses OkHttp's
 * blocking execute, so getVideoUrl blocks its caller until it finishes.
 */
package com.obmebex.lib.gdx.core.video;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.net.http.HttpClientFactory;
import com.obmebex.gdx.network.NetworkInfo;
import com.obmebex.lib.gdx.core.ServerConfig;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class VideoUrlResolver {

    /**
     * 1024 * 1024 * 10 = 10,485,760 bytes of disk cache.
     */
    final static int CACHE_SIZE = 1024 * 1024 * 10;
    final static String CACHE_DIR = "okhttp/cache";

    final static String TEMPLATE_LIST_URL = ServerConfig.ossBaseUrl + "/video/v2.1/data/youku-1.1.txt";

    /**
     * Returns null when the template list can't be fetched or when no template gives an MP4
     * address. Example: a list "u1;u2" is tried as u1 and then u2, stopping at the first hit.
     */
    public String getVideoUrl(String videoID) {
        String ret = null;

        String templateListString = fetchTemplateList();
        if (templateListString == null) {
            return null;
        }
        String[] templatesArray = templateListString.split(";");

        for (int i = 0; i < templatesArray.length; i++) {
            String apiUrl = templatesArray[i];
            if (apiUrl != null) {
                apiUrl = apiUrl.trim();
                String clientIp = NetworkInfo.getInstance().getIpAddress();
                // The time is taken for each template, in milliseconds. replace swaps every
                // occurrence of each placeholder.
                String clientTs = String.valueOf(System.currentTimeMillis());
                apiUrl = apiUrl.replace("$CLIENT_IP", clientIp)
                        .replace("$CLIENT_TS", clientTs)
                        .replace("$VID", videoID);

                String jsonStr = fetchJson(apiUrl);

                if (jsonStr != null) {
                    ret = parseMp4Url(jsonStr);
                    if (ret != null) {
                        break;
                    }
                }
            }
        }

        return ret;
    }

    private String fetchTemplateList() {
        OkHttpClient okClient = HttpClientFactory.createClient(new Cache(Gdx.files.local(CACHE_DIR).file(), CACHE_SIZE));
        Request request = new Request.Builder().url(TEMPLATE_LIST_URL).build();
        String ret;
        try {
            Response response = okClient.newCall(request).execute();
            // A non-success status closes the body and returns null, the same result as a network
            // error.
            if (!response.isSuccessful()) {
                response.body().close();
                return null;
            }
            ret = response.body().string();
        } catch (IOException e) {
            if (GameConfig.debug) {
                e.printStackTrace();
            }
            ret = null;
        }
        return ret;
    }

    private String fetchJson(String apiUrl) {
        String ret;
        Request request = new Request.Builder().url(apiUrl).build();
        OkHttpClient okClient = HttpClientFactory.getClient();
        try {
            Response response = okClient.newCall(request).execute();
            // The status isn't checked here. An error body goes to parseMp4Url, which returns null
            // unless the body has the expected shape.
            ret = response.body().string();
        } catch (IOException e) {
            if (GameConfig.debug) {
                e.printStackTrace();
            }
            ret = null;
        }
        return ret;
    }

    private String parseMp4Url(String json) {
        String ret;
        try {
            JsonReader jsonReader = new JsonReader();
            JsonValue jsonValue = jsonReader.parse(json);
            // Reads data.stream[i].segs[j].cdn_url. A missing field leads to a call on null or a
            // failed getString, and the catch turns either into null.
            JsonValue streamArray = jsonValue.get("data").get("stream");
            ret = null;
            for (int i = 0; i < streamArray.size; i++) {
                JsonValue segsJsonArray = streamArray.get(i).get("segs");
                for (int j = 0; j < segsJsonArray.size; j++) {
                    ret = segsJsonArray.get(j).getString("cdn_url");
                    // This is a substring test, so any address containing "mp4" anywhere matches.
                    // The two breaks stop at the first match in the first stream that has one.
                    if (ret.contains("mp4")) {
                        break;
                    }
                    ret = null;
                }

                if (ret != null) {
                    break;
                }
            }
        } catch (Exception e) {
            if (GameConfig.debug) {
                e.printStackTrace();
            }
            ret = null;
        }
        return ret;
    }


}

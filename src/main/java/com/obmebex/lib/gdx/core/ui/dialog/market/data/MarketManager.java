/*
 * Loads the market list on a background thread. It tries a channel JSON file, then a default file,
 * and falls back to an empty list. Each URL is requested with the Last-Modified value stored for
 * that URL. A 304 reloads the JSON cached in FileStorage, while a new body replaces the cache and
 * the stored date. The list is published through a volatile field that getMarketList returns, and
 * it is null until the thread first sets it.
 */
package com.obmebex.lib.gdx.core.ui.dialog.market.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.net.http.HttpClientFactory;
import com.obmebex.gdx.storage.local.FileStorage;
import com.obmebex.lib.gdx.core.ServerConfig;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MarketManager {
    public static final String TAG = MarketManager.class.getSimpleName();

    /**
     * A dot and the request URL are appended, so each URL keeps its own Last-Modified value. The
     * cached JSON uses one key for all URLs.
     */
    private static final String LAST_MODIFIED_PREF = "com.obmebex.lib.gdx.core.ui.dialog.market.data.last.modified";
    private static MarketManager instance;

    private static final String DATA_VERSION = "v1.0";
    private static final String DATA_JSON_KEY = "com.obmebex.lib.gdx.core.ui.dialog.market.data.json";

    /**
     * DATA_VERSION appears in both the data and image paths, so the two stay on the same version.
     */
    private static final String DATA_BASE_URL = ServerConfig.ossBaseUrl + "/core/market/" + DATA_VERSION + "/data";
    public static final String IMAGE_BASE_URL = ServerConfig.ossBaseUrl + "/core/market/" + DATA_VERSION + "/image";

    /**
     * Volatile so the render thread sees the list written by the fetch thread.
     */
    private volatile List<MarketData> markets;

    public static MarketManager getInstance() {
        if (instance == null) {
            instance = new MarketManager();
        }

        return instance;
    }

    public List<MarketData> getMarketList(){
        return markets;
    }

    /**
     * Returns at once; the list appears later, once the thread finishes.
     */
    public void fetchMarketData() {
        final String channelUrl = DATA_BASE_URL + "/huawei.json"; // channel
        final String defaultUrl = DATA_BASE_URL + "/default.json"; // default url
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // First check huawei data
                fetchFromUrl(channelUrl);

                // fetchFromUrl leaves markets untouched on an error body or an exception. On a
                // second call, markets is already set, so a failed channel fetch keeps the earlier
                // list and the default file is not tried.
                if (markets == null) {
                    // Fetch data from default url
                    fetchFromUrl(defaultUrl);
                }

                if (markets == null) {
                    // Finally fall back to an empty list
                    markets = new ArrayList<MarketData>();
                }
            }
        });

        thread.start();
    }

    public void fetchFromUrl(String url){
        String KEY_LAST_MODIFIED = LAST_MODIFIED_PREF + "." + url;
        // On first use nothing is stored, so the header is sent with an empty value.
        String lastModified = FileStorage.getOrDefault(KEY_LAST_MODIFIED, String.class, "");
        Request request = new Request.Builder().url(url)
                .header("If-Modified-Since", lastModified)
                .build();

        OkHttpClient okHttpClient = HttpClientFactory.getClient();
        try {
            Response response = okHttpClient.newCall(request).execute();

            if (response.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                response.close();
                Json json = new Json();
                // Reads the single cached JSON, whichever URL stored it.
                markets = json.fromJson(ArrayList.class, FileStorage.get(DATA_JSON_KEY, String.class));
            } else {
                // Every status other than 304 lands here, including error statuses, and its body
                // is read as text.
                String json = response.body().string();

                if (GameConfig.isDev) {
                    Gdx.app.log(TAG, json);
                }

                if (json.contains("<Error>")) {
                    // this is the xml error response from oss. Just stick to the default if json not found
                    if (GameConfig.isDev) {
                        Gdx.app.log(TAG, "json for the ch to retrieve market json from oss");
                    }
                } else {
                    Json markJson = new Json();
                    markets = markJson.fromJson(ArrayList.class, json);
                    FileStorage.put(DATA_JSON_KEY, json);
                    // The date is stored only after the body has parsed, so a bad body leaves the
                    // earlier cache and date in place.
                    FileStorage.put(KEY_LAST_MODIFIED, response.header("Last-Modified"));
                }
            }
        } catch (Throwable t) {
            // Network and parse failures are swallowed, leaving markets as it was. The stack trace
            // is printed only in debug builds.
            if (GameConfig.isDebug) {
                t.printStackTrace();
            }
        }
    }

    private void addDefaultMarkets() {
        markets.add(new MarketData("english",
                "com.obmebex.lms.english.android",
                "com.obmebex.lms.english.ios",
                "YOUR_APPLE_ID_ENGLISH"));
        markets.add(new MarketData("math",
                "com.obmebex.lms.math.android",
                "com.obmebex.lms.math.ios",
                "YOUR_APPLE_ID_MATH"));
        markets.add(new MarketData("zhstory",
                "com.obmebex.lms.zhstory.android",
                "com.obmebex.lms.zhstory.ios",
                "YOUR_APPLE_ID_ZHSTORY"));
        markets.add(new MarketData("assessment",
                "com.obmebex.lms.assessment.android",
                "com.obmebex.lms.assessment.ios",
                ""));
        markets.add(new MarketData("write",
                "com.obmebex.lms.write.android",
                "com.obmebex.lms.write.ios",
                ""));
        markets.add(new MarketData("academy",
                "com.obmebex.lms.academy.android",
                "",
                ""));
    }

}

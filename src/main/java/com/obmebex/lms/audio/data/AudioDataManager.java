/*
 * A lazily created singleton that downloads the audio catalog and indexes it. fetchAudioData makes
 * a blocking HTTP call on the calling thread, parses the JSON into AudioData, and hands the result
 * to loadData. loadData clears and rebuilds four views: the category list, categories by id,
 * tracks by category id, and tracks by URL. It then adds "local" and "wifi" pseudo-categories to
 * the lookup map. On success the world's retry prompt is hidden, and on an IOException a retry
 * prompt is scheduled instead.
 */
package com.obmebex.lms.audio.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.net.http.HttpClientFactory;
import com.obmebex.lms.audio.AudioConfig;
import com.obmebex.lms.audio.ui.home.UiHomeWorld;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AudioDataManager {

    static final String TAG = "AudioDataManager";

    static final int CACHE_MAX_SIZE_BYTES = 10 * 1024 * 1024;
    static final String CACHE_DIR_PATH = "okhttp/cache";

    private static AudioDataManager sInstance;

    /**
     * Categories appear in the order their first track appears in the data.
     */
    private List<AudioCategoryInfo> mCategories = new ArrayList<AudioCategoryInfo>();
    /**
     * Keyed by the trimmed category id, plus the "local" and "wifi" entries.
     */
    private Hashtable<String, AudioCategoryInfo> mCategoryDict = new Hashtable<String, AudioCategoryInfo>();
    /**
     * Maps each trimmed category id to its tracks, kept in data order.
     */
    private HashMap<String, ArrayList<AudioTrackInfo>> mCategoryAudioDict = new HashMap<String, ArrayList<AudioTrackInfo>>();
    /**
     * Keyed by URL, so when URLs repeat the later track replaces the earlier one here, though both
     * stay in their category lists.
     */
    private HashMap<String, AudioTrackInfo> mAudioDict = new HashMap<String, AudioTrackInfo>();
    private AudioCategoryInfo mLocalCategory;
    private AudioCategoryInfo mWifiCategory;
    private String locale;

    public static AudioDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new AudioDataManager();
        }
        return sInstance;
    }

    private AudioDataManager() {
    }

    public List<AudioCategoryInfo> getCategories() {
        return mCategories;
    }

    public AudioCategoryInfo getLocalCategory() {
        return mLocalCategory;
    }

    public AudioCategoryInfo getWifiCategory() {
        return mWifiCategory;
    }

    public AudioCategoryInfo getCategory(String categoryId) {
        return mCategoryDict.get(categoryId);
    }

    /**
     * A known id returns the stored list itself. An unknown id, including "wifi", gets a new empty
     * list each time, and that list is not stored.
     */
    public List<AudioTrackInfo> getAudios(String categoryId) {
        if (mCategoryAudioDict.containsKey(categoryId)) {
            return mCategoryAudioDict.get(categoryId);
        }
        return new ArrayList<AudioTrackInfo>();
    }

    public AudioTrackInfo getAudioByUrl(String url) {
        return mAudioDict.get(url);
    }

    public void fetchAudioData(UiHomeWorld world) {
        String url = AudioConfig.DATA_URL;
        Request request = new Request.Builder()
                .url(url)
                .build();
        // Responses are cached under "okhttp/cache" in local storage, up to 10 * 1024 * 1024 =
        // 10,485,760 bytes, through the one client that the factory keeps for that folder.
        OkHttpClient okHttpClient = HttpClientFactory.createClient(new Cache(Gdx.files.local(CACHE_DIR_PATH).file(), CACHE_MAX_SIZE_BYTES));
        try {
            // execute() blocks until the response arrives.
            Response response = okHttpClient.newCall(request).execute();
            // A non-2xx status closes the response and throws, so it takes the same catch path as
            // a network failure.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("Unexpected HTTP status " + response.code());
            }
            // OkHttp's string() reads the whole body and closes it.
            String json = response.body().string();
            AudioData[] list = new Json().fromJson(AudioData[].class, json);
            loadData(list);
            // The retry prompt is hidden only after loadData has finished without throwing.
            world.onRetryHidden();
        } catch (IOException e) {
            if (GameConfig.debug) {
                e.printStackTrace();
            }
            // Offer a retry after a short delay
            world.schedule(new Runnable() {
                @Override
                public void run() {
                    world.showRetry();
                }
            }, 2);
       }
    }

    private void loadData(AudioData[] data) {
        // All four views are cleared first, so a second fetch replaces the data instead of adding
        // to it.
        mCategories.clear();
        mCategoryDict.clear();
        mCategoryAudioDict.clear();
        mAudioDict.clear();
        for (int i = 0; i < data.length; i++) {
            AudioData originData = data[i];
            // Entries with an empty Url, an empty Title, or a null or empty CategoryID are
            // skipped.
            if (originData.Url.equals("") || originData.Title.isEmpty() || originData.CategoryID == null || originData.CategoryID.isEmpty()) {
                continue;
            }
            // convert trims the category id and name, so " pop " and "pop" fall into one group.
            AudioTrackInfo track = convert(originData);
            String categoryId = track.getCategoryId();
            String categoryName = track.getCategoryName();
            ArrayList<AudioTrackInfo> categoryAudios;
            // Only the first track of a category creates its info, so that track's Age, Type and
            // Language stand for the whole category, and later tracks' values are ignored.
            if (mCategoryAudioDict.containsKey(categoryId)) {
                categoryAudios = mCategoryAudioDict.get(categoryId);
            } else {
                // getId() returns the trimmed id, matching the dictionaries below, which are keyed
                // by the track's trimmed category id.
                AudioCategoryInfo categoryInfo = new AudioCategoryInfo(originData.CategoryID.trim(), categoryName, originData.Age, originData.Type, originData.Language);
                mCategories.add(categoryInfo);
                mCategoryDict.put(categoryId, categoryInfo);
                categoryAudios = new ArrayList<AudioTrackInfo>();
                mCategoryAudioDict.put(categoryId, categoryAudios);
            }
            categoryAudios.add(track);
            mAudioDict.put(track.getUrl(), track);
        }

        // The local and wifi categories go into the dictionary but not into mCategories, so
        // getCategories() never includes them.
        mLocalCategory = new AudioCategoryInfo(AudioCategoryInfo.CATEGORY_LOCAL, AudioCategoryInfo.CATEGORY_LOCAL, "", "", "");
        mCategoryDict.put(AudioCategoryInfo.CATEGORY_LOCAL, mLocalCategory);
        // Only "local" gets a stored track list, so getAudios("local") returns the same list on
        // every call.
        mCategoryAudioDict.put(AudioCategoryInfo.CATEGORY_LOCAL, new ArrayList<AudioTrackInfo>());

        // This entry's tag is CATEGORY_LOCAL, so its getId() returns "local" even though it is
        // stored under the "wifi" key. Its name "wifi" still gives the WiFi label in getText().
        mWifiCategory = new AudioCategoryInfo(AudioCategoryInfo.CATEGORY_LOCAL, AudioCategoryInfo.CATEGORY_WIFI, "", "", "");
        mCategoryDict.put(AudioCategoryInfo.CATEGORY_WIFI, mWifiCategory);
        // loadLocalData runs last, after both pseudo-categories and the local track list exist.
        loadLocalData();
    }

    public void loadLocalData() {
    }

    private AudioTrackInfo convert(AudioData data) {
        // Only the category id and category name are trimmed; the URL, id, title and duration are
        // kept exactly as parsed.
        return new AudioTrackInfo(
                data.Url,
                data.ID,
                data.Title,
                data.CategoryID.trim(),
                data.CategoryName.trim(),
                data.Duration);
    }

    /**
     * The locale is only stored and returned here; nothing in this class reads it.
     */
    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    private class LocaleSetting {
        private String url;
        private String dataLocation;
        private String lastModified;

        public LocaleSetting(String url, String dataLocation, String lastModified) {
            this.url = url;
            this.dataLocation = dataLocation;
            this.lastModified = lastModified;
        }
    }

}

/*
 * Downloads the clip list and indexes it by category. fetchVideoData makes a blocking HTTP call
 * through an OkHttp client with a local disk cache, parses the body as a VideoClipInfo array and
 * hands it to loadData, which rebuilds the category list and both maps. The home world is then
 * told to hide its retry prompt, or on an IOException to show it after a delay. The getters read
 * whatever the last successful load left.
 */
package com.obmebex.lms.video.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.net.http.HttpClientFactory;
import com.obmebex.lms.video.VideoConstants;
import com.obmebex.lms.video.ui.home.UiHomeWorld;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Singleton holding the categories and clips of the clip list fetched from DATA_URL. Categories
 * keep the order in which their first clip appears.
 */
public class VideoDataManager {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes is the size limit given to the OkHttp Cache.
     * CACHE_DIR_PATH is resolved with Gdx.files.local.
     */
    static final int CACHE_MAX_SIZE_BYTES = 10 * 1024 * 1024;
    static final String CACHE_DIR_PATH = "okhttp/cache";

    private static VideoDataManager sInstance;

    private List<VideoCategoryInfo> mWebCategories;
    private Map<String, VideoCategoryInfo> mCategoryDict = new HashMap<String, VideoCategoryInfo>();
    private Map<String, List<VideoClipInfo>> mCategoryClipDict = new HashMap<String, List<VideoClipInfo>>();

    public static VideoDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new VideoDataManager();
        }
        return sInstance;
    }

    private VideoDataManager() {
    }

    /**
     * Null until a fetch succeeds.
     */
    public List<VideoCategoryInfo> getWebCategories() {
        return mWebCategories;
    }

    public VideoCategoryInfo getCategory(String categoryId) {
        return mCategoryDict.get(categoryId);
    }

    /**
     * An unknown id gives an empty list.
     */
    public List<VideoClipInfo> getVideos(String categoryId) {
        List<VideoClipInfo> clips = mCategoryClipDict.get(categoryId);
        return clips != null ? clips : new ArrayList<VideoClipInfo>();
    }

    /**
     * Blocks until the list arrives, then lets the world show it; on a network error the world
     * offers a retry 2 seconds later.
     */
    public void fetchVideoData(final UiHomeWorld world) {
        Request request = new Request.Builder().url(VideoConstants.DATA_URL).build();
        OkHttpClient okHttpClient = HttpClientFactory.createClient(new Cache(Gdx.files.local(CACHE_DIR_PATH).file(), CACHE_MAX_SIZE_BYTES));
        try {
            // execute() runs on the calling thread, so the caller waits for the whole download; a
            // new client and Cache are built on each call.
            Response response = okHttpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                // A non-2xx reply is closed and turned into an IOException, so it takes the same
                // retry path as a network failure.
                throw new IOException("HTTP " + response.code());
            }
            loadData(new Json().fromJson(VideoClipInfo[].class, response.body().string()));
            world.onRetryHidden();
        } catch (IOException e) {
            if (GameConfig.debug) {
                e.printStackTrace();
            }
            world.schedule(new Runnable() {
                @Override
                public void run() {
                    world.showRetry();
                }
            }, 2);
        }
    }

    private void loadData(VideoClipInfo[] clips) {
        List<VideoCategoryInfo> categories = new ArrayList<VideoCategoryInfo>();
        // Clearing first means a reload drops categories that are no longer in the list instead of
        // keeping stale ones.
        mCategoryDict.clear();
        mCategoryClipDict.clear();
        for (VideoClipInfo clip : clips) {
            if (clip.id == null || clip.id.isEmpty() || clip.category == null || clip.category.isEmpty()) {
                continue;
            }
            List<VideoClipInfo> categoryClips = mCategoryClipDict.get(clip.category);
            // Clips without an id or category are skipped above. The first clip of a category
            // creates its VideoCategoryInfo from that clip's categoryName and age, and later clips
            // only join its list. For clips A(x), B(y), C(x), the categories are [x, y] and x
            // holds [A, C].
            if (categoryClips == null) {
                VideoCategoryInfo category = new VideoCategoryInfo(clip.category, clip.categoryName, clip.age);
                categories.add(category);
                mCategoryDict.put(clip.category, category);
                categoryClips = new ArrayList<VideoClipInfo>();
                mCategoryClipDict.put(clip.category, categoryClips);
            }
            categoryClips.add(clip);
        }
        // The list is assigned only after the loop, so getWebCategories stays null, or keeps the
        // previous list, until a load completes.
        mWebCategories = categories;
    }
}

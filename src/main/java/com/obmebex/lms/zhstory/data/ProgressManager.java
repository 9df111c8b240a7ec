/*
 * Keeps one lazily created holder that loads the saved Progress from FileStorage on first access.
 * It falls back to an empty Progress when the read fails or finds nothing, and save writes it back
 * under the same key. Its traffic value is that progress's completion ratio.
 */
package com.obmebex.lms.zhstory.data;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.storage.local.FileStorage;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.lib.gdx.core.traffic.TrafficSource;

/**
 * 游戏进度 Manager
 */
public class ProgressManager implements TrafficSource {

    public static final String TAG = "DataManager";
    public static final long VERSION = 1L;
    public static ProgressManager instance;
    private static final String PROGRESS_KEY = "com.obmebex.lms.zhstory.data.progress";

    private Progress progress;

    public static ProgressManager getInstance() {
        if (instance == null) {
            instance = new ProgressManager();
        }
        return instance;
    }

    /**
     * Reads storage at most once while a Progress is held. A failed read is swallowed and is
     * logged only in debug mode.
     */
    public Progress getProgress() {
        if (progress == null) {
            try {
                progress = FileStorage.get(PROGRESS_KEY, Progress.class);
            } catch (Exception e) {
                if (GameConfig.debug) Gdx.app.log(TAG, "failed to retrieve data");
            }
        }
        if (progress == null) {
            progress = new Progress();
        }
        return progress;
    }

    /**
     * Goes through getProgress, so saving before any load writes the loaded or fresh Progress,
     * never null.
     */
    public void save() {
        FileStorage.put(PROGRESS_KEY, getProgress());
    }

    @Override
    public float getAvailableTraffic() {
        return getProgress().getCompletionRatio();
    }
}

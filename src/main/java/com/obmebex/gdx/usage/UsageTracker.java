/*
 * Keeps per-day play time for each game module as a map from game name to UsageTime, stored
 * through FileStorage under a yyyyMMdd key in the default locale. The constructor loads today's
 * map on a background thread. recordUsage adds time while holding the object's lock, and save
 * copies the map under that lock before writing it on another thread. Until the load finishes,
 * usageMap is null and recordUsage drops the time.
 */
package com.obmebex.gdx.usage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.storage.local.FileStorage;
import com.obmebex.gdx.util.misc.UsageTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UsageTracker {

    public static final String USAGE_TAG = "GameUsageData";

    private Map<String, UsageTime> usageMap;

    private String usageDay;

    public UsageTracker() {
        loadToday();
    }

    public Map<String, UsageTime> loadUsageMap(Date date) {
        String dateKey = formatDateKey(date);
        Map<String, UsageTime> result;
        // For today the live map is returned, not a copy, and it is null until the startup load
        // ends. Other days are read from storage, with an empty map when the file is absent or
        // reads as null.
        if (dateKey.equals(todayKey())) {
            result = usageMap;
        } else {
            result = new HashMap<>();
            if (FileStorage.exists(dateKey)) {
                result = FileStorage.get(dateKey, HashMap.class);
            }
            if (result == null) {
                result = new HashMap<>();
            }
        }
        return result;
    }

    public synchronized void recordUsage(ModularGame game, float time) {
        if (usageMap != null) {
            String today = todayKey();
            // On a day change the old day's map is saved before it is replaced, so time recorded
            // after midnight goes to the new day's key.
            if (!today.equals(usageDay)) {
                save();
                usageMap = new HashMap<>();
                usageDay = today;
            }
            String module = game.getGameName();
            if (!usageMap.containsKey(module)) {
                usageMap.put(module, new UsageTime());
            } else if ((Object) usageMap.get(module) instanceof Float) {
                // 兼容以Float形式存储的值
                usageMap.put(module, new UsageTime(((Float) (Object) usageMap.get(module)).floatValue()));
            }

            usageMap.get(module).value += time;
            usageMap.put(module, usageMap.get(module));
        }
    }

    public void save() {
        final Map<String, UsageTime> snapshot;
        final String dayKey;
        synchronized (this) {
            // Copying under the lock stops recordUsage from changing the map while the writer
            // thread serializes it; the UsageTime objects inside stay shared.
            snapshot = usageMap == null ? null : new HashMap<>(usageMap);
            dayKey = usageDay;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (snapshot != null) {
                    FileStorage.put(dayKey, snapshot);
                    if (GameConfig.debug) {
                        Gdx.app.log(USAGE_TAG, new Json().prettyPrint(snapshot));
                    }
                }
            }
        }).start();
    }

    private static String todayKey() {
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(System.currentTimeMillis());
    }

    private static String formatDateKey(Date date) {
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date);
    }

    private void loadToday() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String key = todayKey();
                Map<String, UsageTime> loaded = null;
                if (FileStorage.exists(key)) {
                    loaded = FileStorage.get(key, HashMap.class);
                }

                if (loaded == null) {
                    loaded = new HashMap<>();
                }
                synchronized (UsageTracker.this) {
                    usageDay = key;
                    usageMap = loaded;
                }
            }
        }).start();
    }
}

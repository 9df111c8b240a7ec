/*
 * Loads and saves the player's progress and session objects as JSON strings in libGDX preferences
 * through one lazily created shared store. Each getter parses its key once, substitutes a new
 * default object when parsing throws or yields nothing, and caches it. The matching save method
 * writes that cached object back and flushes. Available traffic is the cached progress's
 * completion rate.
 */
package com.obmebex.lms.math.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.lib.gdx.core.traffic.TrafficSource;

public class GameDataStore implements TrafficSource {
	/**
	 * 数据版本号。若需要清除历史数据，请更新数据版本号。
	 */
	public static final long version = 1;
	public static GameDataStore instance;
	private ProgressData progress;
	private SessionData2 session;
	private Preferences prefs;

	public static GameDataStore getInstance() {
		if (instance == null) {
			instance = new GameDataStore();
		}
		return instance;
	}

	public GameDataStore() {
		// prefs stays null without a libGDX application, and the getters and save methods read it.
		if (Gdx.app != null) {
			// 偏好文件以数据版本号命名，版本号更新后将使用新的数据
			prefs = Gdx.app.getPreferences(String.valueOf(version));
		}
	}

	public ProgressData getProgress() {
		if (progress == null) {
			String content = prefs.getString(ProgressData.PROGRESS_KEY);
			if (GameConfig.isDev) System.out.println("progress data:" + content);
			try {
				progress = new Json().fromJson(ProgressData.class, content);
			} catch (Exception e) {
				// 数据无法解析时使用默认值
			}
		}
		if (progress == null) {
			progress = new ProgressData();
		}
		return progress;
	}

	/**
	 * Call getProgress first so the cached object exists; changes to it are persisted only here.
	 */
	public void saveProgress() {
		String content = new Json().toJson(progress);
		prefs.putString(ProgressData.PROGRESS_KEY, content);
		prefs.flush();
	}

	public SessionData2 getSession() {
		if (session == null) {
			String content = prefs.getString(SessionData2.SESSION_KEY);
			if (GameConfig.isDev) System.out.println("session data:" + content);
			try {
				session = new Json().fromJson(SessionData2.class, content);
			} catch (Exception e) {
				// 数据无法解析时使用默认值
			}
		}
		if (session == null) {
			session = new SessionData2();
		}
		return session;
	}

	public void saveSession() {
		String content = new Json().toJson(session);
		prefs.putString(SessionData2.SESSION_KEY, content);
		prefs.flush();
	}

	@Override
	public float getAvailableTraffic() {
		// For example, 15 scored games give 15 / 75 = 0.2.
		return getProgress().getCompletionRate();
	}

}

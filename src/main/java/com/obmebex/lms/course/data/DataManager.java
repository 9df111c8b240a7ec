/*
 * A lazily created singleton that loads the progress and session objects from FileStorage on first
 * access. When a load yields null it falls back to a new object, and it writes either one back
 * only when the matching save method is called. It also acts as a traffic source whose available
 * traffic is the overall progress fraction.
 */
package com.obmebex.lms.course.data;

import com.obmebex.gdx.storage.local.FileStorage;
import com.obmebex.lib.gdx.core.traffic.TrafficCounter;
import com.obmebex.lib.gdx.core.traffic.TrafficSource;

/**
 * 数据管理器
 * 
 */
public class DataManager implements TrafficSource {

	public static final long SERIAL_VERSION_UID = 1L;

	public static DataManager instance;

	private ProgressData progress;

	private SessionData2 session;

	/**
	 * 单例
	 */
	public static DataManager getInstance() {
		if (DataManager.instance == null) {
			DataManager.instance = new DataManager();
		}
		return DataManager.instance;
	}

	public ProgressData getProgress() {
		if (progress == null) {
			// If this load yields null, the check below substitutes a fresh ProgressData; after
			// that, the cached object is returned on every call.
			progress = FileStorage.get(ProgressData.PROGRESS_PATH,
					ProgressData.class);
		}
		if (progress == null) {
			progress = new ProgressData();
		}
		return progress;
	}

	public void saveProgress() {
		FileStorage.put(ProgressData.PROGRESS_PATH, progress);
	}

	public SessionData2 getSession() {
		if (session == null) {
			session = FileStorage.get(SessionData2.SESSION_PATH,
					SessionData2.class);
		}
		if (session == null) {
			session = new SessionData2();
		}
		return session;
	}

	public void saveSession() {
		FileStorage.put(SessionData2.SESSION_PATH, session);
	}

	@Override
	public float getAvailableTraffic() {
		return getProgress().getOverallProgress();
	}

	public void unregister() {
		TrafficCounter.getInstance().setTrafficSource(instance);
	}

}

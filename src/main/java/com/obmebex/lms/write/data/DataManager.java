/*
 * Keeps learning progress in one shared cached object. The object is loaded lazily from
 * FileStorage under PROGRESS_KEY and written back by saveProgress. Saving and the traffic query
 * both go through getProgress, so each of them loads first if nothing is cached yet.
 */
package com.obmebex.lms.write.data;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.storage.local.FileStorage;
import com.obmebex.lib.gdx.core.traffic.TrafficSource;

/**
 * 数据管理
 */
public class DataManager implements TrafficSource {
	public static final String TAG = "DataManager";

	// 版本号
	public static final long VERSION = 1L;

	// 进度数据键值
	public static final String PROGRESS_KEY = "com.obmebex.lms.write.data.progress";

	// 自己
	public static DataManager instance;

	// 进度
	private ProgressData progress;

	/**
	 * 获取数据管理实例
	 * 
	 * @return 数据管理实例
	 */
	public static DataManager getInstance() {
		if (instance == null) {
			instance = new DataManager();
		}

		return instance;
	}

	/**
	 * 获取进度，读取失败时新建一个
	 * 
	 * @return 进度数据
	 */
	public ProgressData getProgress() {
		// Only the first call reads storage; a thrown exception is logged when debugData is set
		// and otherwise ignored.
		if (this.progress == null) {
			try {
				this.progress = FileStorage.get(PROGRESS_KEY, ProgressData.class);
			} catch (Exception e) {
				if (GameConfig.debugData) {
					Gdx.app.log(TAG, "failed to retrieve data");
				}
			}
		}

		// Covers both a failed read and a stored null, so callers never receive null.
		if (this.progress == null) {
			this.progress = new ProgressData();
		}

		return this.progress;
	}

	/**
	 * 保存进度
	 */
	public void saveProgress() {
		FileStorage.put(PROGRESS_KEY, getProgress());
	}

	/**
	 * 返回完成进度
	 */
	@Override
	public float getAvailableTraffic() {
		return getProgress().getProgress();
	}

}

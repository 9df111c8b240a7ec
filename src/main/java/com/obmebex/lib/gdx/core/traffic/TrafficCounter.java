/*
 * Singleton counter backed by FileStorage under storageKey. The instance is created on the first
 * getInstance call.
 */
package com.obmebex.lib.gdx.core.traffic;

import com.obmebex.gdx.storage.local.FileStorage;

/**
 * 流量统计器
 */
public class TrafficCounter {

	public static final String storageKey = "";

	public static TrafficCounter getInstance() {
		if (instance == null) {
			instance = new TrafficCounter();
		}
		return instance;
	}

	private static TrafficCounter instance;

	private int count;

	public TrafficCounter() {
		new Thread(new Runnable() {
			@Override
			public void run() {

				readCount();
			}
		});
	}

	// 读取统计信息
	private int readCount() {

		// A count of zero is treated as not loaded yet, so a stored zero causes storage to be read
		// again on every call.
		if (this.count == 0) {
			if (FileStorage.exists(storageKey)) {
				this.count = FileStorage.get(storageKey, Integer.class).intValue();
			}
		}
		return this.count;
	}

	// 保存统计信息
	private void saveCount() {
		FileStorage.put(storageKey, Integer.valueOf(this.readCount()));
	}

	public void setTrafficSource(TrafficSource collector) {
	}
}

/*
 * Turns the SoundInfo table into a name-to-volume lookup at construction and answers volume
 * queries from it.
 */
package com.obmebex.lms.write.sound;

import com.obmebex.lib.gdx.core.rad.VolumeController;

import java.util.Hashtable;

/**
 * 音量管理器
 */
public class VolumeManager implements VolumeController {

	// 自己本身
	public static VolumeManager instance;

	// 音量
	private Hashtable<String, Float> volumes;

	/**
	 * 获取本类实例
	 * 
	 * @return 本类实例
	 */
	public static VolumeManager getInstance() {
		if (instance == null) {
			instance = new VolumeManager();
		}

		return instance;
	}

	/**
	 * 从声音信息表中读取各音频的音量
	 */
	public VolumeManager() {
		volumes = new Hashtable<String, Float>();

		volumes.clear();
		int size = SoundInfo.getCount();
		for (int i = 0; i < size; i++) {
			SoundInfo data = SoundInfo.getSound(i);

			// Entries with an empty name or volume are left out and so get the 1.0 default.
			if (data.name.equals("") || data.volume.equals("")) {
				continue;
			}

			// Float.parseFloat turns "1" into 1.0f and throws NumberFormatException for
			// non-numeric text, which aborts construction; a repeated name keeps the last value.
			volumes.put(data.name, Float.parseFloat(data.volume));
		}
	}

	/**
	 * 获取指定音频的音量大小
	 * 
	 * @param name
	 *            指定的音频
	 * @description 找不到指定的音频的话，返回默认值1.0
	 */
	@Override
	public float getVolume(String name) {
		if (volumes.containsKey(name)) {
			return volumes.get(name);
		} else {
			return 1.0f;
		}
	}

}

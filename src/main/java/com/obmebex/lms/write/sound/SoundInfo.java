/*
 * Holds a fixed table of 27 sound names and volumes as strings, filled by the static initializer
 * on first use of the class. VolumeManager reads it by index through getCount and getSound. Each
 * entry has volume "1".
 */
package com.obmebex.lms.write.sound;

/**
 * 声音信息
 */
public class SoundInfo {
	// 名称
	public String name;
	// 音量
	public String volume;

	// 所有声音载体
	static SoundInfo[] sounds = new SoundInfo[27];

	static {
		// Runs once when the class initializes, so the array is filled before any static method
		// reads it.
		initSounds();
	}

	/**
	 * 初始化声音
	 */
	private static void initSounds() {
		sounds[0] = new SoundInfo("bg_math", "1");
		sounds[1] = new SoundInfo("block_1", "1");
		sounds[2] = new SoundInfo("block_2", "1");
		sounds[3] = new SoundInfo("block_3", "1");
		sounds[4] = new SoundInfo("correct_1", "1");
		sounds[5] = new SoundInfo("correct_2", "1");
		sounds[6] = new SoundInfo("correct_3", "1");
		sounds[7] = new SoundInfo("correct_4", "1");
		sounds[8] = new SoundInfo("ding_1", "1");
		sounds[9] = new SoundInfo("ding_2", "1");
		sounds[10] = new SoundInfo("ding_3", "1");
		sounds[11] = new SoundInfo("ding_4", "1");
		sounds[12] = new SoundInfo("incorrect_1", "1");
		sounds[13] = new SoundInfo("incorrect_2", "1");
		sounds[14] = new SoundInfo("put_1", "1");
		sounds[15] = new SoundInfo("put_2", "1");
		sounds[16] = new SoundInfo("put_3", "1");
		sounds[17] = new SoundInfo("select_1", "1");
		sounds[18] = new SoundInfo("star_1", "1");
		sounds[19] = new SoundInfo("star_2", "1");
		sounds[20] = new SoundInfo("star_3", "1");
		sounds[21] = new SoundInfo("star_4", "1");
		sounds[22] = new SoundInfo("star_5", "1");
		sounds[23] = new SoundInfo("tap_1", "1");
		sounds[24] = new SoundInfo("tap_2", "1");
		sounds[25] = new SoundInfo("victory_1", "1");
		sounds[26] = new SoundInfo("yangyang_1", "1");
	}

	/**
	 * 获取总声音数目
	 * 
	 * @return 声音数
	 */
	public static int getCount() {
		// Always 27, the array's fixed length; a new sound needs a larger array and a filled slot,
		// or getSound returns null for that index.
		return sounds.length;
	}

	/**
	 * @param index
	 *            声音在物理列表中的位置
	 * @return 声音数据的载体
	 */
	public static SoundInfo getSound(int index) {
		// There is no range check: an index outside 0 to 26 throws ArrayIndexOutOfBoundsException.
		return sounds[index];
	}

	/**
	 * 声音信息
	 * 
	 * @param name
	 *            音的名字
	 * @param volume
	 *            音的音量
	 */
	public SoundInfo(String name, String volume) {
		this.name = name;
		this.volume = volume;
	}
}

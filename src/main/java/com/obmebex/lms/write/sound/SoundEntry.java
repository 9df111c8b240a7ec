package com.obmebex.lms.write.sound;

/**
 * 声音事件表: 某个游戏 (gameId) 的世界事件 (eventId) 播放的声音或音乐
 */
public class SoundEntry {
	// 游戏名
	public String gameId;
	// 事件名
	public String eventId;
	// 类型: SoundManager.SOUND_TYPE 或 MUSIC_TYPE
	public String type;
	// 是否按语言取: SoundManager.FALSE_VALUE 为否
	public String mode;
	// 声音名 (游戏目录下, 不含扩展名); "bg_" 开头的音乐循环播放
	public String resource;

	// 所有事件; 各界面的背景音乐由世界自己播放, 表中暂无事件
	static SoundEntry[] sounds = new SoundEntry[0];

	/**
	 * 获取事件数目
	 * 
	 * @return 事件数
	 */
	public static int getCount() {
		return sounds.length;
	}

	/**
	 * @param index
	 *            事件在表中的位置
	 * @return 事件数据
	 */
	public static SoundEntry getSound(int index) {
		return sounds[index];
	}
}

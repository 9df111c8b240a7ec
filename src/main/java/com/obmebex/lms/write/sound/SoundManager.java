/*
 * Maps game and event IDs to SoundEntry records and plays the matching audio when the game world
 * reports an event. The constructor indexes the SoundEntry table once into a case-insensitive
 * lookup. applySoundSettings preloads the current game's sound-type entries. onEvent chooses
 * instruction, music or sound playback from each entry's type and mode.
 */
package com.obmebex.lms.write.sound;

import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.core.WorldEventListener;
import com.obmebex.lms.write.BaseWriteWorld;

import java.util.Hashtable;

/**
 * 声音管理器
 */
public class SoundManager implements WorldEventListener {

	public static final String SOUND_TYPE = "SOUND";
	public static final String MUSIC_TYPE = "MUSIC";
	public static final String TRUE_VALUE = "TRUE";
	public static final String FALSE_VALUE = "FALSE";

	// 自己
	private static SoundManager instance;

	// 列表
	private Hashtable<String, SoundEntry> entries;

	// 获取实例
	public static SoundManager getInstance() {
		if (instance == null) {
			instance = new SoundManager();
		}

		return instance;
	}

	/**
	 * 构造函数
	 */
	public SoundManager() {
		// 初始化
		entries = new Hashtable<String, SoundEntry>();

		// 加载数据
		load();
	}

	/**
	 * 查找某个指定事件
	 * 
	 * @param gameId
	 *            游戏名
	 * @param eventId
	 *            事件名
	 * @return 声音类
	 */
	public SoundEntry find(String gameId, String eventId) {
		// buildKey lowercases both parts, so "Trace" and "START" find the entry stored as
		// "trace:start"; an unknown pair returns null.
		return entries.get(buildKey(gameId, eventId));
	}

	/**
	 * 调用声音设置
	 * 
	 * @param world
	 *            游戏世界
	 */
	public void applySoundSettings(GameWorld world) {
		// 当前游戏名
		String gameId = ((BaseWriteWorld) world).getGame().getGameId();

		int size = SoundEntry.getCount();
		for (int i = 0; i < size; i++) {
			// Scans the whole table instead of the lookup, and compares gameId case-sensitively,
			// unlike find.
			SoundEntry data = SoundEntry.getSound(i);

			// 游戏名是否一致
			if (data.gameId.equals(gameId)) {
				// 只处理声音类型
				if (data.type.equals(SOUND_TYPE)) {
					// 按模式加载该声音
					if (data.mode.equals(FALSE_VALUE)) {
						((BaseWriteWorld) world).preloadSoundByName(data.resource);
					} else {
						((BaseWriteWorld) world).getWriteAsset().getLocalizedInstruction(data.resource);
					}
				}
			}
		}
	}

	/**
	 * 根据事件播放对应的声音或音乐
	 * 
	 * @param world
	 *            书写世界
	 * @param eventId
	 *            事件名
	 * @param eventArgs
	 *            传递的参数
	 */
	@Override
	public void onEvent(GameWorld world, String eventId, String... eventArgs) {
		// 当前游戏名
		String gameId = ((BaseWriteWorld) world).getGame().getGameId();

		// 绑定事件
		SoundEntry data = find(gameId, eventId);
		// Entries with an empty resource are ignored.
		if (data != null && !data.resource.equals("")) {
			String originalResource = data.resource;
			if (data.resource.startsWith("bg_")) {
			}

			// 获取事件的音量与类型
			if (!data.type.equals(SOUND_TYPE)) {
				boolean loop = false;
				// Only non-sound entries whose resource starts with "bg_" loop; sound-type entries
				// always play once.
				if (data.resource.startsWith("bg_")) {
					loop = true;
				}

				// A mode other than FALSE plays the resource as a localized instruction; FALSE
				// plays it as music here and as a sound in the branch below.
				if (!data.mode.equals(FALSE_VALUE)) {
					((BaseWriteWorld) world).playInstruction(((BaseWriteWorld) world).getWriteAsset().getLocalizedInstruction(data.resource), null, loop, 1.0f);
				} else {
					((BaseWriteWorld) world).playMusic(data.resource, null, loop, 1.0f);
				}
			} else {
				if (!data.mode.equals(FALSE_VALUE)) {
					((BaseWriteWorld) world).playInstruction(((BaseWriteWorld) world).getWriteAsset().getLocalizedInstruction(data.resource), null, false, 1.0f);
				} else {
					((BaseWriteWorld) world).playSound(data.resource, 1.0f);
				}
			}

			data.resource = originalResource;
		}
	}

	/**
	 * 加载游戏声音
	 */
	private void load() {
		entries.clear();
		int size = SoundEntry.getCount();
		for (int i = 0; i < size; i++) {
			SoundEntry data = SoundEntry.getSound(i);

			// 跳过游戏名或事件名为空的数据
			if (data.gameId.equals("") || data.eventId.equals("")) {
				continue;
			}

			// A later row with the same game and event key, ignoring case, replaces an earlier
			// one.
			entries.put(buildKey(data.gameId, data.eventId), data);
		}
	}

	/**
	 * 产生一个新的key值,将名称都小写化了
	 * 
	 * @param gameId
	 *            游戏名
	 * @param eventId
	 *            事件名
	 * @return key值
	 */
	private String buildKey(String gameId, String eventId) {
		return gameId.toLowerCase() + ":" + eventId.toLowerCase();
	}

}

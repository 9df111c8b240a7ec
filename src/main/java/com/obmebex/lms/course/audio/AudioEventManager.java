/*
 * Maps world events to sound or music playback using the AudioCue table. At construction, every
 * row with a game and an event is indexed under a lowercase "game:event" key. onEvent looks the
 * pair up and chooses sound or music, looping and the shared or unshared form. applySoundSettings
 * preloads a game's sound rows ahead of time.
 */
package com.obmebex.lms.course.audio;

import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.core.WorldEventListener;
import com.obmebex.lms.course.BaseEnglishWorld;

import java.util.Hashtable;

public class AudioEventManager implements WorldEventListener {

	public static final String TYPE_SOUND = "SOUND";
	public static final String TYPE_MUSIC = "MUSIC";

	public static final String VALUE_TRUE = "TRUE";
	public static final String VALUE_FALSE = "FALSE";
	
	private static AudioEventManager instance;
	
	/**
	 * Keys come from makeKey; if two rows share a key, the later row replaces the earlier one.
	 */
	private Hashtable<String, AudioCue> cache = new Hashtable<>();
	
	public static AudioEventManager getInstance() {
		if (instance == null) {
			instance = new AudioEventManager();
		}
		return instance;
	}

	public AudioEventManager() {
		loadEntries();
	}
	
	public AudioCue find(String gameId, String eventId) {
		return cache.get(makeKey(gameId, eventId));
	}
	
	/**
	 * Scans the whole AudioCue table, not the cache, and compares game ids with case-sensitive
	 * equals. A row therefore must match getGameId exactly, and rows with an empty event are still
	 * preloaded.
	 */
	public void applySoundSettings(GameWorld world) {
		String gameId = ((BaseEnglishWorld)world).getGame().getGameId();
		int count = AudioCue.count();
		for (int i = 0; i < count; ++i) {
			AudioCue data = AudioCue.get(i);
			if (data.game.equals(gameId) && data.mode.equals(TYPE_SOUND)) {
				// "shared" is compared without regard to case, so "false" and "FALSE" both select
				// preloadSoundByName; any other value selects preloadSound.
				if (data.shared.toLowerCase().equals(VALUE_FALSE.toLowerCase())) {
					((BaseEnglishWorld)world).preloadSoundByName(data.file);
				} else {
					((BaseEnglishWorld)world).preloadSound(data.file);
				}
			}
		}
	}
	
	@Override
	public void onEvent(GameWorld world, String eventId, String... eventArgs) {
		String gameId = ((BaseEnglishWorld)world).getGame().getGameId();
		
		AudioCue data = find(gameId, eventId);
		
		// Events with no row, or a row with an empty file, are silently ignored.
		if (data == null || data.file.equals("")) {
			return;
		}
		
		// Any mode other than exactly "SOUND" is played as music, including "MUSIC" and lowercase
		// "sound".
		if (!data.mode.equals(TYPE_SOUND)) {
			boolean looping = false;
			// Music loops only when the file name starts with "bg_", as the background tracks in
			// SoundVolumeEntry do.
			if (data.file.startsWith("bg_")) {
				looping = true;
			}
			if (!data.shared.toLowerCase().equals(VALUE_FALSE.toLowerCase())) {
				((BaseEnglishWorld)world).playMusic(data.file, null, looping);
			} else {
				((BaseEnglishWorld)world).playMusic(data.file, null, looping, 1);
			}
		} else {
			if (!data.shared.toLowerCase().equals(VALUE_FALSE.toLowerCase())) {
				((BaseEnglishWorld)world).playSound(data.file);
			} else {
				((BaseEnglishWorld)world).playSound(data.file, 1);
			}
		}
	}

	private void loadEntries() {
		cache.clear();

		int count = AudioCue.count();
		for (int i = 0; i < count; ++i) {
			AudioCue data = AudioCue.get(i);
			// Rows missing a game or event are skipped, since they could never be found by find.
			if (data.game.equals("") || data.event.equals("")) {
				continue;
			}
			cache.put(makeKey(data.game, data.event), data);
		}
	}
	
	private String makeKey(String gameId, String eventId) {
		// Lowercasing both parts makes lookups case-insensitive; for example ("Action.Find.Shelf",
		// "Start") becomes "action.find.shelf:start".
		return gameId.toLowerCase() + ":" + eventId.toLowerCase();
	}
}

/*
 * Supplies a weakly cached game instance and reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/**
 * 舞台字母书写游戏主入口
 */
public class LetterTraceTheatreGame extends BaseEnglishGame<LetterTraceTheatreWorld, LetterTraceTheatreAsset> {

	private static WeakReference<LetterTraceTheatreGame> cachedInstance;

	/**
	 * Reuses the cached instance while something still holds it strongly; on first call, or once
	 * it is collected, creates and caches a new one.
	 */
	public static LetterTraceTheatreGame getInstance() {
		LetterTraceTheatreGame instance =
				cachedInstance == null ? null
						: cachedInstance.get();

		if (instance == null) {
			instance = new LetterTraceTheatreGame();
			cachedInstance = new WeakReference<>(instance);
		}

		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}

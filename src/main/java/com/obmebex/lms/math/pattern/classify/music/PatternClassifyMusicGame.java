/*
 * Keeps one shared game object: getInstance creates it lazily, newInstance replaces it with a
 * fresh one, and getType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.math.pattern.classify.music;

import com.obmebex.lms.math.BaseMathGame;

public class PatternClassifyMusicGame extends BaseMathGame<PatternClassifyMusicWorld, PatternClassifyMusicAsset> {

	private static PatternClassifyMusicGame instance;

	public static PatternClassifyMusicGame getInstance() {
		if (instance == null) {
			instance = new PatternClassifyMusicGame();
		}
		return instance;
	}

	/**
	 * Any code that calls getInstance after this gets the new object.
	 */
	public static PatternClassifyMusicGame newInstance() {
		instance = new PatternClassifyMusicGame();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}

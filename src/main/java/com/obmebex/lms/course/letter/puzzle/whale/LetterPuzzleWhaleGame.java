/*
 * Hands out one shared game object through getInstance and reports the TYPE string of AssetInfo as
 * its asset type.
 */
package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/**
 * 鲸鱼字母拼图游戏入口: 参数为各轮的字母, 如 "{a},a" ("{a}" 为大写 A)
 */
public class LetterPuzzleWhaleGame extends BaseEnglishGame<LetterPuzzleWhaleWorld, LetterPuzzleWhaleAsset> {

	/**
	 * Held only weakly, so once no caller keeps the game it may be collected, and the next
	 * getInstance then builds a fresh one.
	 */
	private static WeakReference<LetterPuzzleWhaleGame> instanceRef;

	public static LetterPuzzleWhaleGame getInstance() {
		LetterPuzzleWhaleGame game = instanceRef == null ? null : instanceRef.get();
		if (game == null) {
			game = new LetterPuzzleWhaleGame();
			instanceRef = new WeakReference<LetterPuzzleWhaleGame>(game);
		}
		return game;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}

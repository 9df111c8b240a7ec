/*
 * Supplies the robot activity's game as a lazily created instance held by a weak reference, and
 * names its asset table through AssetInfo.TYPE.
 */
package com.obmebex.lms.course.letter.find.robot;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class LetterFindRobotGame extends BaseEnglishGame<LetterFindRobotWorld, LetterFindRobotAsset> {

	private static WeakReference<LetterFindRobotGame> instanceRef;

	/**
	 * A new game is built whenever none is held or the old one was garbage-collected, so callers
	 * must keep a strong reference to reuse one.
	 */
	public static LetterFindRobotGame getInstance() {
		LetterFindRobotGame game = instanceRef == null ? null : instanceRef.get();
		if (game == null) {
			game = new LetterFindRobotGame();
			instanceRef = new WeakReference<LetterFindRobotGame>(game);
		}
		return game;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}

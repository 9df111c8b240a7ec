/*
 * Connects the trace-board world and asset types to the base English game and keeps one weakly
 * held instance, which getInstance rebuilds once it has been collected; the world and action icon
 * reach each other through it.
 */
package com.obmebex.lms.course.object.trace.board;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectTraceBoardGame extends BaseEnglishGame<ObjectTraceBoardWorld, ObjectTraceBoardAsset> {

	public static ObjectTraceBoardGame getInstance () {

		ObjectTraceBoardGame game;
		if (instance == null) {

			game = null;
		} else {

			game = instance.get();
		}

		if (game == null) {

			game = new ObjectTraceBoardGame();
            instance = new WeakReference<ObjectTraceBoardGame>(game);
		}

		return game;
	}

	private static WeakReference<ObjectTraceBoardGame> instance;

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}

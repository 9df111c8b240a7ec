/*
 * Entry point for the claw game: getInstance creates the game lazily, and getAssetType names the
 * AssetInfo list.
 */
package com.obmebex.lms.course.object.find.claw;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/**
 * 入口及主要设置类。
 */
public class ObjectFindClawGame
        extends BaseEnglishGame<ObjectFindClawWorld, ObjectFindClawAsset> {

	private static WeakReference<ObjectFindClawGame> instanceRef;
	/**
	 * The game is held only through a weak reference. Once nothing else holds it, it may be
	 * collected, and the next call builds a new game.
	 */
	public static ObjectFindClawGame getInstance() {
		ObjectFindClawGame game = instanceRef == null ? null : instanceRef.get();
		if (game == null) {
			game = new ObjectFindClawGame();
			instanceRef = new WeakReference<ObjectFindClawGame>(game);
		}

		return game;
	}
	
	@Override
	public String getAssetType(){
		return AssetInfo.TYPE;
	}
}

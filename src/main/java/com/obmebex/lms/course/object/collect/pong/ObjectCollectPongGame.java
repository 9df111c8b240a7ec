/*
 * Game entry for the pong activity: supplies its asset type key and a lazily created shared
 * instance that is held only weakly.
 */
package com.obmebex.lms.course.object.collect.pong;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectCollectPongGame extends BaseEnglishGame<ObjectCollectPongWorld, ObjectCollectPongAsset> {

	private static WeakReference<ObjectCollectPongGame> instance;

	public static ObjectCollectPongGame getInstance() {
		ObjectCollectPongGame game = (instance == null) ? null : instance.get();
		// A null here also covers a reference cleared by garbage collection, so a fresh game is
		// built and stored.
		if (game == null) {
			game = new ObjectCollectPongGame();
			instance = new WeakReference<ObjectCollectPongGame>(game);
		}
		return game;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}

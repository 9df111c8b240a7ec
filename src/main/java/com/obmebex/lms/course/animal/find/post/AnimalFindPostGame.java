/*
 * Game entry for the post mailbox game, reached through getInstance, which lazily builds one
 * instance and holds it only weakly. Its asset type is the key declared in AssetInfo.
 */
package com.obmebex.lms.course.animal.find.post;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class AnimalFindPostGame extends BaseEnglishGame<AnimalFindPostWorld, AnimalFindPostAsset> {

	private static WeakReference<AnimalFindPostGame> instance;

	public static AnimalFindPostGame getInstance() {
		// If the earlier instance was collected, get() returns null, and a fresh game is made and
		// stored.
		AnimalFindPostGame game = instance == null ? null : instance.get();
		if (game == null) {
			game = new AnimalFindPostGame();
			instance = new WeakReference<AnimalFindPostGame>(game);
		}

		return game;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}

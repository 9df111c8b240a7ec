/*
 * Provides one zoo game instance through a weak reference and reports its asset type as
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.course.action.find.zoo;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ActionFindZooGame extends BaseEnglishGame<ActionFindZooWorld, ActionFindZooAsset> {

	private static WeakReference<ActionFindZooGame> instance;

	public static ActionFindZooGame getInstance() {
		// A new game is built when none was made yet or the previous one was garbage-collected,
		// because the weak reference does not keep it alive.
		ActionFindZooGame game = instance == null ? null : instance.get();
		if (game == null) {
			game = new ActionFindZooGame();
			instance = new WeakReference<ActionFindZooGame>(game);
		}
		return game;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}

/*
 * Connects the closet world and asset types to the base English game, names its asset list through
 * AssetInfo.TYPE, and keeps one weakly held instance that getInstance rebuilds once it has been
 * collected.
 */
package com.obmebex.lms.course.occupation.find.closet;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class OccupationFindClosetGame extends BaseEnglishGame<OccupationFindClosetWorld, OccupationFindClosetAsset> {

	public static OccupationFindClosetGame getInstance () {

		OccupationFindClosetGame game;
		if (instance == null) {

			game = null;
		} else {

			game = instance.get();
		}

		if (game == null) {

			game = new OccupationFindClosetGame();
            instance = new WeakReference<OccupationFindClosetGame>(game);
		}

		return game;
	}

	private static WeakReference<OccupationFindClosetGame> instance;

	@Override
	public String getType () {

		return AssetInfo.TYPE;
	}

}

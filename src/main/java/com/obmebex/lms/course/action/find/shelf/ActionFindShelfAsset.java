/*
 * Asset holder for this game; all loading behaviour comes from BaseEnglishAsset, built with the
 * owning game.
 */
package com.obmebex.lms.course.action.find.shelf;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ActionFindShelfAsset extends BaseEnglishAsset {

	public ActionFindShelfAsset(JadeGame<?, ?> game) {
		super(game);
	}
}

/*
 * Asset holder for the crane game that only passes the game to BaseEnglishAsset.
 */
package com.obmebex.lms.course.object.find.crane;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectFindCraneAsset extends BaseEnglishAsset {

	public ObjectFindCraneAsset(JadeGame<?, ?> game) {
		super(game);
	}

}

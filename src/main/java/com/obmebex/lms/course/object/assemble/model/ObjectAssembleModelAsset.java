/*
 * Asset holder for this activity; it only passes the game to BaseEnglishAsset and adds nothing of
 * its own.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectAssembleModelAsset extends BaseEnglishAsset {

	public ObjectAssembleModelAsset(JadeGame<?, ?> game) {
		super(game);
	}

}

/*
 * Asset holder for this game; it adds nothing to BaseEnglishAsset.
 */
package com.obmebex.lms.course.object.find.ispy;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectFindIspyAsset extends BaseEnglishAsset {

	public ObjectFindIspyAsset(JadeGame<?, ?> game) {
		super(game);
	}
}

/*
 * Asset holder for the pong activity; it only hands the game to BaseEnglishAsset.
 */
package com.obmebex.lms.course.object.collect.pong;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectCollectPongAsset extends BaseEnglishAsset {

	public ObjectCollectPongAsset(JadeGame<?, ?> game) {
		super(game);
	}
	
}

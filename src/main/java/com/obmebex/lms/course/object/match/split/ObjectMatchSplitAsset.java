/*
 * Holds the split game's UI assets, adding only a constructor that takes the game.
 */
package com.obmebex.lms.course.object.match.split;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * 游戏UI资源文件
 */

public class ObjectMatchSplitAsset extends BaseEnglishAsset {

	public ObjectMatchSplitAsset(JadeGame<?, ?> game) {
		super(game);
	}

}

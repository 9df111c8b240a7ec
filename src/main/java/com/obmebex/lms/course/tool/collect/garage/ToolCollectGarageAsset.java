/*
 * Asset holder for the garage collecting game; it only forwards the game to BaseEnglishAsset.
 */
package com.obmebex.lms.course.tool.collect.garage;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * 游戏资源
 */
public class ToolCollectGarageAsset extends BaseEnglishAsset {

	public ToolCollectGarageAsset(JadeGame<?, ?> game) {
		super(game);
	}

}

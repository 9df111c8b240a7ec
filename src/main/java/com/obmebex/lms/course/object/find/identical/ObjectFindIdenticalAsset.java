/*
 * Asset holder for the identical-object game; all behaviour comes from BaseEnglishAsset, built
 * with the owning game.
 */
package com.obmebex.lms.course.object.find.identical;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectFindIdenticalAsset extends BaseEnglishAsset {

	/** 构造函数 */
	public ObjectFindIdenticalAsset(JadeGame<?,?> game) {
		super(game);
	}
}

/*
 * Asset holder for the tree-trace game that only passes the game on to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.object.trace.tree;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class ObjectTraceTreeAsset extends BaseStoryAsset {

	public ObjectTraceTreeAsset(JadeGame<?, ?> game) {
		super(game);
	}

}

/*
 * Lazily created singleton game for tree tracing, typed to its world and asset classes, which
 * reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.object.trace.tree;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class ObjectTraceTreeGame extends BaseStoryGame<ObjectTraceTreeWorld, ObjectTraceTreeAsset> {
	private static ObjectTraceTreeGame instance;

	public static ObjectTraceTreeGame getInstance () {
		if (instance == null) {
			instance = new ObjectTraceTreeGame();
		}
		return instance;
	}

	@Override
	public String getAssetType () {
		return AssetInfo.TYPE;
	}
}

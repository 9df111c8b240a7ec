/*
 * Hands out one shared game instance, created on the first getInstance call, which pairs
 * TreePigScene9World with TreePigScene9Asset under the AssetInfo.TYPE asset type.
 */
package com.obmebex.lms.zhstory.tree.pig.scene9;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class TreePigScene9Game extends BaseStoryGame<TreePigScene9World, TreePigScene9Asset> {

	private static TreePigScene9Game instance;

	public static TreePigScene9Game getInstance() {
		if (instance == null) {
			instance = new TreePigScene9Game();
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}

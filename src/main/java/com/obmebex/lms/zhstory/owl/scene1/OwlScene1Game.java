/*
 * Lazily created singleton game for owl scene 1 that binds its world and asset classes and reports
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.owl.scene1;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class OwlScene1Game extends BaseStoryGame<OwlScene1World, OwlScene1Asset> {
	private static OwlScene1Game instance;
	
	public static OwlScene1Game getInstance () {
		if ( instance == null ) {
			instance = new OwlScene1Game();
		}
		return instance;
	}
	
	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}

/*
 * Lazily created singleton that binds PopupPairWorld and PopupPairAsset to BasePopupGame and
 * reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.popup.pair;

import com.obmebex.lms.zhstory.BasePopupGame;

/**
 * 入口类
 * 
 */
public class PopupPairGame extends BasePopupGame<PopupPairWorld, PopupPairAsset> {
	
	private static PopupPairGame instance;
	
	public static PopupPairGame getInstance(){
		if(instance == null){
			instance = new PopupPairGame();
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}


}

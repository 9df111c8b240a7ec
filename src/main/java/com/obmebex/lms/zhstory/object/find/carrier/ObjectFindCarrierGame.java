/*
 * Keeps one carrier game, created on the first getInstance call and reused afterwards, and reports
 * AssetInfo.TYPE as its scene type.
 */
package com.obmebex.lms.zhstory.object.find.carrier;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class ObjectFindCarrierGame extends BaseStoryGame<ObjectFindCarrierWorld, ObjectFindCarrierAsset> {

	private static ObjectFindCarrierGame instance;
	
	public static ObjectFindCarrierGame getInstance() {
		if (instance == null) {
			instance = new ObjectFindCarrierGame();
		}
		return instance;
	}
	
	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}

package com.obmebex.lms.zhstory.count.object.icecream;

import com.obmebex.lms.zhstory.BaseZhstoryAsset;
import com.obmebex.lms.zhstory.BaseZhstoryGame;

/**
 * 冰淇淋数数游戏; 素材为 BaseZhstoryAsset 本身.
 */
public class CountObjectIcecreamGame extends BaseZhstoryGame<CountObjectIcecreamWorld, BaseZhstoryAsset> {

	private static CountObjectIcecreamGame instance;

	/**
	 * Created on the first call; the entities read the world through it.
	 */
	public static CountObjectIcecreamGame getInstance() {
		if (instance == null) {
			instance = new CountObjectIcecreamGame();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}

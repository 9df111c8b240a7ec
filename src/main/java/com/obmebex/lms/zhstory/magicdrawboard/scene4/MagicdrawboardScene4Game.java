/*
 * Launch class for the scene 4 story level: it keeps one shared game in a static field and reports
 * the asset type from AssetInfo in the same package.
 */
package com.obmebex.lms.zhstory.magicdrawboard.scene4;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

/**
 * 关卡游戏启动类
 */
public class MagicdrawboardScene4Game extends BaseStoryGame<MagicdrawboardScene4World, MagicdrawboardScene4Asset> {

	private static MagicdrawboardScene4Game instance;

	public static MagicdrawboardScene4Game getInstance() {
		if (instance == null) {
			instance = new MagicdrawboardScene4Game();
		}

		return instance;
	}

	/**
	 * Always builds a new game and makes it the shared one, so later getInstance calls return it
	 * instead of the earlier object.
	 */
	public static MagicdrawboardScene4Game newInstance() {
		instance = new MagicdrawboardScene4Game();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}

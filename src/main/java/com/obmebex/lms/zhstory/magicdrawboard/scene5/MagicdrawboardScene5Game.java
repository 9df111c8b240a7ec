/*
 * Launch class for scene 5: it keeps one shared game in a static field and reports AssetInfo.TYPE
 * as its asset type.
 */
package com.obmebex.lms.zhstory.magicdrawboard.scene5;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

/**
 * 关卡游戏启动类
 */
public class MagicdrawboardScene5Game extends BaseStoryGame<MagicdrawboardScene5World, MagicdrawboardScene5Asset> {

	private static MagicdrawboardScene5Game instance;

	public static MagicdrawboardScene5Game getInstance() {
		if (instance == null) {
			instance = new MagicdrawboardScene5Game();
		}

		return instance;
	}

	/**
	 * Always replaces the shared game, unlike getInstance, which creates one only when none exists
	 * yet.
	 */
	public static MagicdrawboardScene5Game newInstance() {
		instance = new MagicdrawboardScene5Game();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}

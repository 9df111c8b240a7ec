/*
 * Entry point of the color mixing game, held as one static instance: getInstance creates it on
 * first use and newInstance replaces it, and the game type comes from AssetInfo.TYPE.
 */
package com.obmebex.lms.math.color.mix.elf;

import com.obmebex.lms.math.BaseMathGame;

public class ColorMixElfGame extends BaseMathGame<ColorMixElfWorld, ColorMixElfAsset> {

	private static ColorMixElfGame instance;

    /**
     * 获取游戏单例
     */
	public static ColorMixElfGame getInstance() {
		if (instance == null) {
			instance = new ColorMixElfGame();
		}

		return instance;
	}
	
	/**
	 * 创建新实例
	 */
	public static ColorMixElfGame newInstance() {
		instance = new ColorMixElfGame();
		return instance;
	}

    /**
     * 指定游戏类型名。
     */
	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}

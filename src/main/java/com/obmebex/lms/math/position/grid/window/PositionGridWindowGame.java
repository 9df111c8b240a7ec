/*
 * Entry point for the window game, kept as a single static instance: getInstance creates it on
 * first use and newInstance always replaces it.
 */
package com.obmebex.lms.math.position.grid.window;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 窗户位置游戏类
 */
public class PositionGridWindowGame extends BaseMathGame<PositionGridWindowWorld, PositionGridWindowAsset> {

	private static PositionGridWindowGame instance;

	public static PositionGridWindowGame getInstance()
	{
		if (instance == null)
		{
			instance = new PositionGridWindowGame();
		}

		return instance;
	}

	/**
	 * Overwrites the stored instance even if one exists, unlike getInstance.
	 */
	public static PositionGridWindowGame newInstance()
	{
		instance = new PositionGridWindowGame();
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
	
}

/*
 * Singleton game object that ties the grid world and asset types together and reports
 * AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.math.position.location.grid;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 位置关系-网格
 *
 */
public class PositionLocationGridGame extends BaseMathGame<PositionLocationGridWorld, PositionLocationGridAsset> {

	private static PositionLocationGridGame instance;

    public static PositionLocationGridGame getInstance() {

        if (instance == null) {
            instance = new PositionLocationGridGame();
        }
        return instance;
    }

    /**
     * Always replaces the current instance, so later getInstance calls return this new game
     * instead of creating one.
     */
    public static PositionLocationGridGame newInstance() {
        instance = new PositionLocationGridGame();
        return instance;
    }

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}

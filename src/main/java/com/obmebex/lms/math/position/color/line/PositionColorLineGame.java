/*
 * Keeps one shared game object: getInstance creates it on first use, newInstance always replaces
 * it, and the asset type comes from AssetInfo.TYPE.
 */
package com.obmebex.lms.math.position.color.line;

import com.obmebex.lms.math.BaseMathGame;

public class PositionColorLineGame extends BaseMathGame<PositionColorLineWorld, PositionColorLineAsset> {

    private static PositionColorLineGame instance;

    public static PositionColorLineGame getInstance() {
    	if(instance == null)
    		instance = new PositionColorLineGame();
		return instance;
	}

    public static PositionColorLineGame newInstance() {
		instance = new PositionColorLineGame();
		return instance;
	}

	@Override
    public String getAssetType() {
		return AssetInfo.TYPE;
	}
}

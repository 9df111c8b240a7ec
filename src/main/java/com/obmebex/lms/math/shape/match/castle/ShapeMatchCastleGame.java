/*
 * Binds the castle world and asset types to BaseMathGame and keeps one shared static instance,
 * reached through getInstance.
 */
package com.obmebex.lms.math.shape.match.castle;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 游戏内容逻辑处理
 */
public class ShapeMatchCastleGame extends BaseMathGame<ShapeMatchCastleWorld, ShapeMatchCastleAsset> {

    private static ShapeMatchCastleGame instance;

    /**
     * Creates the instance lazily on the first call.
     */
    public static ShapeMatchCastleGame getInstance() {
        if (instance == null) {
            instance = new ShapeMatchCastleGame();

        }
        return instance;
    }

    /**
     * Replaces the shared instance, so later getInstance calls return the new one.
     */
    public static ShapeMatchCastleGame newInstance(){
        instance = new ShapeMatchCastleGame();
        return instance;
    }

	@Override
	public String getAssetType() {
        return AssetInfo.TYPE;
	}
}

/*
 * Game entry that keeps one shared ShapePositionGridGame: getInstance creates it lazily on first
 * call, while newInstance replaces it with a fresh game on every call.
 */
package com.obmebex.lms.math.shape.position.grid;

import com.obmebex.lms.math.BaseMathGame;

public class ShapePositionGridGame extends BaseMathGame<ShapePositionGridWorld, ShapePositionGridAsset> {

    private static ShapePositionGridGame instance;

    public static ShapePositionGridGame getInstance() {

        if (instance == null)
        {
            instance = new ShapePositionGridGame();
        }

        return instance;
    }

    public static ShapePositionGridGame newInstance(){

        instance = new ShapePositionGridGame();
        return instance;
    }

    @Override
    public String getAssetType() {
        // The asset type is read from AssetInfo.TYPE rather than defined in this class.
        return AssetInfo.TYPE;
    }
}

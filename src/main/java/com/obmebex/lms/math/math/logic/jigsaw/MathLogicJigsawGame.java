/*
 * Keeps one jigsaw game as a static singleton: getInstance creates it on first use, newInstance
 * always replaces it, and getType names the asset table through AssetInfo.TYPE.
 */
package com.obmebex.lms.math.math.logic.jigsaw;

import com.obmebex.lms.math.BaseMathGame;

public class MathLogicJigsawGame extends BaseMathGame<MathLogicJigsawWorld, MathLogicJigsawAsset> {

    private static MathLogicJigsawGame sInstance;

    public static MathLogicJigsawGame getInstance() {
        if (sInstance == null) {
            sInstance = new MathLogicJigsawGame();
        }
        return sInstance;
    }

    public static MathLogicJigsawGame newInstance() {
        sInstance = new MathLogicJigsawGame();
        return sInstance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}

/*
 * Keeps one shared room game: getInstance builds it on first use and then reuses it, while
 * newInstance always replaces it with a fresh game. getAssetType returns AssetInfo.TYPE.
 */
package com.obmebex.lms.math.number.represent.room;

import com.obmebex.lms.math.BaseMathGame;

public class NumberRepresentRoomGame extends BaseMathGame<NumberRepresentRoomWorld, NumberRepresentRoomAsset> {

    private static NumberRepresentRoomGame instance;

    public static NumberRepresentRoomGame getInstance() {
        if (instance == null) {
            instance = new NumberRepresentRoomGame();
        }
        return instance;
    }

    public static NumberRepresentRoomGame newInstance() {
        instance = new NumberRepresentRoomGame();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}

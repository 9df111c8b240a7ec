/*
 * Lazily created singleton for the supermarket game, identified by AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.object.find.supermarket;

import com.obmebex.lms.zhstory.BaseZhstoryGame;

public class ObjectFindSupermarketGame extends BaseZhstoryGame<ObjectFindSupermarketWorld, ObjectFindSupermarketAsset> {

    private static ObjectFindSupermarketGame instance;

    /**
     * Creates the game on the first call and returns that same instance on every later call.
     */
    public static ObjectFindSupermarketGame getInstance() {
        if (instance == null) {
            instance = new ObjectFindSupermarketGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}

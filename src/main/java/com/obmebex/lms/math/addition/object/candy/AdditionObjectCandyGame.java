/*
 * Lazy singleton for the candy addition game, typed with its world and asset classes. newInstance
 * replaces the shared instance, so entities that later call getInstance reach the fresh game and
 * its world.
 */
package com.obmebex.lms.math.addition.object.candy;

import com.obmebex.lms.math.BaseMathGame;

/**
 * 游戏Game类。
 */
public class AdditionObjectCandyGame extends BaseMathGame<AdditionObjectCandyWorld, AdditionObjectCandyAsset> {

    /**
     * Shared instance; stays null until getInstance or newInstance creates it.
     */
    private static AdditionObjectCandyGame instance;

    public static AdditionObjectCandyGame getInstance() {
        if (instance == null) {
            instance = new AdditionObjectCandyGame();
        }
        return instance;
    }

    /**
     * 创建新的单例对象
     */
    public static AdditionObjectCandyGame newInstance() {
        instance = new AdditionObjectCandyGame();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}

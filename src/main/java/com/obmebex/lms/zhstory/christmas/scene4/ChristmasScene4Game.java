/*
 * Holds one lazily built ChristmasScene4Game, which is created on the first getInstance call and
 * reused after that, and reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.christmas.scene4;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

/**
 * 圣诞4场景
 */
public class ChristmasScene4Game extends BaseStoryGame<ChristmasScene4World, ChristmasScene4Asset> {

    private static ChristmasScene4Game instance;

    /**
     * 获取static实例
     */
    public static ChristmasScene4Game getInstance() {
        if (instance == null) {
            instance = new ChristmasScene4Game();
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}

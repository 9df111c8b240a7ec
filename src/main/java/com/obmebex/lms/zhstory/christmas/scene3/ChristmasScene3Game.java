/*
 * Holds one lazily built ChristmasScene3Game, which is created on the first getInstance call and
 * reused after that, and reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.christmas.scene3;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

/**
 * 圣诞3场景
 */
public class ChristmasScene3Game extends BaseStoryGame<ChristmasScene3World, ChristmasScene3Asset> {

    private static ChristmasScene3Game instance;

    /**
     * 获取static实例
     */
    public static ChristmasScene3Game getInstance() {
        if (instance == null) {
            instance = new ChristmasScene3Game();
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}

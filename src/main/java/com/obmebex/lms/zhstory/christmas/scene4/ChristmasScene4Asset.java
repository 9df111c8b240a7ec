/*
 * Asset class for the fourth Christmas scene; it only passes the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.christmas.scene4;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

/**
 * 圣诞4场景资源
 */
public class ChristmasScene4Asset extends BaseStoryAsset {

    public ChristmasScene4Asset(JadeGame<?, ?> game) {
        super(game);

    }
}

/*
 * Asset loader for the basket game; all its loading behaviour comes from BaseEnglishAsset.
 */
package com.obmebex.lms.course.object.collect.basket;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * 游戏资源加载器
 */

public class ObjectCollectBasketAsset extends BaseEnglishAsset {

    public ObjectCollectBasketAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

/*
 * Adds nothing to BaseEnglishAsset; the constructor only hands the game to the superclass.
 */
package com.obmebex.lms.course.object.match.pair;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * 配对游戏资源管理器
 */
public class ObjectMatchPairAsset extends BaseEnglishAsset {

    public ObjectMatchPairAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

/*
 * Asset setup for the claw game; it passes the game to BaseEnglishAsset and adds nothing.
 */
package com.obmebex.lms.course.object.find.claw;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * 资源配置类。
 */
public class ObjectFindClawAsset extends BaseEnglishAsset {

    public ObjectFindClawAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

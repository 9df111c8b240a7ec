/*
 * Holds this course's assets by passing the game to the shared English asset base, adding nothing.
 */
package com.obmebex.lms.course.antonym.find.hippo;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * English Template 资源管理
 */
public class AntonymFindHippoAsset extends BaseEnglishAsset {

    public AntonymFindHippoAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

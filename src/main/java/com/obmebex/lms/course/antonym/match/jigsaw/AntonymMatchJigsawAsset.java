/*
 * Holds the jigsaw course's assets by handing the game to the shared English asset base unchanged.
 */
package com.obmebex.lms.course.antonym.match.jigsaw;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * English Template 资源管理
 */
public class AntonymMatchJigsawAsset extends BaseEnglishAsset {

    public AntonymMatchJigsawAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

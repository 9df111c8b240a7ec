/*
 * Asset holder for the jigsaw activity that adds nothing to BaseEnglishAsset; the constructor only
 * forwards the game.
 */
package com.obmebex.lms.course.initial.match.jigsaw;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class InitialMatchJigsawAsset extends BaseEnglishAsset {

    public InitialMatchJigsawAsset(JadeGame<?, ?> g) {
        super(g);
    }

}

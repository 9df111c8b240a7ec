/*
 * Adds nothing to BaseEnglishAsset; its constructor only forwards the game.
 */
package com.obmebex.lms.course.math.collect.fry;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class MathCollectFryAsset extends BaseEnglishAsset {

    public MathCollectFryAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

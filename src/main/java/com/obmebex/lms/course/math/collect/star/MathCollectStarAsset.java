/*
 * Binds the star scene's assets to its game and adds nothing beyond BaseEnglishAsset.
 */
package com.obmebex.lms.course.math.collect.star;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class MathCollectStarAsset extends BaseEnglishAsset {

    public MathCollectStarAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

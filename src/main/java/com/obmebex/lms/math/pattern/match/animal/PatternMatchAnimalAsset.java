/*
 * Asset holder for the animal pattern game; it only hands the game to the base class.
 */
package com.obmebex.lms.math.pattern.match.animal;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 *  模式---小动物游戏资源
 */

public class PatternMatchAnimalAsset extends BaseMathAsset {

    public PatternMatchAnimalAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

/*
 * Asset holder for the lesson screen that adds nothing to BaseMathAsset beyond passing the game
 * on.
 */
package com.obmebex.lms.math.ui.lesson;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class UiLessonAsset extends BaseMathAsset {

    /**
     * 游戏资源
     *
     * @param game 游戏
     */
    public UiLessonAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

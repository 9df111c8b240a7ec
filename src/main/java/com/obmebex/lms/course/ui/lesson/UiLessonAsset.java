/*
 * Asset holder for the lesson screen, passing its game straight to BaseEnglishAsset.
 */
package com.obmebex.lms.course.ui.lesson;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class UiLessonAsset extends BaseEnglishAsset {

    public UiLessonAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

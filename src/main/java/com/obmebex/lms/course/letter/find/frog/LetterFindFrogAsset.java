/*
 * Asset holder for the frog letter game; it adds nothing and hands the game to BaseEnglishAsset.
 */
package com.obmebex.lms.course.letter.find.frog;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class LetterFindFrogAsset extends BaseEnglishAsset {

    public LetterFindFrogAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

/*
 * Asset holder for the letter match box activity that only passes the game on to BaseEnglishAsset.
 */
package com.obmebex.lms.course.letter.match.box;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class LetterMatchBoxAsset extends BaseEnglishAsset {

    public LetterMatchBoxAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

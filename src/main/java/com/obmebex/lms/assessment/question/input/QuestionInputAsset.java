/*
 * Supplies assets for the numeric input question by passing the game to the shared question asset
 * base.
 */
package com.obmebex.lms.assessment.question.input;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseAsset;

public class QuestionInputAsset extends QuestionBaseAsset {

    public QuestionInputAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

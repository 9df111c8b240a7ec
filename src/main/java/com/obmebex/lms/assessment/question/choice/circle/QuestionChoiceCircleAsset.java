/*
 * Asset holder for the circle-choice question; it adds nothing to QuestionBaseAsset and only hands
 * the game to it.
 */
package com.obmebex.lms.assessment.question.choice.circle;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseAsset;

public class QuestionChoiceCircleAsset extends QuestionBaseAsset {

    public QuestionChoiceCircleAsset(final JadeGame<?, ?> game) {
        super(game);
    }

}

/*
 * Asset holder for the grid-choice question; it adds nothing to QuestionBaseAsset and only hands
 * the game to it.
 */
package com.obmebex.lms.assessment.question.choice.grid;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseAsset;

public class QuestionChoiceGridAsset extends QuestionBaseAsset {

    public QuestionChoiceGridAsset(final JadeGame<?, ?> game) {
        super(game);
    }

}

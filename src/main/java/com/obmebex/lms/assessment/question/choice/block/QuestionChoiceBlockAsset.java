/*
 * Asset holder for choice-block questions that adds nothing to QuestionBaseAsset beyond passing
 * the game to it.
 */
package com.obmebex.lms.assessment.question.choice.block;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseAsset;

public class QuestionChoiceBlockAsset extends QuestionBaseAsset {

    public QuestionChoiceBlockAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

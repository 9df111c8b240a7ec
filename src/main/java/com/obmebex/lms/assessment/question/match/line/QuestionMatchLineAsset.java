/*
 * Supplies assets for the match-line question by passing the game to the shared question asset
 * base.
 */
package com.obmebex.lms.assessment.question.match.line;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseAsset;

public class QuestionMatchLineAsset extends QuestionBaseAsset {

    public QuestionMatchLineAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

/*
 * Asset holder for the card-flip matching question; it only passes the game to the base asset.
 */
package com.obmebex.lms.assessment.question.match.reverse;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseAsset;

public class QuestionMatchReverseAsset extends QuestionBaseAsset {

    public QuestionMatchReverseAsset (JadeGame<?, ?> game) {
        super(game);
    }
}

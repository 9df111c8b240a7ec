/*
 * Asset holder for the PickDiff question; it only passes the game to the base asset.
 */
package com.obmebex.lms.assessment.question.pick.diff;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseAsset;

public class QuestionPickDiffAsset extends QuestionBaseAsset {
    public QuestionPickDiffAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

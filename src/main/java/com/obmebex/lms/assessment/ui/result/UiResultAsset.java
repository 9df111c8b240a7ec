/*
 * Asset holder for the result screen; it adds nothing to BaseAssessmentAsset and only passes the
 * game to its constructor.
 */
package com.obmebex.lms.assessment.ui.result;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.BaseAssessmentAsset;

public class UiResultAsset extends BaseAssessmentAsset {


    public UiResultAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

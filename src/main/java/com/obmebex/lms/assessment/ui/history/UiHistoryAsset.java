/*
 * Asset holder for the history screen; it adds nothing to BaseAssessmentAsset and only hands the
 * game to the base constructor.
 */
package com.obmebex.lms.assessment.ui.history;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.BaseAssessmentAsset;

public class UiHistoryAsset extends BaseAssessmentAsset {

    public UiHistoryAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

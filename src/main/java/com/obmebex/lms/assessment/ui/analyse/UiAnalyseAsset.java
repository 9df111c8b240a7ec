/*
 * Asset holder for the analysis screen, passing the game handle to BaseAssessmentAsset unchanged.
 */
package com.obmebex.lms.assessment.ui.analyse;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.BaseAssessmentAsset;

public class UiAnalyseAsset extends BaseAssessmentAsset {

    public UiAnalyseAsset(JadeGame<?, ?> jadeGame) {
        super(jadeGame);
    }
}

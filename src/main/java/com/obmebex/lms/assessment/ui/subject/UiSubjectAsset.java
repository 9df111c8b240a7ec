/*
 * Asset holder for the subject screen that adds nothing to BaseAssessmentAsset beyond passing the
 * owning game up.
 */
package com.obmebex.lms.assessment.ui.subject;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.BaseAssessmentAsset;

public class UiSubjectAsset extends BaseAssessmentAsset {

    public UiSubjectAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

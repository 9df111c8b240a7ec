/*
 * Asset holder for the topic screen that adds nothing to BaseAssessmentAsset beyond passing the
 * owning game up.
 */
package com.obmebex.lms.assessment.ui.topic;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.BaseAssessmentAsset;

public class UiTopicAsset extends BaseAssessmentAsset {

    public UiTopicAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

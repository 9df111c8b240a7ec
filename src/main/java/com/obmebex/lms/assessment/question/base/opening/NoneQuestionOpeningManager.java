/*
 * Opening handler for questions that have no opening: handleEvent returns false for every event,
 * so none is treated as handled, and prepare and play do nothing.
 */
package com.obmebex.lms.assessment.question.base.opening;

import com.obmebex.lib.assessment.qon.opening.NoneQuestionOpening;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

public class NoneQuestionOpeningManager extends BaseQuestionOpeningManager<NoneQuestionOpening> {

    public NoneQuestionOpeningManager(QuestionBaseWorld world, NoneQuestionOpening questionDescription) {
        super(world, questionDescription);
    }

    @Override
    public boolean handleEvent(int event) {
        return false;
    }

    @Override
    public void prepare() {

    }

    @Override
    public void play() {

    }
}

/*
 * Opening handler contract: prepare, play, and numeric state events whose boolean result tells
 * whether the state was handled.
 */
package com.obmebex.lms.assessment.question.base.opening;

import com.obmebex.lib.assessment.qon.opening.QuestionOpening;

public interface QuestionOpeningHandler<T extends QuestionOpening> {

    void prepare();

    void play();

    boolean handleEvent(int state);
}

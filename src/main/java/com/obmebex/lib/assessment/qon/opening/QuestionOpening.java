/*
 * Marks a question's opening with a type tag string.
 */
package com.obmebex.lib.assessment.qon.opening;

public interface  QuestionOpening {

    public String getOpeningType();

}

/*
 * An opening with no content; its type tag is always "none".
 */
package com.obmebex.lib.assessment.qon.opening;

public class NoneQuestionOpening implements QuestionOpening {

    @Override
    public  String getOpeningType(){
        return "none";
    }
}

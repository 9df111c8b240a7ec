/*
 * Describes an opening by its spine names, a view name and a seconds count, plus the inherited
 * description and voice assets. Its type tag is "spine".
 */
package com.obmebex.lib.assessment.qon.opening;

public class SpineQuestionOpening extends BaseVoiceQonPlugin implements QuestionOpening {

    private String[] spineNames;

    private String viewName;

    private int seconds;

    public String getViewName() {
        return viewName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public String[] getSpineNames() {
        return spineNames;
    }

    /**
     * Varargs: setSpineNames("a", "b") stores a two-element array, and a call with no arguments
     * stores an empty array.
     */
    public void setSpineNames(String... spineNames) {
        this.spineNames = spineNames;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public String getOpeningType() {
        return "spine";
    }
}

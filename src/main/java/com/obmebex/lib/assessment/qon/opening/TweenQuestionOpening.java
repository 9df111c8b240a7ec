/*
 * Describes an opening by its string arguments, a view name and a seconds count, plus the
 * inherited description and voice assets.
 */
package com.obmebex.lib.assessment.qon.opening;

public class TweenQuestionOpening extends BaseVoiceQonPlugin implements QuestionOpening {

    private String[] arguments;

    private String viewName;

    private int seconds;

    public String getViewName() {
        return viewName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public String[] getArguments() {
        return arguments;
    }

    public void setArguments(String[] arguments) {
        this.arguments = arguments;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    /**
     * The fixed tag is "tween". seconds is an int, so it stays 0 until setSeconds is called.
     */
    @Override
    public String getOpeningType(){
        return  "tween";
    }

}

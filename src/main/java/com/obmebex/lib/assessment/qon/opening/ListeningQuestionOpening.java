/*
 * Describes a listening opening by a view name and a set of listening assets, plus the inherited
 * description and voice assets.
 */
package com.obmebex.lib.assessment.qon.opening;

public class ListeningQuestionOpening extends BaseVoiceQonPlugin implements QuestionOpening {

    private String[] listeningAssets;

    private String viewName;

    public String[] getListeningAssets() {
        return listeningAssets;
    }

    public void setListeningAssets(String[] listeningAssets) {
        this.listeningAssets = listeningAssets;
    }

    public String getViewName() {
        return viewName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    /**
     * The fixed tag "listening" marks this opening type.
     */
    @Override
    public String getOpeningType() {
        return "listening";
    }

}

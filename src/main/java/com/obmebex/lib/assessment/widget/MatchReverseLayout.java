/*
 * A QuestionLayout whose layoutPanels does nothing, so the content panel keeps its margins.
 */
package com.obmebex.lib.assessment.widget;

public class MatchReverseLayout extends QuestionLayout {

    public MatchReverseLayout() {

    }

    public MatchReverseLayout(String contentPanelName) {
        super(contentPanelName);
    }

    @Override
    public void layoutPanels(float boundBottom) {

    }
}

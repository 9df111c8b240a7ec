/*
 * A vertical layout whose first child is the DescriptionLayout and whose content panel is found by
 * name; layoutPanels pushes that panel down into free space above a given bottom bound, clear
 * hides each child, and onLayoutDone is an empty hook.
 */
package com.obmebex.lib.assessment.widget;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.VerticalLayout;

public class QuestionLayout extends VerticalLayout {

    protected String contentPanelName;

    public QuestionLayout() {

    }

    public QuestionLayout(String contentPanelName) {
        this.contentPanelName = contentPanelName;
    }

    public String getContentPanelName() {
        return contentPanelName;
    }

    public void setContentPanelName(String contentPanelName) {
        this.contentPanelName = contentPanelName;
    }

    public DescriptionLayout getDescriptionLayout() {
        // Child 0 must be a DescriptionLayout or the cast throws.
        return (DescriptionLayout) getChild(0);
    }

    public FrameLayout getContentPanel() {
        return (FrameLayout) findByName(contentPanelName);
    }

    public void layoutPanels(float boundBottom) {
        EntityGroup contentPanel = getContentPanel();
        float contentPanelBottom = contentPanel.getY() + contentPanel.getHeight();
        if (boundBottom > contentPanelBottom) {
            float offsetValue = contentPanel.getMarginTop();
            // Half the free gap is added: content at y 100 with height 200 and a bound of 500
            // leaves 200, so the top margin grows by 100.
            contentPanel.setMarginTop(
                    (boundBottom - contentPanelBottom) / 2 + offsetValue);
        }
    }

    /**
     * Makes every part of the layout transparent, so an opening can show them one after another.
     */
    public void clear() {
        for (Entity entity : getChildren()) {
            entity.setAlpha(0);
        }
    }

    public void onLayoutDone() {
    }
}

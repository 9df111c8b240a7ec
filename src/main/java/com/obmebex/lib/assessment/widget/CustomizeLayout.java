/*
 * A QuestionLayout with a second, named panel that layoutPanels moves down when free space is left
 * below it, sharing that space by the golden-ratio constant, and then sets that panel's gravity to
 * 1.
 */
package com.obmebex.lib.assessment.widget;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.widget.FrameLayout;

public class CustomizeLayout extends QuestionLayout {

    public static final float GOLDEN_RATIO = 0.618f;

    protected String customizePanelName;

    public CustomizeLayout() {

    }

    public CustomizeLayout(String contentPanelName, String customizePanelName) {
        super(contentPanelName);
        this.customizePanelName = customizePanelName;
    }

    public FrameLayout getCustomizePanel() {
        return (FrameLayout) findByName(customizePanelName);
    }

    @Override
    public void layoutPanels(float boundBottom) {
        FrameLayout dragPanel = getCustomizePanel();
        EntityGroup descriptionPanel = getDescriptionLayout();
        // The bottom edge is y plus height, so a larger y lies lower.
        float dragPanelBottom = dragPanel.getY() + dragPanel.getHeight();
        if (boundBottom > dragPanelBottom) {
            float dragPanelMarginTop = dragPanel.getMarginTop();
            float dragPanelMarginBottom = dragPanel.getMarginBottom();

            // Pools the description's bottom margin, the panel's own margins and the free gap:
            // with margins 20, 0 and 0 and a gap of 180 the total is 200.
            float totalIdealMargin = descriptionPanel.getMarginBottom() + dragPanelMarginTop + dragPanelMarginBottom
	                    + boundBottom - dragPanelBottom;

	        descriptionPanel.setMarginBottom(0);
	        float minIdealTop = descriptionPanel.getY() + descriptionPanel.getHeight();
	        // With the description ending at 100 this gives 100 + 200 × 0.618 / 2 = 161.8, so a
	        // panel at y 120 gets a top margin of 41.8.
	        float idealTop =
			        minIdealTop + (totalIdealMargin * GOLDEN_RATIO / 2);
            dragPanel.setMarginTop(idealTop - dragPanel.getY());
        }
        dragPanel.setGravity(1);
    }
}

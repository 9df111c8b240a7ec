/*
 * Lays out a question made of a content panel and a picking panel, both found by name.
 * layoutPanels moves the content panel down by half of any gap between its bottom and the given
 * layout bottom. When the picking panel is a HorizontalLayout, it also spreads the spare
 * horizontal margin evenly between that panel's children. frameType is only stored and returned
 * here.
 */
package com.obmebex.lib.assessment.widget.pick;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.widget.QuestionLayout;

/**
 * 选择题布局器，带有选择框的布局器
 */

public class PickingLayout extends QuestionLayout {
    public static final float GOLDEN_RATIO = 0.618f;// 黄金分割比例

    /** 边框形式一,普通 */
    public static final int FRAME_TYPE_ZERO = 0;

    /** 边框形式二,特殊 */
    public static final int FRAME_TYPE_ONE = 1;

    private String pickingPanelName;// 选项框名称

    private int frameType;// 选择框边框形式

    public PickingLayout() {
    }

    public PickingLayout(String contentPanelName, String pickingPanelName) {
        super(contentPanelName);
        this.pickingPanelName = pickingPanelName;
    }

    public EntityGroup getPickingPanel() {
        // Searches by name on every call, so nothing is cached; the found entity must be an
        // EntityGroup or the cast throws ClassCastException.
        return (EntityGroup) findByName(pickingPanelName);
    }

    public int getFrameType() {
        return frameType;
    }

    public void setFrameType(int frameType) {
        this.frameType = frameType;
    }

    /**
     * 选择框是否为左右排列
     */
    private boolean isPickingPanelHorizontal() {
        return getPickingPanel() instanceof HorizontalLayout;
    }

    /**
     * 选择框是否为上下排列
     */
    @SuppressWarnings("unused")
    private boolean isPickingPanelVertical() {
        return getPickingPanel() instanceof VerticalLayout;
    }

    @Override
    public void layoutPanels(float layoutBottom) {
        EntityGroup contentPanel = getContentPanel();
        EntityGroup pickingPanel = getPickingPanel();

        // The content panel's bottom is taken as its y plus its height.
        float bottomContentPanel = contentPanel.getY() + contentPanel.getHeight();

        // 底部对齐
        if (layoutBottom > bottomContentPanel) {
            float originMarginTop = contentPanel.getMarginTop();
            // Half the gap goes to the top margin: with layoutBottom 500 and a content panel at y
            // 100 with height 300 (bottom 400), the margin grows by 50.
            contentPanel.setMarginTop(originMarginTop + (layoutBottom - bottomContentPanel) / 2);
        }

        if (isPickingPanelHorizontal()) {
            // 设置等分间隔
            float sumMarginHorizontal = getMarginLeft() + getMarginRight() - pickingPanel.getMarginLeft()
                    - pickingPanel.getMarginRight()
                    - 200.0F;
            // Spare width is this layout's left and right margins, minus the picking panel's own
            // margins, minus a fixed 200; for example 120 + 120 - 10 - 10 - 200 = 20, and nothing
            // changes when the result is 0 or less.
            if (sumMarginHorizontal > 0) {
                // The panel's own left margin takes half the spare width only when the content
                // gravity is neither 1 nor 17.
                if (contentPanel.getGravity() != 1 && contentPanel.getGravity() != 17) {
                    pickingPanel.setMarginLeft(sumMarginHorizontal / 2);
                }
                int size = pickingPanel.getChildren().size();
                // The full spare width is divided over the gaps between children: 20 spare with 3
                // children gives 10, set on children 1 and 2, while child 0 keeps its margin.
                float avgMargin = sumMarginHorizontal / (size - 1);
                for (int i = 1; i < pickingPanel.getChildren().size(); i++) {
                    pickingPanel.getChild(i).setMarginLeft(avgMargin);
                }
            }
        }
    }
}

/*
 * Lays out an input question only when the input panel's parent is a HorizontalLayout, and any
 * other parent is left unchanged. In that case it centres the input panel in the width to its
 * right. It then sets the top margins of the input and content panels to half of their own
 * vertical pools. The input type is only stored and returned.
 */
package com.obmebex.lib.assessment.widget.input;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.widget.QuestionLayout;

/**
 * 输入题目界面模板.
 */
public class InputLayout extends QuestionLayout {

    private String inputPanelName; // 输入面板名称
    /**
     * Set only by the three-argument constructor, and it stays 0 after the no-argument one.
     */
    private int inputType; // 输入的类型
    public static final float goldenRatio = 0.618F;
    public static final int defaultInputType = 0; // 默认类型

    public InputLayout() {
    }
    /**
     * 输入题类实例
     *
     * @param contentName 题目名称
     * @param inputPanelName 放置选项的面板名称
     * @param inputType 输入的类型
     */
    public InputLayout(String contentName, String inputPanelName, int inputType) {
        super(contentName);
        this.inputPanelName = inputPanelName;
        this.inputType = inputType;
    }

    public EntityGroup getInputPanel() {
        return (EntityGroup)findByName(this.inputPanelName);
    }

    public int getInputType() {
        return inputType;
    }

    private boolean isInputPanelHorizontal() {
        return (getInputPanel().getParent() instanceof HorizontalLayout);
    }

    private boolean isInputPanelVertical() {
        return (getInputPanel().getParent() instanceof VerticalLayout);
    }

    @Override
    public void layoutPanels(float layoutBottom) {
        EntityGroup descriptionPanel = getDescriptionLayout();
        EntityGroup inputPanel = getInputPanel();
        EntityGroup contentPanel = getContentPanel();

        // 输入面板横排时的布局调整
        if (isInputPanelHorizontal()) {
        	// For example, this layout at x 0 with width 800 and the panel at x 300 with width 200
        	// leave 300, so the left margin becomes 150.
        	float sumMarginHorizontal = getX() + getWidth() - inputPanel.getX() - inputPanel.getWidth();
            inputPanel.setMarginLeft(sumMarginHorizontal / 2f); // 居中

            float y2InputPanel = inputPanel.getY() + inputPanel.getHeight();
            if (layoutBottom > y2InputPanel) {
                // 重新计算布局边距
                float sumMarginVertical = descriptionPanel.getMarginBottom()
                        + inputPanel.getMarginTop()
                        + layoutBottom - y2InputPanel;
                // The pool is description bottom + input top + gap. For example, 10 + 20 + 60
                // gives a top margin of 45, and the description's bottom margin is left as it is.
                inputPanel.setMarginTop(sumMarginVertical / 2f); // 将输入面板与顶部的边距居中
            }

            float y2ContentPanel = contentPanel.getY() + contentPanel.getHeight();
            if (layoutBottom > y2ContentPanel) {
                // 重新计算布局边距
                float sumMarginVertical = descriptionPanel.getMarginBottom()
                        + contentPanel.getMarginTop()
                        + layoutBottom - y2ContentPanel;
                contentPanel.setMarginTop(sumMarginVertical / 2f); // 将内容面板与顶部的边距居中
            }
        } 
        
    }
}

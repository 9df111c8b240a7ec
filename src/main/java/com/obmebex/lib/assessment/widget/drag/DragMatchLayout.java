/*
 * Adjusts a matching question in two passes. First it redistributes the vertical spare space
 * according to whether the drag panel itself is a vertical or a horizontal layout. Then it spaces
 * the children of the destination and source panels evenly across the width left to the right, for
 * each of those panels that is a horizontal layout.
 */
package com.obmebex.lib.assessment.widget.drag;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;

/**
 * 拖拽匹配题目界面模板.
 */
public class DragMatchLayout extends DragLayout {

    private String srcPanelName; // 选项面板名称
    private String dstPanelName; // 匹配位置面板名称

    public static final float layoutRatio = 0.618F;

    public DragMatchLayout() {
    }

    /**
     * 匹配题类实例
     *
     * @param contentPanelName 题目名称
     * @param dragPanelName 拖放面板名称
     * @param srcPanelName 匹配源面板名称(选项面板名称)
     * @param dstPanelName 匹配目标位置面板名称
     */
    public DragMatchLayout(String contentPanelName, String dragPanelName, String srcPanelName, String dstPanelName) {
        super(contentPanelName, dragPanelName);
         this.srcPanelName = srcPanelName;
         this.dstPanelName = dstPanelName;
    }

    public EntityGroup getSrcPanel() {
        return (EntityGroup)findByName(this.srcPanelName);
    }

    public EntityGroup getDstPanel() {
        return (EntityGroup)findByName(this.dstPanelName);
    }

    private boolean isDragPanelHorizontal() {
        return (getDragPanel() instanceof HorizontalLayout);
    }

    private boolean isDragPanelVertical() {
        return (getDragPanel() instanceof VerticalLayout);
    }

    @Override
    public void layoutPanels(float layoutBottom) {
        EntityGroup dragPanel = getDragPanel();
        EntityGroup descriptionPanel = getDescriptionLayout();
        EntityGroup dstPanel = getDstPanel();
        EntityGroup srcPanel = getSrcPanel();

        // Returning here skips every adjustment, including the vertical one on the drag panel.
        if(srcPanel == null || dstPanel == null) { // 源面板或者目标面板未找到
            return;
        }

        // 拖拽面板是垂直排列的时候，特别调整
        if(isDragPanelVertical()) {
        	float bottomDragPanel = dragPanel.getY() + dragPanel.getHeight();
            if (layoutBottom > bottomDragPanel) {
                // 重新计算布局边距
                float sumMarginVertical = descriptionPanel.getMarginBottom() + dragPanel.getMarginTop()
                        + dragPanel.getMarginBottom() + dstPanel.getMarginTop()
                        + dstPanel.getMarginBottom() + srcPanel.getMarginTop()
                        + srcPanel.getMarginBottom() + layoutBottom - bottomDragPanel;
                descriptionPanel.setMarginBottom(0f); // 将描述面板与底部的边距改为0
                dragPanel.setMarginBottom(0f);
                dragPanel.setMarginTop(0f);
                // The drag panel needs at least two EntityGroup children here. The first gets sum
                // × 0.618 / 2 above and below, and the second has its vertical margins cleared.
                EntityGroup upEntityGroup = (EntityGroup)dragPanel.getChild(0);
                EntityGroup downEntityGroup = (EntityGroup)dragPanel.getChild(1);   
                upEntityGroup.setMarginTop(sumMarginVertical * layoutRatio / 2f);
                upEntityGroup.setMarginBottom(sumMarginVertical * layoutRatio / 2f); // 将答案面板与顶部的边距居中
                downEntityGroup.setMarginTop(0f);
                downEntityGroup.setMarginBottom(0f);
            }
        } else if (isDragPanelHorizontal()) {
        	float bottomDragPanel = dragPanel.getY() + dragPanel.getHeight();

            if (layoutBottom > bottomDragPanel) {
                // 重新计算布局边距
                float sumMarginVertical = descriptionPanel.getMarginBottom() + dragPanel.getMarginTop()
                        + dragPanel.getMarginBottom() + layoutBottom - bottomDragPanel;
                descriptionPanel.setMarginBottom(0f); // 将描述面板与底部的边距改为0
                dragPanel.setMarginTop(sumMarginVertical * layoutRatio / 2f);
                dragPanel.setMarginBottom(sumMarginVertical * layoutRatio / 2f); // 将答案面板与顶部的边距居中
            }
        }

        // 目标面板是横排的
        if(dstPanel instanceof HorizontalLayout) {
            // Measures the width right of the panel minus 100. For example, this layout at x 0
            // with width 1000 and the panel at x 50 with width 450 leave 400.
            float sumMarginHorizontal = getX() + getWidth() - dstPanel.getX() - dstPanel.getWidth() - 100; // 右边多放100px
            // With any gravity other than 1 or 17, the panel's left margin becomes half the spare
            // width, 200 in that example.
            if(dstPanel.getGravity() != 1 && dstPanel.getGravity() != 17) { // 重新设置居中位置
                dstPanel.setMarginLeft(sumMarginHorizontal / 2);
            }

            // 重新计算边距，平均边距
            int destSize = dstPanel.getChildren().size();
            // Each child after the first gets spare / (n − 1) on its left, for example 400 / 3 ≈
            // 133.3 with four children. With one child the loop body never runs.
            float destAvgMargin = sumMarginHorizontal / (destSize - 1);
            for(int i = 1; i < dstPanel.getChildren().size(); i++) {
                dstPanel.getChild(i).setMarginLeft(destAvgMargin);
            }
        }

        // 源面板是横排的
        if(srcPanel instanceof HorizontalLayout) {
            // The same spacing as for the destination row, measured from the source panel's own
            // position and width.
            float sumSrcMarginHorizontal = getX() + getWidth() - srcPanel.getX() - srcPanel.getWidth() - 100; // 右边多放100px
            if(srcPanel.getGravity() != 1 && srcPanel.getGravity() != 17) { // 重新设置居中位置
                srcPanel.setMarginLeft(sumSrcMarginHorizontal / 2);
            }

            // 重新计算边距，平均边距
            int srcSize = srcPanel.getChildren().size();
            float srcAvgMargin = sumSrcMarginHorizontal / (srcSize - 1);
            for(int i = 1; i < srcPanel.getChildren().size(); i++) {
                srcPanel.getChild(i).setMarginLeft(srcAvgMargin);
            }
        }
    }
}

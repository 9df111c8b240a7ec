/*
 * Lays out a drag question by turning the spare space below the drag panel into equal top and
 * bottom margins for it. The obeyOriginalSequence flag is stored and returned, but layoutPanels
 * does not read it.
 */
package com.obmebex.lib.assessment.widget.drag;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.lib.assessment.widget.QuestionLayout;

/**
 * 拖拽题目界面模板.
 */
public class DragLayout extends QuestionLayout {

	protected boolean obeyOriginalSequence = false; // 精确按拖放前的顺序
    public static final float goldenRatio = 0.618F; 

    protected String dragPanelName; // 拖放选项面板名称

    public DragLayout() {
    }

    /**
     * 拖拽题类实例
     *
     * @param contentPanelName 题目名称
     * @param dragPanelName 拖放面板名称
     */
    public DragLayout(String contentPanelName, String dragPanelName) {
        super(contentPanelName);
        this.dragPanelName = dragPanelName;
    }

    public EntityGroup getDragPanel() {
        return (EntityGroup)findByName(this.dragPanelName);
    }

    @Override
    public void layoutPanels(float layoutBottom) {
        EntityGroup dragPanel = getDragPanel();
        EntityGroup descriptionPanel = getDescriptionLayout();
        float bottomDragPanel = dragPanel.getY() + dragPanel.getHeight();

        if (layoutBottom > bottomDragPanel) {
            // 重新计算布局边距
            float sumMarginVertical = descriptionPanel.getMarginBottom() + dragPanel.getMarginTop()
                    + dragPanel.getMarginBottom() + layoutBottom - bottomDragPanel;
            descriptionPanel.setMarginBottom(0f); // 将描述面板与底部的边距改为0
            // The pool is description bottom + drag top + drag bottom + gap. For example, 10 + 20
            // + 20 + 100 = 150 gives 46.35 for each drag margin, while the description's bottom
            // margin drops to 0.
            dragPanel.setMarginTop(sumMarginVertical * goldenRatio / 2f);
            dragPanel.setMarginBottom(sumMarginVertical * goldenRatio / 2f); // 将答案面板与顶部的边距居中
        }
    }

    public boolean isObeyOriginalSequence() {
		return obeyOriginalSequence;
	}

	public void setObeyOriginalSequence(boolean obeyOriginalSequence) {
		this.obeyOriginalSequence = obeyOriginalSequence;
	}
	
}

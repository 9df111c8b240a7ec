/*
 * Rewrites panel margins for a choice question so the spare space below the panels is shared out.
 * layoutPanels branches on whether the choice panel's parent is a vertical or a horizontal layout,
 * and any other parent leaves margins unchanged. onLayoutDone clears the padding of the choice and
 * content panels. Both methods look the choice panel up by choicePanelName, so it must name an
 * EntityGroup.
 */
package com.obmebex.lib.assessment.widget.choice;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.widget.QuestionLayout;

/**
 * 选择题界面模板.
 * ChoicePanel必须是VerticalLayout或者HorizontalLayout.
 */
public class ChoiceLayout extends QuestionLayout {
    /**
     * Looked up through findByName; it stays null after the no-argument constructor until
     * setChoicePanelName is called.
     */
    private String choicePanelName;	
	public static final float goldenRatio = 0.618F;
	
    public ChoiceLayout() {
    }

    /**
     * 选择题实例
     * 
     * @param contentPanelName 题目面板名称
     * @param choicePanelName 选择面板名称
     */
    public ChoiceLayout(String contentPanelName, String choicePanelName) {
    	super(contentPanelName);
    	this.choicePanelName = choicePanelName;
    }

    public String getChoicePanelName() {
        return choicePanelName;
    }

    public void setChoicePanelName(String choicePanelName) {
        this.choicePanelName = choicePanelName;
    }

    public EntityGroup getChoicePanel() {
        return (EntityGroup) findByName(choicePanelName);
    }

    /**
     * The choice panel's layout is the group it stands in: this layout when the choices are stacked
     * under the content, a row when they stand beside it.
     */
    private boolean isChoicePanelHorizontal() {
        return getChoicePanel().getParent() instanceof HorizontalLayout;
    }

    private boolean isChoicePanelVertical() {
        return getChoicePanel().getParent() instanceof VerticalLayout;
    }

    @Override
    public void layoutPanels(float layoutBottom) {
        EntityGroup descriptionPanel = getDescriptionLayout();
        EntityGroup choicePanel = getChoicePanel();
        EntityGroup contentPanel = getContentPanel();

        // 垂直排列的布局调整
        if(isChoicePanelVertical()) {
        	// 有content的排列布局调整
        	if(contentPanel.getChildren().size() != 0) {
                float y2ChoicePanel = choicePanel.getY() + choicePanel.getHeight();
                // y + height is the panel's lower edge, and margins change only when layoutBottom
                // lies beyond it.
                if (layoutBottom > y2ChoicePanel) {
                    // 重新计算布局边距
                    float sumMarginVertical = descriptionPanel.getMarginBottom()
                            + choicePanel.getMarginTop()
                            + contentPanel.getMarginTop()
                            + contentPanel.getMarginBottom()
                            + layoutBottom - y2ChoicePanel;
                    descriptionPanel.setMarginBottom(0f); // 将描述面板与底部的边距改为0
                    contentPanel.setMarginBottom(0f);
                    // For example, description bottom 10, choice top 20, content top 5 and bottom
                    // 5, layoutBottom 500 and edge 400 give a pool of 140. Then 140 × 0.618 / 2 =
                    // 43.26 goes above both content and choice, so only 61.8% of the pool is
                    // reused.
                    contentPanel.setMarginTop((sumMarginVertical * goldenRatio) / 2f);
                    choicePanel.setMarginBottom(0f);
                    choicePanel.setMarginTop((sumMarginVertical * goldenRatio) / 2f);
                }
        	} else { // 没有content的排列布局调整
                float y2ChoicePanel = choicePanel.getY() + choicePanel.getHeight();
                if(layoutBottom > y2ChoicePanel) {
                    // 重新计算布局边距
                	float sumMarginVertical = descriptionPanel.getMarginBottom()
                            + choicePanel.getMarginTop()
                            + layoutBottom - y2ChoicePanel;
                    descriptionPanel.setMarginBottom(0f); // 将描述面板与底部的边距改为0
                    choicePanel.setMarginBottom(0f);
                    // Without content the pool is halved with no ratio: description bottom 10,
                    // choice top 20 and a gap of 100 give a top margin of 65.
                    choicePanel.setMarginTop(sumMarginVertical / 2f);
                }
        	}            
            
            // 处理没有content的情况
            if(contentPanel.getChildren().size() == 0 && choicePanel instanceof VerticalLayout 
            	&& !(choicePanel instanceof TableLayout)) {
                // The free width excludes both current margins. For example, 1000 − (30 + 30 +
                // 400) = 540, so the left margin becomes 540 × 0.382 ≈ 206.3 and the right margin
                // is cleared.
                float sumMarginHorizontal = getWidth() - (choicePanel.getMarginLeft() + choicePanel.getMarginRight()
                        + choicePanel.getWidth());
                choicePanel.setMarginLeft(sumMarginHorizontal * (1 - goldenRatio));
                choicePanel.setMarginRight(0);
            }                     
        } else if (isChoicePanelHorizontal()) {
            // This is the space between the panel's right edge and this layout's right edge, and
            // half of it replaces the left margin.
            float sumMarginHorizontal = getX() + getWidth() - choicePanel.getX() - choicePanel.getWidth();
            choicePanel.setMarginLeft(sumMarginHorizontal / 2f); // 居中                  

            float y2ChoicePanel = choicePanel.getY() + choicePanel.getHeight();
            if (layoutBottom > y2ChoicePanel) {
                // 重新计算布局边距
                float sumMarginVertical = descriptionPanel.getMarginBottom()
                        + choicePanel.getMarginTop()
                        + layoutBottom - y2ChoicePanel;
                // The description's bottom margin is read but kept here, and the content panel
                // below gets a top margin from the same formula.
                choicePanel.setMarginTop(sumMarginVertical / 2f); // 将选择面板与顶部的边距居中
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

    @Override
    public void onLayoutDone() {
        EntityGroup descriptionPanel = getDescriptionLayout();
        EntityGroup choicePanel = getChoicePanel();
        EntityGroup contentPanel = getContentPanel();

        choicePanel.setPadding(0f);
        contentPanel.setPadding(0f);
    }
}

/*
 * Describes a true/false question layout that keeps the names of its toggle panels and buttons and
 * resolves them on demand through findByName. It also stores the nine-patch padding and type plus
 * the content placement settings. getNinePatchTypeName maps the type constant to a resource name,
 * and layoutPanels leaves all placement to QuestionLayout.
 */
package com.obmebex.lib.assessment.widget.toggle;

import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.widget.QuestionLayout;

/**
 * 判断题栏布局器，带有判断按钮
 */

public class ToggleLayout extends QuestionLayout {
    /** 全部正常九宫格 */
    public static final int NINE_PATCH_NORMAL = 0;

    /** 全部不显示九宫格 */
    public static final int NINE_PATCH_NONE = 1;

    /** 白色九宫格 */
    public static final int NINE_PATCH_WHITE = 2;

    /** 绿色九宫格 */
    public static final int NINE_PATCH_GREEN = 3;

    /**
     * Set only by the two-argument constructor; getTogglePanels reads its length, so it must be
     * non-null by then.
     */
    private String[] togglePanelNames;// 对／错选项框名称

    /**
     * Set only through setButtonNames, which must run before getToggles reads the array.
     */
    private String[] buttonNames; // 按钮名称

    private int ninePatchPadding; // 九宫格边距

    private int ninePatchType; // 九宫格类型

    // 内容排布选项 (对齐方式, 重心, 分布方式, 列数); 由生成器设置
    private int contentAlignment;
    private int contentGravity;
    private int distributeMode;
    private int columns;

    public ToggleLayout() {

    }

    public ToggleLayout(String contentPanelName, String[] togglePanelNames) {
        super(contentPanelName);
        this.togglePanelNames = togglePanelNames;
    }

    public FrameLayout[] getTogglePanels() {
        // Each name is looked up anew and cast to FrameLayout, and the result keeps the order of
        // togglePanelNames.
        FrameLayout[] tps = new FrameLayout[togglePanelNames.length];
        for (int i = 0; i < tps.length; i++) {
            tps[i] = (FrameLayout) findByName(togglePanelNames[i]);
        }
        return tps;
    }

    public ButtonEntity[] getToggles() {
        ButtonEntity[] ts = new ButtonEntity[buttonNames.length];
        for (int i = 0; i < ts.length; i++) {
            // Each match must be a ButtonEntity or the cast throws ClassCastException.
            ts[i] = (ButtonEntity) findByName(buttonNames[i]);
        }
        return ts;
    }

    public void setButtonNames(String[] buttonNames) {
        this.buttonNames = buttonNames;
    }

    @Override
    public void layoutPanels(float layoutBottom) {
        // Adds no placement of its own; the toggle panels are positioned by QuestionLayout alone.
        super.layoutPanels(layoutBottom);
    }

    public int getNinePatchPadding() {
        return ninePatchPadding;
    }

    public void setNinePatchPadding(int ninePatchPadding) {
        this.ninePatchPadding = ninePatchPadding;
    }

    public int getNinePatchType() {
        return ninePatchType;
    }

    public void setNinePatchType(int ninePatchType) {
        this.ninePatchType = ninePatchType;
    }

    /**
     * Returns "normal", "none", "white" or "green" for types 0 to 3, and null for any other value,
     * such as 5.
     */
    public String getNinePatchTypeName() {
        String ninePatchResName = null;
        switch (ninePatchType) {
        case NINE_PATCH_NORMAL:
            ninePatchResName = "normal";
            break;
        case NINE_PATCH_NONE:
            ninePatchResName = "none";
            break;
        case NINE_PATCH_WHITE:
            ninePatchResName = "white";
            break;
        case NINE_PATCH_GREEN:
            ninePatchResName = "green";
            break;
        }
        return ninePatchResName;
    }

    public void setContentAlignment(int contentAlignment) {
        this.contentAlignment = contentAlignment;
    }

    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    public void setDistributeMode(int distributeMode) {
        this.distributeMode = distributeMode;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

}

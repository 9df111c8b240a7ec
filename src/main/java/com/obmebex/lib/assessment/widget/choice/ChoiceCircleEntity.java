/*
 * Builds a horizontal row of two child frames, a marking frame and then a choice frame, that
 * callers reach by position. The constructor adds them in that order, names the row and the
 * marking frame with random UUIDs, and sets gravity 17 and side margins of defaultSize.
 */
package com.obmebex.lib.assessment.widget.choice;

import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;

import java.util.UUID;

/**
 * 将标记和选项
 * Hierarchy：
 *  1. marking: 作为外环
 *  2. choice: 选项的entity
 */
public class ChoiceCircleEntity extends HorizontalLayout {
    public static final int defaultSize = 30;

    public ChoiceCircleEntity() {

        FrameLayout marking = new FrameLayout();
        marking.setGravity(17);
        marking.setName(UUID.randomUUID().toString());
        // The 10-unit right margin keeps the marking apart from the choice frame that follows it
        // in the row.
        marking.setMarginRight(10);
        ChoiceCircleEntity.this.addChild(marking);

        FrameLayout choice = new FrameLayout();
        choice.setGravity(17);
        ChoiceCircleEntity.this.addChild(choice);

        ChoiceCircleEntity.this.setName(UUID.randomUUID().toString());
        ChoiceCircleEntity.this.setGravity(17);     
        ChoiceCircleEntity.this.setMarginLeft(defaultSize);
        ChoiceCircleEntity.this.setMarginRight(defaultSize);
    }

    public FrameLayout getMarking() {
        return (FrameLayout) this.getChild(0);
    }

    public FrameLayout getChoice() {
        return (FrameLayout) this.getChild(1);
    }
}

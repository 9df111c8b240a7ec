/*
 * Builds a centred frame with two child frames. Child 0 is for block entities such as images and
 * child 1 is for the choice text, and callers reach both by position. The constructor fixes that
 * order, names this frame and child 0 with random UUIDs, and sets gravity 17 and side margins of
 * defaultSize.
 */
package com.obmebex.lib.assessment.widget.choice;

import com.obmebex.gdx.widget.FrameLayout;

import java.util.UUID;

/**
 * 选择框
 * Hierarchy：
 *  1. blockEntity：放入Entity(image),用于放入图片等实体  
 *  2. choice: 放入TextBox,文字等
 */
public class ChoiceBlockEntity extends FrameLayout {
    public static final int defaultSize = 30;

    public ChoiceBlockEntity() {

        FrameLayout blockEntity = new FrameLayout();
        blockEntity.setGravity(17);
        blockEntity.setName(UUID.randomUUID().toString());
        ChoiceBlockEntity.this.addChild(blockEntity);

        FrameLayout choice = new FrameLayout();
        choice.setGravity(17);
        ChoiceBlockEntity.this.addChild(choice);

        ChoiceBlockEntity.this.setName(UUID.randomUUID().toString());
        ChoiceBlockEntity.this.setGravity(17);     
        ChoiceBlockEntity.this.setMarginLeft(defaultSize);
        ChoiceBlockEntity.this.setMarginRight(defaultSize);
    }

    public FrameLayout getBlockEntity() {
        // Index 0 is the first frame the constructor added, so inserting children ahead of it
        // would make this cast return a different child.
        return (FrameLayout) this.getChild(0);
    }

    public FrameLayout getChoice() {
        return (FrameLayout) this.getChild(1);
    }
}

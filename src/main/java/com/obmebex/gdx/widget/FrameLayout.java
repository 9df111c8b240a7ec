/*
 * Stacks every child inside the group's own box and aligns each one by its layout gravity and
 * margins. onChildrenChanged sizes the group: a layout size of -2 takes the largest child plus
 * both margins, and any other value is applied directly. onRefresh then sets the X and Y of each
 * unlocked child from the group's current position and size.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;

public class FrameLayout extends EntityGroup {

    public FrameLayout() {
    }

    public FrameLayout(Entity ... es) {
        super(es);
    }

    @Override
    public void onChildrenChanged() {
        float maxW, maxH;

        // -2: 按内容自适应尺寸
        if (this.getLayoutWidth() == -2) {
            // Both margins count, so a child 40 wide with margins 5 and 3 needs 48.
            maxW = 0;
            for (Entity e : this.getChildren()) {
                float w = e.getWidth()
                        + e.getMarginLeft()
                        + e.getMarginRight();
                maxW = Math.max(maxW, w);
            }
            setMeasuredWidth(maxW);
        } else {
            super.setWidth(this.getLayoutWidth());
        }

        if (this.getLayoutHeight() == -2) {
            maxH = 0;
            for (Entity e : this.getChildren()) {
                float h = e.getHeight()
                        + e.getMarginTop()
                        + e.getMarginBottom();
                maxH = Math.max(maxH, h);
            }
            setMeasuredHeight(maxH);
        } else {
            super.setHeight(this.getLayoutHeight());
        }
    }

    @Override
    public void onRefresh() {
        for (Entity e : this.children) {
            // 低 3 位为水平对齐
            switch (e.getLayoutGravity() & 7) {
            // Only the exact values 1 and 5 match, so gravity 0x11 centres on both axes while 3
            // falls back to left.
            case 1: // CENTER
                if (!e.isPositionLocked()) {
                    e.setX(this.getCenterX() - e.getWidth() / 2f + e.getMarginLeft() - e.getMarginRight());
                }
                break;
            case 5: // RIGHT
                if (!e.isPositionLocked()) {
                    // Right alignment subtracts the child and its margin from the right edge:
                    // group x 0, width 100, child 20 and margin 5 give 75.
                    e.setX(this.getX() + this.getWidth() - e.getWidth() - e.getMarginRight());
                }
                break;
            default: // LEFT
                if (!e.isPositionLocked()) {
                    e.setX(this.getX() + e.getMarginLeft());
                }
                break;
            }

            // 0x70 位为垂直对齐
            switch (e.getLayoutGravity() & 0x70) {
            // Bottom sits at the larger Y, the group's Y plus its height. 16 and 80 are the only
            // vertical values handled; anything else aligns to the top.
            case 16: // CENTER
                if (!e.isPositionLocked()) {
                    e.setY(this.getCenterY() - e.getHeight() / 2f + e.getMarginTop() - e.getMarginBottom());
                }
                break;
            case 80: // BOTTOM
                if (!e.isPositionLocked()) {
                    e.setY(this.getY() + this.getHeight() - e.getHeight() - e.getMarginBottom());
                }
                break;
            default: // TOP
                if (!e.isPositionLocked()) {
                    e.setY(this.getY() + e.getMarginTop());
                }
                break;
            }
        }
    }

}

/*
 * Lines children up left to right in list order. Each child takes a slot of its width plus both
 * margins, with spacing between slots. Height follows the -2 wrap rule or the layout height, but
 * width is always measured from the slots, whatever layout width is set. onRefresh walks the same
 * slots to place each unlocked child and aligns it vertically by gravity.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;

public class HorizontalLayout extends EntityGroup {

    /** 子实体之间的间距 */
    protected float spacing;

    public HorizontalLayout() {
    }

    /**
     * Gap between neighbouring children; it counts into the width.
     */
    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public void onChildrenChanged() {
        float maxH, w;

        // -2: 按内容自适应尺寸
        if (this.getLayoutHeight() == -2) {
            maxH = 0;
            for (Entity e : this.children) {
                float h = e.getHeight()
                        + e.getMarginTop()
                        + e.getMarginBottom();
                if (h > maxH) {
                    maxH = h;
                }
            }
            setMeasuredHeight(maxH);
        } else {
            super.setHeight(this.getLayoutHeight());
        }

        // Two children 30 and 20 wide, with margins of 5 on each side and spacing 10, measure 40 +
        // 30 + 10 = 80. No children or one child add no spacing.
        w = 0;
        for (Entity e : this.children) {
            float slotWidth = e.getWidth()
                    + e.getMarginLeft()
                    + e.getMarginRight();
            w += slotWidth;
        }
        if (this.children.size() > 1) {
            w += spacing * (this.children.size() - 1);
        }
        setMeasuredWidth(w);
    }

    @Override
    public void onRefresh() {
        float x = this.getX();
        float y = this.getY();

        float slotWidth;
        for (Entity e : this.children) {
            slotWidth = e.getWidth()
                    + e.getMarginLeft()
                    + e.getMarginRight();

            // 0x70 位为垂直对齐
            switch (e.getLayoutGravity() & 0x70) {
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
                    e.setY(e.getMarginTop() + y);
                }
                break;
            }

            if (!e.isPositionLocked()) {
                e.setX(e.getMarginLeft() + x);
            }

            // The cursor advances for locked children too, so they keep their slot. Horizontal
            // gravity bits are ignored.
            x += slotWidth;
            x += spacing;
        }
    }

}

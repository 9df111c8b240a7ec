/*
 * Places children at fixed offsets from the group's own position and sizes the group from them.
 * onChildrenChanged sets the size: a layout size of -2 takes the largest child extent, and any
 * other value is applied directly. onRefresh then moves each unlocked child to the group's X and Y
 * plus its layout_x and layout_y attributes, or onto the group's origin when an attribute is
 * missing.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;

public class AbsoluteLayout extends EntityGroup {

    public static final String KEY_LAYOUT_X = "layout_x";

    public static final String KEY_LAYOUT_Y = "layout_y";

    public AbsoluteLayout() {
    }
    
    public AbsoluteLayout(int w, int h) {
    	this.setLayoutWidth(w);
    	this.setLayoutHeight(h);
    }

    @Override
    public void onChildrenChanged() {
        float maxW, maxH;

        // -2: 按内容自适应尺寸
        if (this.getLayoutWidth() == -2) {
            // Width counts only the left margin. Children 40 wide with margin 10 and 30 wide with
            // margin 0 give 50, and no children give 0.
            maxW = 0;
            for (Entity e : this.getChildren()) {
                float w = e.getWidth() + e.getMarginLeft();
                maxW = Math.max(maxW, w);
            }
            setMeasuredWidth(maxW);
        } else {
            super.setWidth(this.getLayoutWidth());
        }

        if (this.getLayoutHeight() == -2) {
            maxH = 0;
            for (Entity e : this.getChildren()) {
                float h = e.getHeight() + e.getMarginTop();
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
            if (e.hasAttribute(KEY_LAYOUT_X)) {
                if (!e.isPositionLocked()) {
                    float x = this.getX();
                    // The attribute must be stored as a Float or the cast throws. Margins play no
                    // part in placement.
                    e.setX((Float) e.getAttribute(KEY_LAYOUT_X) + x);
                }
            } else {
                if (!e.isPositionLocked()) {
                    e.setX(this.getX());
                }
            }

            if (e.hasAttribute(KEY_LAYOUT_Y)) {
                if (!e.isPositionLocked()) {
                    float y = this.getY();
                    e.setY((Float) e.getAttribute(KEY_LAYOUT_Y) + y);
                }
            } else {
                if (!e.isPositionLocked()) {
                    e.setY(this.getY());
                }
            }
        }
    }

}

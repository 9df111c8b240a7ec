/*
 * Stacks children top to bottom with a fixed gap. onChildrenChanged measures the group, as the
 * widest child when the layout width is -2 and as the sum of child heights plus the gaps.
 * onRefresh then places each child from the group's origin unless the child is manually laid out.
 * Heights and widths include the child margins in both passes.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;

public class VerticalLayout extends EntityGroup {

    /** 子实体之间的间距 */
    protected float spacing;

    /**
     * Gap between neighbouring children; it counts into the height.
     */
    public void setSpacing(float spacing) {
        // Does not re-measure; the new gap applies at the next onChildrenChanged and onRefresh.
        this.spacing = spacing;
    }

    /**
     * 总高度,宽度
     */
    @Override
    public void onChildrenChanged() {

        // 总高度
        float height = 0;

        // 自动宽度
        if (getLayoutWidth() == -2) {
            // With layout width -2, the measured width is the widest child including its
            // horizontal margins, or 0 with no children.
            float width = 0;
            for (Entity entity : children) {
                float childRequestWidth = entity.getWidth() + entity.getMarginLeft() + entity.getMarginRight();
                if (childRequestWidth > width) {
                    width = childRequestWidth;
                }
            }
            setMeasuredWidth(width);
        } else {
            // With any other layout width, the set width is applied again unchanged.
            super.setLayoutWidth(getLayoutWidth());
        }

        // 自动高度
        for (Entity entity : children) {
            float childRequestHeight = entity.getHeight() + entity.getMarginTop() + entity.getMarginBottom();
            height += childRequestHeight;
        }
        if (children.size() > 1) {
            // One gap between each pair of neighbours. Example: three children 40 high with
            // spacing 5 give 130; a single child adds no gap.
            height += spacing * (children.size() - 1);
        }

        setMeasuredHeight(height);
    }

    /**
     * 当前行
     */
    @Override
    public void onRefresh() {
        // 从父亲的点(起点)开始
        float x = getX();
        float y = getY();

        for (Entity entity : children) {
            float childRequestHeight = entity.getHeight() + entity.getMarginTop() + entity.getMarginBottom();

            // 先放到初始位置
            switch (entity.getGravity() & 7) {
            // Gravity masked with 7: 1 centres the child on the group, 5 puts it against the right
            // edge, and any other value puts it at the left margin.
            default:
                if (!entity.isManualLayout()) {
                    entity.setX(entity.getMarginLeft() + x);
                }
                break;
            case 1:
                if (!entity.isManualLayout()) {
                    entity.setX(getCenterX() - entity.getWidth() / 2.f + entity.getMarginLeft() - entity.getMarginRight());
                }
                break;
            case 5:
                if (!entity.isManualLayout()) {
                    entity.setX(getX() + getWidth() - entity.getWidth() - entity.getMarginRight());
                }
                break;
            }

            if (!entity.isManualLayout()) {
                entity.setY(entity.getMarginTop() + y);
            }

            // Moves down by the child's height with margins plus the gap, matching the measured
            // height.
            y += childRequestHeight + spacing;
        }
    }
}

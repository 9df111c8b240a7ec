/*
 * Places its cells on the parent TableLayout's column grid instead of its own horizontal flow.
 * Each cell takes the summed width of the columns it spans, is aligned inside that slot by its
 * gravity unless manually laid out, and moves the cursor by the slot width. Outside a TableLayout,
 * onRefresh does nothing.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;

public class TableRow extends HorizontalLayout {

    /**
     * Layout-param key giving how many columns a cell spans; it defaults to 1 where read.
     */
    public static final String LAYOUT_SPAN_KEY = "tablerow.layoutparams.span";

    @Override
    public void onRefresh() {

        // 必须有TableParent
        if (getParent() == null || !(getParent() instanceof TableLayout)) {
            // Without a TableLayout parent there are no column widths, so the row is left as it
            // is.
            return;
        }

        TableLayout table = (TableLayout) getParent();

        // 列号
        int columns = 0;

        // 从Table那继承过来的
        float x = getX();
        float y = getY();

        for (int i = 0; i < children.size(); i++) {
            Entity child = children.get(i);

            // 附加的span
            float span = 0;

            int layoutSpan = child.getLayoutParam(LAYOUT_SPAN_KEY, 1);

            // Sums the widths of the spanned columns from the current index; columns plus span
            // must not exceed the array length, or Java throws an index exception. Example: widths
            // 50, 70 and 40 with a span-2 cell at column 1 give 110.
            for (int j = 0; j < layoutSpan; j++) {
                span += table.getColumnWidths()[columns + j];
            }

            // 累加列
            columns += layoutSpan;

            // 垂直对齐
            switch (child.getGravity() & 0x70) {
            case 80:
                if (!child.isManualLayout()) {
                    child.setY(getY() + getHeight() - child.getHeight() - child.getMarginBottom());
                }
                break;
            case 16:
                if (!child.isManualLayout()) {
                    child.setY(getCenterY() - child.getHeight() / 2.f + child.getMarginTop() - child.getMarginBottom());
                }
                break;
            default:
                if (!child.isManualLayout()) {
                    child.setY(child.getMarginTop() + y);
                }
                break;
            }

            // 水平对齐
            switch (child.getGravity() & 7) {
            case 5:
                if (!child.isManualLayout()) {
                    child.setX(span + x - child.getWidth() - child.getMarginRight());
                }
                break;
            case 1:
                if (!child.isManualLayout()) {
                    child.setX(span / 2 + x - child.getWidth() / 2.f + child.getMarginLeft() - child.getMarginRight());
                }
                break;
            default:
                if (!child.isManualLayout()) {
                    child.setX(child.getMarginLeft() + x);
                }
                break;
            }

            // 水平方向累加
            x += span;
        }

        // Its cells stand in the table's columns: the row reaches as far (a touch on a cell must pass the row)
        setMeasuredWidth(x - getX());
    }

}

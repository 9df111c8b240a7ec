/*
 * Stacks TableRow children vertically and measures shared column widths that TableRow.onRefresh
 * uses to place cells. Each time the children change, the column count becomes the larger of
 * setColumns and the longest row, and every column takes the widest cell width found at its index.
 * draw renders the children and then a grid of filled lines, with horizontal lines under each
 * child and vertical lines at the column edges, using the world's ShapeRenderer.
 */
package com.obmebex.gdx.widget;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.obmebex.gdx.entity.Entity;

public class TableLayout extends VerticalLayout {

    /**
     * Line thickness in pixels; lines at the outer edges are lengthened by half of it so the
     * corners meet.
     */
    protected int borderSize;
    protected Color borderColor = Color.BLACK;

    /**
     * Replaced by a new array on each onChildrenChanged; TableRow reads it by column index.
     */
    private float[] mColumnWidths = new float[0];

    /**
     * The least column count; rows with more children add columns.
     */
    private int mColumns;

    /**
     * Takes effect at the next onChildrenChanged, which rebuilds the widths array.
     */
    public void setColumns(int columns) {
        this.mColumns = columns;
    }

    public int getBorderSize() {
        return borderSize;
    }

    public void setBorderSize(int borderSize) {
        this.borderSize = borderSize;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    /**
     * Returns the internal array itself, not a copy.
     */
    public float[] getColumnWidths() {
        return mColumnWidths;
    }

    @Override
    public void onChildrenChanged() {
        // The superclass measures first, then the columns are rebuilt from the children.
        super.onChildrenChanged();

        // 最大列数
        int maxColumn = 0;
        // setColumns gives the least count
        maxColumn = Math.max(maxColumn, mColumns);
        // Only TableRow children count; other children take no part in the columns.
        for (Entity child : this.getChildren()) {
            if (child instanceof TableRow) {
                TableRow row = (TableRow) child;
                int length = row.getChildren().size();

                if (maxColumn < length) {
                    maxColumn = length;
                }
            }
        }

        // 创建数组
        mColumnWidths = new float[maxColumn];

        // 计算每列最大宽度
        for (Entity child : this.getChildren()) {
            if (child instanceof TableRow) {
                TableRow row = (TableRow) child;
                int length = row.getChildren().size();

                for (int i = 0; i < length; i++) {

                    Entity entity = row.getChildren().get(i);
                    int span = entity.getLayoutParam(TableRow.LAYOUT_SPAN_KEY, 1); // 默认为1
                    // A spanned cell's width, margins included, is split evenly by its span and
                    // compared at the cell's own index. Example: width 120, margins 10 and 10,
                    // span 2 gives 70.
                    float width = (entity.getWidth() + entity.getMarginLeft() + entity.getMarginRight()) / span;
                    if (mColumnWidths[i] < width) {
                        mColumnWidths[i] = width;
                    }
                }
            }
        }
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);

        // ShapeRenderer cannot draw while the batch is running, so the batch is ended here and
        // begun again at the end, keeping the caller's begin/end pairing.
        batch.end();

        // 花边
        Gdx.gl.glEnable(GL20.GL_BLEND);
        // Standard alpha blending so a translucent border colour shows through.
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

        ShapeRenderer renderer = getWorld().getShapeRenderer();
        renderer.begin(ShapeRenderer.ShapeType.Filled);
        renderer.setColor(borderColor);

        float y = this.getY();

        renderer.rectLine(this.getX() - borderSize / 2.f, y, this.getX() + this.getWidth() + borderSize / 2.f, y,
            borderSize);

        for (int i = 0; i < this.getChildren().size(); i++) {
            Entity child = this.getChildren().get(i);

            // Each child's height plus its vertical margins moves the next horizontal line down.
            y += child.getHeight() + child.getMarginTop() + child.getMarginBottom();

            renderer.rectLine(this.getX() - borderSize / 2.f, y, this.getX() + this.getWidth() + borderSize / 2.f, y,
                borderSize);
        }

        float x = this.getX();

        renderer.rectLine(x, this.getY() - borderSize / 2.f, x, this.getY() + this.getHeight() + borderSize / 2.f,
            borderSize);

        for (int i = 0; i < mColumnWidths.length; i++) {
            // Vertical lines fall at running sums of the widths. Example: widths 50 and 70 put
            // lines at x, x+50 and x+120.
            x += mColumnWidths[i];
            renderer.rectLine(x, this.getY() - borderSize / 2.f, x, this.getY() + this.getHeight() + borderSize / 2.f,
                borderSize);
        }

        renderer.end();

        Gdx.gl.glDisable(GL20.GL_BLEND);

        batch.begin();
    }

}

/*
 * Scatters a fixed-size frame's children at random, non-overlapping spots by rewriting their
 * margins, once, on the first refresh. All children take the first child's size plus spacing;
 * findPositions tries random corners on a grid of booleans, and if any child finds none,
 * generateGridPositions jitters one point in each cell of an even grid instead.
 */
package com.obmebex.lib.assessment.widget;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;

public class RandomLayout extends FrameLayout {
    static final String TAG3 = "RandomLayout";

    /**
     * Set after the first randomizing, so later refreshes keep the positions.
     */
    private transient boolean initialized;

    /** 子实体之间的最小间距 */
    private float spacing;

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public void onRefresh() {
        if (!initialized) {
            randomizeChildren();
            initialized = true;
        }
        super.onRefresh();
    }

    /**
     * 随机
     */
    public void randomizeChildren() {
        int n = getChildren().size();
        // -2 marks a size that is not fixed
        if (n > 0 && getLayoutWidth() != -2 && getLayoutHeight() != -2) {
            int w = (int) getLayoutWidth(); // 布局宽度
            int h = (int) getLayoutHeight(); // 布局高度
            Entity entity = getChildren().get(0);
            int cw = (int) (entity.getWidth() + entity.getMarginLeft() + entity.getMarginRight());
            int ch = (int) (entity.getHeight() + entity.getMarginTop() + entity.getMarginBottom());
            // each cell keeps the spacing clear of the next
            cw += spacing;
            // Both compound additions truncate to int: width 100 plus spacing 10.5 gives 110. A
            // cell size of 0 makes the next division throw.
            ch += spacing;
            // A 500 by 300 area with 110 by 110 cells holds 4 × 2 = 8 cells; with more children
            // than that, nothing moves.
            if ((w / cw) * (h / ch) >= n) {
                Vector2[] po = findPositions(w, h, cw, ch);
                if (po == null) {
                    po = generateGridPositions(w, h, cw, ch);
                }
                int i;
                for (i = 0; i < po.length; ++i) {
                    // Points mark a cell's corner, so the first child's left and top margins are
                    // added.
                    po[i].add(entity.getMarginLeft(), entity.getMarginTop());
                }
                for (i = 0; i < getChildren().size(); ++i) {
                    Entity child = getChild(i);

                    // x-coordinate
                    switch (child.getLayoutGravity() & 7) {
                        // Case 1 adds half the child width and subtracts half the frame width,
                        // case 5 the full widths: x 50, child 100 and frame 800 give -300 in case
                        // 1.
                        case 1: {
                            child.setMarginLeft(po[i].x + child.getWidth() / 2.0F - getWidth() / 2.0F);
                            break;
                        }
                        case 5: {
                            child.setMarginLeft(po[i].x + child.getWidth() - getWidth());
                            break;
                        }
                        default: {
                            child.setMarginLeft(po[i].x);
                            break;
                        }
                    }

                    // y-coordinate
                    switch (child.getLayoutGravity() & 0x70) {
                        // Same rule vertically, with 16 using half heights and 80 full heights.
                        case 16: {
                            child.setMarginTop(po[i].y + child.getHeight() / 2.0F - getHeight() / 2.0F);
                            break;
                        }
                        case 80: {
                            child.setMarginTop(po[i].y + child.getHeight() - getHeight());
                            break;
                        }
                        default: {
                            child.setMarginTop(po[i].y);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks one random point per grid slot that leaves room for a cell, then keeps as many as
     * there are children: w 500 and cw 110 give 4 columns 125 wide, with column 1's x between 125
     * and 140.
     */
    private Vector2[] generateGridPositions(int w, int h, int cw, int ch) {
        int x = w / cw;
        int y = h / ch;
        float dx = (float) w / x;
        float dy = (float) h / y;
        Vector2[] options = new Vector2[x * y];
        for (int i = 0; i < x; ++i) {
            for (int j = 0; j < y; ++j) {
                options[j * x + i] = new Vector2(RandomUtil.randomFloat(i * dx, i * dx + dx - cw),
                        RandomUtil.randomFloat(j * dy, j * dy + dy - ch));
            }
        }
        return ListUtil.randomSubList(options, getChildren().size()).toArray(new Vector2[0]);
    }

    private Vector2[] findPositions(int w, int h, int cw, int ch) {
        Vector2[] positions = new Vector2[getChildren().size()];
        boolean[][] overlaps = new boolean[w][h];

        // mark boundary area
        int i;
        // Blocking the right and bottom strips keeps each chosen corner a full cell away from the
        // far edges.
        for (i = w - cw; i < w; ++i) {
            for (int j = 0; j < h; ++j) {
                overlaps[i][j] = true;
            }
        }
        for (int j = h - ch; j < h; ++j) {
            for (i = 0; i < w; ++i) {
                overlaps[i][j] = true;
            }
        }

        // place quad areas
        for (i = 0; i < getChildren().size(); ++i) {
            positions[i] = findFreePosition(w, h, cw, ch, overlaps);
            if (positions[i] == null) {
                // One failure discards every position, so the caller falls back to the grid.
                positions = null;
                break;
            } else {
                if (GameConfig.DEBUG) {
                    Gdx.app.log(TAG3, "random position:" + positions[i]);
                }
                markOverlap((int) positions[i].x, (int) positions[i].y, cw, ch, overlaps);
            }
        }
        return positions;
    }

    // 寻找一个合适的随机点
    private Vector2 findFreePosition(int w, int h, int qw, int qh, boolean[][] overlaps) {
        // Scans right from a random start, wrapping to the next row and from the last row to the
        // first; coming back to the start means no free flag is left, so null is returned.
        int x0 = RandomUtil.randomInt(w - qw);
        int y0 = RandomUtil.randomInt(h - qh);
        int x = x0;
        int y = y0;
        while (overlaps[x][y]) {
            ++x;
            if (x >= w) {
                x = x - w;
                y = (y + 1) % h;
            }
            if (x == x0 && y == y0) {
                return null;
            }
        }

        return new Vector2(x, y);
    }

    /**
     * Blocks one cell size on either side of the corner, since any corner in that span would
     * overlap: x 200 with width 110 blocks 90 to 309, clipped to the grid.
     */
    private void markOverlap(int px, int py, int qw, int qh, boolean[][] overlaps) {
        for (int i = px - qw; i < px + qw; ++i) {
            for (int j = py - qh; j < py + qh; ++j) {
                if (i >= 0 && i < overlaps.length) {
                    if (j >= 0 && j < overlaps[0].length) {
                        overlaps[i][j] = true;
                    }
                }
            }
        }
    }
}

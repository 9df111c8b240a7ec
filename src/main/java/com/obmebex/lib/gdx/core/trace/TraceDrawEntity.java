/*
 * Collects freehand strokes as paths and draws them, either all at once or replayed point by point
 * over time. New points go into one current path. Archiving moves that path to a list of previous
 * paths and starts a fresh one with the present width and color. In normal mode draw renders every
 * previous path and then the current one; after startRedraw switches the mode, draw shows only the
 * previous paths, with more points revealed as elapsed time grows.
 */
package com.obmebex.lib.gdx.core.trace;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.shape.PathEntity;

import java.util.ArrayList;
import java.util.List;

public class TraceDrawEntity extends Entity {

    // 模式 - 涂鸦
    final public static int MODE_NORMAL = 0;
    // 模式 - 缓慢复写
    final public static int MODE_REDRAW = 1;

    // 默认线宽
    final public static int DEFAULT_LINE_WIDTH = 60;
    // 最大的tick间隔
    final public static float MAX_TICK_DURATION = 0.06f;

    // 线宽
    private float mLineWidth;
    // 复写模式一帧绘制时间
    private float mRedrawTickDuration;
    // 复写开始时间
    private float mRedrawStartTime;
    // 复写结束时间
    private float mRedrawEndTime;

    /**
     * Stroke color parsed from a hex string; each new path is given it when created.
     */
    private Color mTraceColor = Color.valueOf("442518");

    // 当前路径
    private PathEntity mCurrentPath;
    // 之前的路径
    private List<PathEntity> mPreviousPaths;

    public TraceDrawEntity() {
        mLineWidth = DEFAULT_LINE_WIDTH;
        mPreviousPaths = new ArrayList<PathEntity>();
        if (mCurrentPath != null) {
            mCurrentPath.dispose();
        }
        // The first path starts empty with the default width and the trace color.
        mCurrentPath = new PathEntity(mLineWidth);
        mCurrentPath.setColor(mTraceColor);
        for (int i = 0; i < mPreviousPaths.size(); i++) {
            mPreviousPaths.get(i).dispose();
        }
        mPreviousPaths.clear();
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    /**
     * 设置线宽
     */
    public void setLineWidth(float lineWidth) {
        // Archived paths get the new width too, so old and new strokes keep one width.
        mLineWidth = lineWidth;
        mCurrentPath.setLineWidth(lineWidth);
        for (int i = 0; i < mPreviousPaths.size(); i++) {
            mPreviousPaths.get(i).setLineWidth(lineWidth);
        }
    }

    /**
     * 获取颜色
     */
    public Color getTraceColor() {
        return mTraceColor;
    }

    /**
     * 设置颜色
     */
    public void setTraceColor(Color color) {
        // Compares by reference, so an equal but distinct Color object still counts as a change.
        if (mTraceColor != color) {
            mTraceColor = color;

            // A path that already has points is archived, so those points keep the old color and
            // the fresh path takes the new one; an empty path just changes color in place.
            if (mCurrentPath.getPointCount() > 0) {
                archiveCurrentPath();
            } else {
                mCurrentPath.setColor(color);
            }
        }
    }

    /**
     * 获取当前路径
     */
    public PathEntity getCurrentPath() {
        return mCurrentPath;
    }

    /**
     * 获取之前的路径
     */
    public List<PathEntity> getPreviousPaths() {
        // Returns the live list, so a caller's changes affect what draw and startRedraw see.
        return mPreviousPaths;
    }

    @Override
    public void update(float delta) {
    }

    @Override
    public void draw(Batch batch) {
        // The shapes session opened here is closed by endShapes at the end of draw in both modes.
        ShapeRenderer shapeRenderer = getWorld().beginShapes(batch, ShapeRenderer.ShapeType.Filled);
        if (getMode() == MODE_NORMAL) {
            // 绘制之前的路径
            for (int i = 0; i < mPreviousPaths.size(); i++) {
                drawPath(mPreviousPaths.get(i), shapeRenderer);
            }
            // 绘制当前的路径
            drawPath(mCurrentPath, shapeRenderer);
        } else if (getMode() == MODE_REDRAW) {
            // Each tick reveals one point, counted across the previous paths in order. Example:
            // with paths of 5 and 8 points and numTicks 7, the first is drawn whole (5 < 7,
            // tickIndex becomes 5), the second is drawn up to index 2 (7 - 5), and the loop stops.
            int numTicks = (int) ((getElapsedTime() - mRedrawStartTime) / mRedrawTickDuration);
            int tickIndex = 0;
            for (int i = 0; i < mPreviousPaths.size(); i++) {
                if (mPreviousPaths.get(i).getPointCount() + tickIndex < numTicks) {
                    drawPath(mPreviousPaths.get(i), shapeRenderer);
                    tickIndex += mPreviousPaths.get(i).getPointCount();
                } else if (tickIndex < numTicks) {
                    drawPathRange(mPreviousPaths.get(i), shapeRenderer, 0, numTicks - tickIndex);
                    tickIndex = numTicks;
                    break;
                }
            }
        }
        getWorld().endShapes(batch);
    }

    private void drawPath(PathEntity strokeEntity, ShapeRenderer shapes) {
        drawPathRange(strokeEntity, shapes, 0, strokeEntity.getPointCount());
    }

    private void drawPathRange(PathEntity strokeEntity, ShapeRenderer shapes, int startIndex, int endIndex) {
        shapes.setColor(strokeEntity.getColor());
        // Each path takes this entity's alpha and is placed at its position with a zero origin, so
        // its points are drawn relative to this entity.
        strokeEntity.setAlpha(getAlpha());
        strokeEntity.setOrigin(0f, 0f);
        strokeEntity.setPosition(getX(), getY());
        strokeEntity.drawRange(shapes, startIndex, endIndex);
    }

    /**
     * 添加绘制点
     */
    public void addPoint(float x, float y) {
        mCurrentPath.addPoint(new Vector2(x, y));
    }

    /**
     * 归档当前的路径
     */
    public void archiveCurrentPath() {
        // The archived path keeps its points and color; the new current path uses the present
        // width and color.
        mPreviousPaths.add(mCurrentPath);
        mCurrentPath = new PathEntity(mLineWidth);
        mCurrentPath.setColor(mTraceColor);
    }

    public void resetCurrentPath() {
        // Drops the unfinished stroke and releases its path; archived paths are untouched.
        mCurrentPath.dispose();
        mCurrentPath = new PathEntity(mLineWidth);
        mCurrentPath.setColor(mTraceColor);
    }

    /**
     * 开始复写路径
     */
    public void startRedraw(float duration) {
        // Counts only points in previous paths; the current path is not replayed.
        int numTicks = 0;
        for (int i = 0; i < mPreviousPaths.size(); i++) {
            for (int j = 0; j < mPreviousPaths.get(i).getPointCount(); j++) {
                numTicks++;
            }
        }

        // Spreads the duration over all points, capped at MAX_TICK_DURATION. Example: 2 s over 100
        // points gives 0.02 s per point, while 10 s over 100 points gives 0.1, which is capped to
        // 0.06, so the replay ends after 6 s.
        mRedrawTickDuration = duration / numTicks;
        if (mRedrawTickDuration > MAX_TICK_DURATION) {
            mRedrawTickDuration = MAX_TICK_DURATION;
        }
        setMode(MODE_REDRAW);
        // This start time anchors the tick count that draw computes.
        mRedrawStartTime = getElapsedTime();
        mRedrawEndTime = mRedrawStartTime + duration;
    }

    @Override
    public void dispose() {
        // Releases every path this entity holds, both current and archived.
        mCurrentPath.dispose();
        for (int i = 0; i < mPreviousPaths.size(); i++) {
            mPreviousPaths.get(i).dispose();
        }
        mPreviousPaths.clear();
    }
}

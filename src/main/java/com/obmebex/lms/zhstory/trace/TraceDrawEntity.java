/*
 * Entity that draws finished and in-progress strokes, each stroke a TracePath of points joined by
 * lines with a round cap at every point. Input goes in through addPoint or moveTo, and finishPath
 * moves the current stroke into previousPaths. draw pauses the sprite batch, draws through the
 * world's ShapeRenderer and, in mesh mode, the shader owned by this entity, then resumes the
 * batch. The mode picks what is drawn: normal and all draw every stroke, redraw replays the
 * finished strokes point by point over time from startRedraw, and partial draws nothing here.
 * dispose releases every path's meshes and the shader.
 */
package com.obmebex.lms.zhstory.trace;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.entity.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘画实体
 */
public class TraceDrawEntity extends Entity {
    /**
     * Longest total time a replay is planned for; with few points the per-point cap makes it
     * shorter.
     */
    public static final float REDRAW_DURATION = 2f;
    /**
     * Per-point cap during replay, so short drawings are not stretched to the full duration.
     */
    public static final float MAX_TICK_DURATION = 0.06f;

    public static final int MODE_NORMAL = 0;
    public static final int MODE_REDRAW = 1;
    public static final int MODE_ALL = 2;
    public static final int MODE_PARTIAL = 3;

    public static final int DEFAULT_LINE_WIDTH = 60;

    private float mLineWidth = DEFAULT_LINE_WIDTH;
    private Color mColor = Color.valueOf("442518");

    /**
     * Finished strokes in drawing order; replay walks them in this order.
     */
    public List<TracePath> previousPaths = new ArrayList<TracePath>();
    public TracePath currentPath;

    private GameWorld mWorld;

    public boolean mIsMeshEnabled = false;

    public float redrawTickDuration, redrawStartTime, redrawEndTime;

    /**
     * Built in the constructor and freed in dispose; every path and circle draws with this one
     * program.
     */
    public ShaderProgram shader;

    public TraceDrawEntity(GameWorld world) {
        mWorld = world;
        if (currentPath != null) {
            currentPath.clear();
        }
        currentPath = new TracePath(mLineWidth);
        for (int i = 0; i < previousPaths.size(); i++) {
            previousPaths.get(i).clear();
        }
        previousPaths.clear();
        ShaderProgram.pedantic = false;
        // Compiles the circle shader once for this entity; it throws if compilation fails.
        shader = SmoothCircle.createShader();
    }

    /**
     * 取得线宽
     */
    public float getLineWidth() {
        return mLineWidth;
    }

    /**
     * 设置线宽
     */
    public void setLineWidth(float width) {
        // Pushes the new width into every existing path, so the circle radii of strokes already
        // drawn change too, not just later ones.
        this.mLineWidth = width;
        currentPath.setWidth(width);
        for (int i = 0; i < previousPaths.size(); i++) {
            previousPaths.get(i).setWidth(width);
        }
    }

    /**
     * 设置颜色
     *
     * @param color 设置的颜色
     */
    public void setColor(Color color) {
        mColor = color;
    }

    /**
     * 取得将线用 Mesh 表示
     */
    public boolean isMeshEnabled() {
        return mIsMeshEnabled;
    }

    /**
     * 将线用 Mesh 表示
     */
    public void setMeshEnabled(boolean enabled) {
        mIsMeshEnabled = enabled;
    }

    @Override
    public void draw(Batch batch) {
        // The batch must be ended before ShapeRenderer and the raw shader can draw; it is begun
        // again at the end of this method.
        batch.end();

        Color color = mColor;

        if (mIsMeshEnabled) {
            // Mesh circles need alpha blending with depth writes off so their soft edges mix with
            // what is behind them.
            Gdx.gl.glDepthMask(false);
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
            shader.begin();
            shader.setUniformf("u_color", color);
            // Uses the world camera's combined matrix, so circle positions and radii are projected
            // the same way as the ShapeRenderer's lines.
            shader.setUniformMatrix("u_projTrans", (this.getWorld().getWorldCamera().combined));
        }

        ShapeRenderer shapeRenderer = mWorld.getShapeRenderer();
        shapeRenderer.setColor(color);
        // Begun even in mesh mode, because the lines joining points are always drawn as
        // ShapeRenderer rectangles.
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);

        if (getMode() == MODE_NORMAL || getMode() == MODE_ALL) {
            for (int i = 0; i < previousPaths.size(); i++) {
                drawPath(previousPaths.get(i), shapeRenderer, shader, mIsMeshEnabled);
            }
            drawPath(currentPath, shapeRenderer, shader, mIsMeshEnabled);
        } else if (getMode() == MODE_REDRAW) {
            // Number of points that should show by now. For 10 and 40 points the tick is 2 over
            // 50, that is 0.04 s; after 1 s the count is 25, so the first path is drawn whole and
            // the second only up to index 15.
            int tickCount = (int) ((getElapsedTime() - redrawStartTime) / redrawTickDuration);
            int tickLeft = 0;
            for (int i = 0; i < previousPaths.size(); i++) {
                // A path is drawn whole only if all its points fit within the count; the first
                // path that does not fit is cut at the remaining count, and the loop stops there.
                if (previousPaths.get(i).getPointCount() + tickLeft < tickCount) {
                    drawPath(previousPaths.get(i), shapeRenderer, shader, mIsMeshEnabled);
                    tickLeft += previousPaths.get(i).getPointCount();
                } else if (tickLeft < tickCount) {
                    drawPath(previousPaths.get(i), shapeRenderer, shader, mIsMeshEnabled, 0, tickCount - tickLeft);
                    tickLeft = tickCount;
                    break;
                }
            }
        }

        shapeRenderer.end();
        if (mIsMeshEnabled) {
            shader.end();
        }

        batch.begin();
    }

    /**
     * 画线
     */
    private void drawPath(TracePath tracePath, ShapeRenderer shapeRenderer, ShaderProgram shader,
                                 boolean isMeshEnabled) {

        // Start is reset to the origin, so the path scales around (0, 0) and is then moved to this
        // entity's position.
        tracePath.setScale(getScale());
        tracePath.setStart(0, 0);
        tracePath.setOffset(getX(), getY());
        tracePath.draw(shapeRenderer, shader, isMeshEnabled);
    }

    /**
     * 画线 部分
     */
    private void drawPath(TracePath tracePath, ShapeRenderer shapeRenderer, ShaderProgram shader,
                                 boolean isMeshEnabled, int startIndex, int endIndex) {

        tracePath.setScale(getScale());
        tracePath.setStart(0, 0);
        tracePath.setOffset(getX(), getY());
        // End index is exclusive, as in TracePath.drawRange.
        tracePath.drawRange(shapeRenderer, shader, isMeshEnabled, startIndex, endIndex);
    }

    @Override
    public void onUpdate(float delta) {
    }

    public void addPoint(float x, float y) {
        // Adds the point to the current stroke, which also creates a circle mesh for that point.
        currentPath.addPoint(new Vector2(x, y));
    }

    public void finishPath() {
        // The finished stroke is kept for drawing and replay, and a new empty stroke starts with
        // the current line width.
        previousPaths.add(currentPath);
        currentPath = new TracePath(mLineWidth);
    }

    public void resetCurrentPath() {
        // Frees the meshes of the discarded stroke before replacing it.
        currentPath.clear();
        currentPath = new TracePath(mLineWidth);
    }

    public float startRedraw() {
        int pointCount = 0;
        // Counts the points of every finished stroke; the current stroke is not part of the
        // replay.
        for (int i = 0; i < previousPaths.size(); i++) {
            for (int j = 0; j < previousPaths.get(i).getPointCount(); j++) {
                pointCount++;
            }
        }
        // With 20 points this gives 0.1 s, which is capped to 0.06 s, so the replay ends after 1.2
        // s; with no points the float division gives infinity, which is also capped.
        redrawTickDuration = REDRAW_DURATION / pointCount;
        if (redrawTickDuration > MAX_TICK_DURATION) {
            redrawTickDuration = MAX_TICK_DURATION;
        }

        setMode(MODE_REDRAW);
        redrawStartTime = getElapsedTime();
        redrawEndTime = redrawStartTime + REDRAW_DURATION;
        // Always returns the planned duration, even when the cap makes the real replay shorter.
        return REDRAW_DURATION;
    }

    public void clear() {
        // Switches to the all mode, which in draw shows every stroke like the normal mode; no path
        // data is removed.
        setMode(MODE_ALL);
    }

    @Override
    public void update(float delta) {
        super.update(delta);
    }

    @Override
    public void dispose() {
        currentPath.clear();
        for (int i = 0; i < previousPaths.size(); i++) {
            previousPaths.get(i).clear();
        }
        previousPaths.clear();
        // Frees the shader made in the constructor; the entity must not draw after this.
        shader.dispose();
    }

    /**
     * The pen moves to (x, y), drawing: the point goes on the current path, as addPoint.
     */
    public void moveTo(float x, float y) {
        addPoint(x, y);
    }

}

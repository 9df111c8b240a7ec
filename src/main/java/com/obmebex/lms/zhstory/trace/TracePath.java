/*
 * One stroke: an ordered list of points plus a matching list of circles, where the circle at index
 * i sits on point i. draw and drawRange place each point by scaling it around start and then
 * adding offset. They join each point to the one before it with a ShapeRenderer line, and draw the
 * point's circle on top so joints and ends look round. Width sets both the line thickness and the
 * circle radius, at half the width. The owning entity sets scale, start and offset before each
 * draw.
 */
package com.obmebex.lms.zhstory.trace;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

public class TracePath {
    private float scale = 1.0f;
    private Vector2 start = new Vector2(0, 0);
    private Vector2 offset = new Vector2(0, 0);
    private List<Vector2> points;
    private List<SmoothCircle> circles;

    private float width;

    public TracePath(float width) {
        points = new ArrayList<Vector2>();
        circles = new ArrayList<SmoothCircle>();
        this.width = width;
    }

    public TracePath(List<Vector2> points, float width) {
        // The given list is used as is; one circle is made per point now, and later points must be
        // added through addPoint to keep both lists the same length.
        this.points = points;
        circles = new ArrayList<SmoothCircle>();
        this.width = width;
        for (int i = 0; i < points.size(); i++) {
            circles.add(new SmoothCircle(points.get(i).x, points.get(i).y, width / 2));
        }
    }

    public void addPoint(Vector2 point) {
        points.add(point);
        // Radius is half the width, so a 60 unit line gives 30 unit circles.
        circles.add(new SmoothCircle(point.x, point.y, width / 2));
    }

    public void removePoint(int index) {
        points.remove(index);
        // Removes from both lists at the same index and frees the removed circle's mesh.
        circles.remove(index).dispose();
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
        for (int i = 0; i < circles.size(); i++) {
            circles.get(i).setRadius(this.width / 2);
        }
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public Vector2 getStart() {
        return start;
    }

    public void setStart(float x, float y) {
        start.set(x, y);
    }

    public Vector2 getOffset() {
        return offset;
    }

    public void setOffset(float x, float y) {
        offset.set(x, y);
    }

    public void draw(ShapeRenderer shapeRenderer, ShaderProgram shader,
                                     boolean isMeshEnabled) {
        drawRange(shapeRenderer, shader, isMeshEnabled, 0, points.size());
    }

    public void drawRange(ShapeRenderer shapeRenderer,
                                          ShaderProgram shader, boolean isMeshEnabled, int startIndex, int endIndex) {
        Vector2 prev = null;
        for (int i = startIndex; i < endIndex; i++) {
            // Copied, so the scale and offset applied below do not change the stored point.
            Vector2 point = points.get(i).cpy();
            // Scaling happens around start only when scale is not 1; offset is always added, so
            // with scale 2, start (0, 0) and offset (100, 50), point (10, 20) becomes (120, 90).
            if (getScale() != 1) {
                point.sub(start);
                point.scl(getScale());
                point.add(start);
            }
            point.add(offset);
            // A line is drawn only from the second point on, joining it to the previous one; a
            // range of one point gives a single circle.
            if (prev != null) {
                float width = this.width;
                if (getScale() != 1) {
                    width *= getScale();
                }
                shapeRenderer.rectLine(prev, point, width);
            }
            prev = point;

            // The circle gets the same scale, start and offset, so it lands on the same spot as
            // the transformed point.
            circles.get(i).setScale(scale);
            circles.get(i).setStart(start.x, start.y);
            circles.get(i).setOffset(offset.x, offset.y);
            circles.get(i).draw(shapeRenderer, shader, isMeshEnabled);
        }
    }

    public int getPointCount() {
        return points.size();
    }

    public void clear() {
        points.clear();
        for (int i = 0; i < circles.size(); i++) {
            // Each circle's mesh is freed before the list is emptied.
            circles.get(i).dispose();
        }
        circles.clear();
    }
}

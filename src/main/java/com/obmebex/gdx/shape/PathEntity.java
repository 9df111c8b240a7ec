/*
 * Entity that holds points relative to its own position and draws them as a filled stroke: a
 * circle at each point for round joints and a thick line between consecutive points. draw wraps
 * the whole path in the world's shape renderer. drawRange draws a slice into a renderer the caller
 * has already begun in filled mode. Points are kept by reference, and dispose clears them.
 */
package com.obmebex.gdx.shape;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A stroke through points (relative to the entity position), drawn with a ShapeRenderer as thick
 * segments with round joints.
 */
public class PathEntity extends Entity {

	private final List<Vector2> points = new ArrayList<Vector2>();
	private float lineWidth;
	private final Color color = new Color(Color.WHITE);
	private final Color drawColor = new Color();

	public PathEntity(float lineWidth) {
		this.lineWidth = lineWidth;
	}

	public void addPoint(Vector2 point) {
		points.add(point);
	}

	public int getPointCount() {
		return points.size();
	}

	public Vector2 getPoint(int index) {
		return points.get(index);
	}

	public float getLineWidth() {
		return lineWidth;
	}

	public void setLineWidth(float lineWidth) {
		this.lineWidth = lineWidth;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color.set(color);
	}

	/**
	 * Draws points [startIndex, endIndex) into a begun filled ShapeRenderer.
	 */
	public void drawRange(ShapeRenderer shapes, int startIndex, int endIndex) {
		// An end index past the list is cut to its size, so callers can pass any upper bound.
		endIndex = Math.min(endIndex, points.size());
		// drawColor is a reused scratch Color, so a draw allocates nothing.
		drawColor.set(color.r, color.g, color.b, color.a * getAlpha());
		shapes.setColor(drawColor);
		// Circle radius is half the width, so the joints match the segment thickness.
		float r = lineWidth / 2;
		for (int i = Math.max(startIndex, 0); i < endIndex; i++) {
			Vector2 p = points.get(i);
			float x = getX() + p.x;
			float y = getY() + p.y;
			shapes.circle(x, y, r);
			// Each drawn point after the first is joined to its predecessor; the first point of a
			// slice is not linked to the point before the slice.
			if (i > startIndex) {
				Vector2 q = points.get(i - 1);
				shapes.rectLine(getX() + q.x, getY() + q.y, x, y, lineWidth);
			}
		}
	}

	/**
	 * Draws the whole path through the world's shape renderer.
	 */
	@Override
	public void draw(Batch batch) {
		// With no world or no shape renderer, nothing is drawn.
		if (getWorld() == null || getWorld().getShapeRenderer() == null) {
			return;
		}
		// Begin and end must pair; the world switches between the batch and the shape renderer
		// around the stroke.
		ShapeRenderer shapes = getWorld().beginShapes(batch, ShapeRenderer.ShapeType.Filled);
		drawRange(shapes, 0, points.size());
		getWorld().endShapes(batch);
	}

	@Override
	public void dispose() {
		points.clear();
	}
}

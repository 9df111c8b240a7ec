/*
 * Entity drawing a thick straight segment between two points by stretching and rotating the shared
 * 1x1 white texture from RectangleEntity. Its bounds are the axis-aligned box of the two ends. The
 * ends are held by reference in a Line, and the colour and width can change after construction.
 */
package com.obmebex.gdx.shape;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;

/**
 * A straight line of a given width from end a to end b (world coordinates), in one colour.
 */
public class LineEntity extends Entity {

	/** The two ends of a line. */
	public static class Line {
		public Vector2 a;
		public Vector2 b;

		public Line(Vector2 a, Vector2 b) {
			this.a = a;
			this.b = b;
		}
	}

	protected Line line;
	protected float lineWidth;
	protected final Color color = new Color(Color.WHITE);

	public LineEntity(float x1, float y1, float x2, float y2, float lineWidth) {
		this(new Vector2(x1, y1), new Vector2(x2, y2), lineWidth);
	}

	public LineEntity(Vector2 a, Vector2 b, float lineWidth) {
		// Bounds ignore the line width: a horizontal line from (0,0) to (10,0) gets a 10 by 0 box.
		super(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.abs(b.x - a.x), Math.abs(b.y - a.y));
		this.line = new Line(a, b);
		this.lineWidth = lineWidth;
	}

	public Line getLine() {
		return line;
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
		// Copies into the entity's own Color, so the caller's instance can be reused.
		this.color.set(color);
	}

	@Override
	public void draw(Batch batch) {
		float dx = line.b.x - line.a.x;
		float dy = line.b.y - line.a.y;
		float length = (float) Math.sqrt(dx * dx + dy * dy);
		// For a=(0,0), b=(3,4): length 5, angle about 53.13 degrees.
		float degrees = (float) Math.toDegrees(Math.atan2(dy, dx));
		float old = batch.getPackedColor();
		// The entity alpha scales the colour alpha; the previous packed colour is restored
		// afterwards, so later draws are not tinted.
		batch.setColor(color.r, color.g, color.b, color.a * getAlpha());
		// Origin (0, lineWidth/2) rotates about end a at mid-thickness, and lowering y by half the
		// width centres the stroke on the a–b line.
		batch.draw(RectangleEntity.white(), line.a.x, line.a.y - lineWidth / 2, 0, lineWidth / 2, length, lineWidth, 1, 1, degrees, 0,
				0, 1, 1, false, false);
		batch.setPackedColor(old);
	}
}

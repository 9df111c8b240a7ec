package com.obmebex.gdx.shape;

import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;

import java.util.List;

/**
 * Several shapes acting as one: a point is inside if it is inside any of them.
 */
public class CompositeShape implements Shape2D {

	private final Shape2D[] shapes;

	public CompositeShape(Shape2D... shapes) {
		this.shapes = shapes;
	}

	public CompositeShape(List<? extends Shape2D> shapes) {
		this(shapes.toArray(new Shape2D[0]));
	}

	public Shape2D[] getShapes() {
		return shapes;
	}

	@Override
	public boolean contains(Vector2 point) {
		return contains(point.x, point.y);
	}

	@Override
	public boolean contains(float x, float y) {
		for (Shape2D shape : shapes) {
			if (shape != null && shape.contains(x, y)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Does any part overlap the other shape?
	 */
	public boolean overlaps(Shape2D other) {
		for (Shape2D shape : shapes) {
			if (ShapeUtils.overlaps(shape, other)) {
				return true;
			}
		}
		return false;
	}
}

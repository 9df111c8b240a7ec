/*
 * Makes separate copies of supported Shape2D kinds, so a copy can be moved or changed without
 * affecting the source. Composite shapes are copied part by part, recursively.
 */
package com.obmebex.gdx.shape;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Ellipse;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Polyline;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;

/**
 * Creates shapes.
 */
public class ShapeFactory {

	/**
	 * A separate copy of the shape (null for null).
	 */
	public static Shape2D copy(Shape2D shape) {
		if (shape == null) {
			return null;
		} else if (shape instanceof Rectangle) {
			return new Rectangle((Rectangle) shape);
		} else if (shape instanceof Circle) {
			return new Circle((Circle) shape);
		} else if (shape instanceof Ellipse) {
			return new Ellipse((Ellipse) shape);
		} else if (shape instanceof Polygon) {
			// Rebuilt from the transformed vertices: the copy has position, rotation and scale
			// baked in, with its own transform at the defaults.
			return new Polygon(((Polygon) shape).getTransformedVertices().clone());
		} else if (shape instanceof Polyline) {
			return new Polyline(((Polyline) shape).getTransformedVertices().clone());
		} else if (shape instanceof CompositeShape) {
			Shape2D[] parts = ((CompositeShape) shape).getShapes();
			Shape2D[] copies = new Shape2D[parts.length];
			for (int i = 0; i < parts.length; i++) {
				// Null parts stay null, because copy returns null for null.
				copies[i] = copy(parts[i]);
			}
			return new CompositeShape(copies);
		}
		// Other Shape2D kinds fail here instead of being returned shared.
		throw new IllegalArgumentException("unsupported shape: " + shape);
	}
}

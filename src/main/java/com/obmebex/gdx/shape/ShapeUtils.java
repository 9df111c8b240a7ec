/*
 * Tests whether two Shape2D values overlap, choosing a test by their kinds. Composites split into
 * their parts, and rectangle and circle pairs use direct libGDX tests. Every other pair is turned
 * into polygons by toPolygon and checked with the convex-polygon separating-axis test.
 */
package com.obmebex.gdx.shape;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;

/**
 * Overlap tests between the Shape2D kinds entities use for bounds.
 */
public class ShapeUtils {

	/**
	 * Rectangles, circles, polygons and CompositeShapes (any part). Null never overlaps.
	 */
	public static boolean overlaps(Shape2D a, Shape2D b) {
		if (a == null || b == null) {
			return false;
		}
		// CompositeShape.overlaps calls back here for each part, so nested composites recurse.
		if (a instanceof CompositeShape) {
			return ((CompositeShape) a).overlaps(b);
		}
		if (b instanceof CompositeShape) {
			// Swapping the arguments does not change the result, because overlap is symmetric.
			return ((CompositeShape) b).overlaps(a);
		}
		if (a instanceof Rectangle && b instanceof Rectangle) {
			return ((Rectangle) a).overlaps((Rectangle) b);
		}
		if (a instanceof Circle && b instanceof Circle) {
			return ((Circle) a).overlaps((Circle) b);
		}
		if (a instanceof Circle && b instanceof Rectangle) {
			return Intersector.overlaps((Circle) a, (Rectangle) b);
		}
		if (a instanceof Rectangle && b instanceof Circle) {
			return Intersector.overlaps((Circle) b, (Rectangle) a);
		}
		// Reached for polygon pairs and for polygons mixed with rectangles or circles; kinds
		// toPolygon cannot convert, such as ellipses, throw.
		return Intersector.overlapConvexPolygons(toPolygon(a), toPolygon(b));
	}

	/**
	 * Rectangles and polygons as polygons; a circle as a 16-gon.
	 */
	public static Polygon toPolygon(Shape2D shape) {
		if (shape instanceof Polygon) {
			// The same instance is returned, with its current transform.
			return (Polygon) shape;
		}
		if (shape instanceof Rectangle) {
			Rectangle r = (Rectangle) shape;
			// Corners go counter-clockwise from bottom-left.
			return new Polygon(new float[] { r.x, r.y, r.x + r.width, r.y, r.x + r.width, r.y + r.height, r.x, r.y + r.height });
		}
		if (shape instanceof Circle) {
			Circle c = (Circle) shape;
			// Vertices lie on the circle, so the polygon sits inside it: edge midpoints are
			// radius·cos(11.25°) ≈ 0.981·radius from the centre.
			int n = 16;
			float[] v = new float[n * 2];
			for (int i = 0; i < n; i++) {
				// The step is 2π/16 = 22.5 degrees, starting on the positive x axis.
				double a = Math.PI * 2 * i / n;
				v[i * 2] = c.x + c.radius * (float) Math.cos(a);
				v[i * 2 + 1] = c.y + c.radius * (float) Math.sin(a);
			}
			return new Polygon(v);
		}
		throw new IllegalArgumentException("unsupported shape: " + shape);
	}
}

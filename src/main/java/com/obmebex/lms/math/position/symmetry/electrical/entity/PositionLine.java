/*
 * Holds an id and points in insertion order; getPoint returns the stored Vector2 itself, so
 * changing its fields changes the line's data.
 */
package com.obmebex.lms.math.position.symmetry.electrical.entity;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

public class PositionLine {
	private List<Vector2> points = new ArrayList<Vector2>();
	private int lineId;

	public PositionLine(int id) {
		lineId = id;
	}

	public void addPoint(Vector2 element) {
		points.add(element);
	}

	public int getLineId() {
		return lineId;
	}

	public Vector2 getPoint(int index) {
		return points.get(index);
	}

	public int getPointCount() {
		return points.size();
	}
}

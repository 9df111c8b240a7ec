package com.obmebex.lms.course.swipe;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

/**
 * Smooths the gesture: points closer than the tolerance to the last kept point are dropped, then
 * each Chaikin pass replaces every segment by its quarter points. The end points stay.
 */
public class DropBoxDragHandler implements SwipePointProcessor {

	/** 保留点之间的最小距离 */
	public float tolerance = 35f;

	/** Chaikin 平滑次数 */
	public int iterations = 2;

	private final Array<Vector2> simplified = new Array<Vector2>(Vector2.class);
	private final Array<Vector2> smoothed = new Array<Vector2>(Vector2.class);

	@Override
	public void process(Array<Vector2> inputPoints, Array<Vector2> smoothedPoints) {
		simplified.clear();
		for (int i = 0; i < inputPoints.size; i++) {
			Vector2 point = inputPoints.get(i);
			if (i == 0 || i == inputPoints.size - 1 || point.dst(simplified.peek()) >= tolerance) {
				simplified.add(point);
			}
		}
		for (int pass = 0; pass < iterations && simplified.size > 2; pass++) {
			smoothed.clear();
			smoothed.add(simplified.first());
			for (int i = 0; i < simplified.size - 1; i++) {
				Vector2 a = simplified.get(i);
				Vector2 b = simplified.get(i + 1);
				smoothed.add(new Vector2(a).lerp(b, 0.25f));
				smoothed.add(new Vector2(a).lerp(b, 0.75f));
			}
			smoothed.add(simplified.peek());
			simplified.clear();
			simplified.addAll(smoothed);
		}
		smoothedPoints.clear();
		smoothedPoints.addAll(simplified);
	}
}

/*
 * Strategy that fills the second array from the first array's raw gesture points.
 */
package com.obmebex.lms.course.swipe;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

public interface SwipePointProcessor {

	void process(Array<Vector2> inputPoints, Array<Vector2> smoothedPoints);

}

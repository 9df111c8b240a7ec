/*
 * Pass-through point processor: clears the target and copies every source point into it unchanged.
 */
package com.obmebex.lms.course.swipe;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

public class SwipeCopyProcessor implements SwipePointProcessor {
	@Override public void process (Array<Vector2> source, Array<Vector2> target) {
		target.clear();
		target.addAll(source);
	}
}

package com.obmebex.lms.course.swipe;

import com.badlogic.gdx.utils.Array;

/**
 * The gesture's points, newest first, holding at most the capacity given: inserting into a full
 * list drops the oldest point.
 */
public class DragListenerAdapter<T> extends Array<T> {

	public DragListenerAdapter(int capacity, Class<T> type) {
		super(true, capacity, type);
	}

	/**
	 * Puts the item at index 0, moving the others one place on.
	 */
	public void insert(T item) {
		if (size == items.length) {
			pop();
		}
		insert(0, item);
	}
}

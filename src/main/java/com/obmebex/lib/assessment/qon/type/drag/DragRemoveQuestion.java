/*
 * A drag question whose answer is the list of removed items, checked against the item list
 * regardless of order; getValue returns the items.
 */
package com.obmebex.lib.assessment.qon.type.drag;

import java.util.List;

public class DragRemoveQuestion extends DragQuestion {
	private List<String> items;

	@SuppressWarnings("unchecked")
	@Override
	public void setValue(Object value) {
		setRemoved((List<String>) value);
	}

	@Override
	public Object getValue() {
		return getItemList();
	}

	public List<String> getItems() {
		return items;
	}

	public void setItems(List<String> items) {
		this.items = items;
	}

	private transient List<String> removed;

	public List<String> getRemoved() {
		return removed;
	}

	@Override
	public boolean isCorrect() {
		// Requires equal sizes and every item removed: items [x, y] with removed [y, x] is
		// correct, removed [x] is not, and an unset list never is.
		if (removed != null && removed.size() == items.size()) {
			for (String target : items) {
				if (!removed.contains(target)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean hasInput() {
		return removed != null && removed.size() != 0;
	}

	public void setRemoved(List<String> input) {
		this.removed = input;
	}

	@Override
	public boolean isComplete() {
		// Complete as soon as anything has been removed.
		return hasInput();
	}

	public List<String> getItemList() {
		return items;
	}

	@Override
	public String getTypeName() {
		return "drag.remove";
	}
}

/*
 * A drag question whose answer is the list of placed items, checked against the target list
 * regardless of order; getValue returns the targets.
 */
package com.obmebex.lib.assessment.qon.type.drag;

import java.util.List;

public class DragPlaceQuestion extends DragQuestion {
	private List<String> targets;

	@SuppressWarnings("unchecked")
	@Override
	public void setValue(Object value) {
		setPlaced((List<String>) value);
	}

	@Override
	public Object getValue() {
		return getTargetList();
	}

	public List<String> getTargets() {
		return targets;
	}

	public void setTargets(List<String> targets) {
		this.targets = targets;
	}

	private transient List<String> placed;

	public List<String> getPlaced() {
		return placed;
	}

	@Override
	public boolean isCorrect() {
		// Sizes must agree and every target must be present: targets [a, b] with placed [b, a] is
		// correct, [a] is not.
		if (placed != null && placed.size() == targets.size()) {
			for (String target : targets) {
				if (!placed.contains(target)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean hasInput() {
		return placed != null && placed.size() != 0;
	}

	public void setPlaced(List<String> input) {
		this.placed = input;
	}

	@Override
	public boolean isComplete() {
		// Any non-empty placement counts as complete.
		return hasInput();
	}

	public List<String> getTargetList() {
		return targets;
	}

	@Override
	public String getTypeName() {
		return "drag.place";
	}
}

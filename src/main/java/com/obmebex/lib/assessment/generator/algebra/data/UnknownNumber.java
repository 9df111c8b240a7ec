/*
 * Describes one unknown: the name it is shown as, its value, and the positions where it replaces a
 * number. AlgebraData reads the package-private fields directly and copies name and positions into
 * its lookup map only in addUnknown.
 */
package com.obmebex.lib.assessment.generator.algebra.data;

import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;

import java.util.List;

public class UnknownNumber {
	String name;
	int value;
	List<IntPair> positions;
	
	public UnknownNumber() {}
	
	public UnknownNumber(String name, int value, List<IntPair> positions) {
		this.name = name;
		this.value = value;
		this.positions = positions;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<IntPair> getPositions() {
		return positions;
	}

	public void setPositions(List<IntPair> positions) {
		this.positions = positions;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}

/*
 * Holds one puzzle: its arithmetic expressions, the unknowns hidden in them, and a map from each
 * hidden position to the unknown's name. A position is an IntPair of an expression index and a
 * number index within that expression. The patterns add to the list from getEquations directly and
 * then call addUnknown.
 */
package com.obmebex.lib.assessment.generator.algebra.data;

import com.obmebex.lib.assessment.generator.util.math.equation.ArithmeticExpression;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AlgebraData {
	private static final String TAG = "AlgebraData";
	
	private String dataId;
	private List<ArithmeticExpression> equations = new ArrayList<>();
	private List<UnknownNumber> unknowns = new ArrayList<>();
	
	private HashMap<String,String> positionNames = new HashMap<>();
	
	public void addUnknown(UnknownNumber unknown) {
		unknowns.add(unknown);
		for( IntPair position : unknown.positions ) {
			positionNames.put(position.toKey(), unknown.name);
		}
	}
	
	public List<ArithmeticExpression> getEquations() {
		return equations;
	}

	public List<UnknownNumber> getUnknowns() {
		return unknowns;
	}

	public String getId() {
		return dataId;
	}

	public void setId(String unknownId) {
		this.dataId = unknownId;
	}

	public String textAt(IntPair position) {
		// A hidden position renders as the unknown's name, such as "x", and any other position
		// renders as its literal number.
		return hasPosition(position) ? positionNames.get(position.toKey()) : String.valueOf(equations.get(position.first).numbers.get(position.second));
	}

	public int getValue(String id) {
		int value = 0;
		for (UnknownNumber unknown : unknowns) {
			if (unknown.name.equals(id)) {
				value = unknown.value;
				return value;
			}
		}
		// When no unknown has this name, the method logs it and returns 0.
		Logger.info(TAG, id + "does not exist in getValue");
		return value;
	}
	
	public boolean hasPosition(IntPair position) {
		return positionNames.containsKey(position.toKey());
	}
}

/*
 * Models a two-operand addition a+b=s as an Equation built from an IntTriple with operator "+",
 * and mirrors the triple's three values in public fields so they can be shown as text or as an
 * (addend, summand) pair.
 */
package com.obmebex.lib.assessment.generator.addition;

import com.obmebex.lib.assessment.generator.util.math.equation.Equation;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;

public class Addition extends Equation {
	public int addend;;
	public int summand;
	public int sum;

	public Addition() {}

	public Addition(int addend, int summand, int summation) {
		this(new IntTriple(addend, summand, summation));
	}

	public Addition(IntTriple data) {
		super(data, "+");
		this.addend = data.first;
		this.summand = data.second;
		this.sum = data.third;
	}

	/**
	 * Gives only the left side, for example 3+4 for 3+4=7.
	 */
	public String toOperandText() {
		return addend + "+" + summand;
	}

	public String toEquationText() {
		return addend + "+" + summand + "=" + sum;
	}

	public IntPair toPosition() {
		return new IntPair(addend, summand);
	}
}

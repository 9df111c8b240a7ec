/*
 * Extends Addition with a third part so that addend+summand+third equals sum. It is either built
 * from three given parts or made by randomly splitting one operand of a two-part Addition, and
 * rearrange reorders the three parts while keeping the sum.
 */
package com.obmebex.lib.assessment.generator.addition;

import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;

public class DecomposedAddition extends Addition {
	public int third;

	public DecomposedAddition(int addend, int summand, int third, int summation) {
		super(addend, summand, summation);
		this.third = third;
	}

	public DecomposedAddition(Addition data) {
		super(data.addend, data.summand, data.sum);
		split();
	}

	private void split() {
		// The larger operand is split, and a tie splits summand; for example 5+3=8 may become
		// 2+3+3 when pickOne(5) returns 2+3.
		if (addend > summand) { // decompose addend
			Addition data = new AdditionSet().pickOne(addend);
			this.addend = data.addend;
			this.third = data.summand;
		} else { // decompose summand
			Addition data = new AdditionSet().pickOne(summand);
			this.summand = data.addend;
			this.third = data.summand;
		}
	}

	public DecomposedAddition rearrange(boolean allowIdentical) {
		IntTriple data = new IntTriple(addend, summand, third);
		data.shuffle(allowIdentical);
		return new DecomposedAddition(data.first, data.second, data.third, sum);
	}
}

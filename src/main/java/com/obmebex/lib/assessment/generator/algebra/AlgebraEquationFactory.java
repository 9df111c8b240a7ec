/*
 * Maps a pattern number to an AlgebraPattern and returns the AlgebraData it builds from the given
 * equations. The result is null when that pattern finds no suitable equations, and a new pattern
 * object is made on each call.
 */
package com.obmebex.lib.assessment.generator.algebra;

import com.obmebex.lib.assessment.generator.algebra.data.AlgebraData;
import com.obmebex.lib.assessment.generator.algebra.pattern.AlgebraPatternA;
import com.obmebex.lib.assessment.generator.algebra.pattern.AlgebraPatternB;
import com.obmebex.lib.assessment.generator.util.math.equation.Equation;

import java.util.List;

public class AlgebraEquationFactory {
	private static final String TAG = "AlgebraEquationFactory";

	public static final int PATTERN_COUNT = 2;
	public static final int PATTERN_A = 0;
	public static final int PATTERN_B = 1;
	public static final int PATTERN_DEFAULT = 2;

	public AlgebraData createEquation(List<Equation> eqs, int pattern) {
		AlgebraData data = null;
		switch (pattern) {
			case PATTERN_A:
				data = new AlgebraPatternA().createEquation(eqs);
				break;
			case PATTERN_B:
				data = new AlgebraPatternB().createEquation(eqs);
				break;
			// PATTERN_DEFAULT and any unrecognised number fall back to pattern A.
			default:
				data = new AlgebraPatternA().createEquation(eqs);
				break;
		}
		return data;
	}
	
}

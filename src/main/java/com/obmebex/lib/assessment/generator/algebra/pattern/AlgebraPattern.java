/*
 * Contract for turning candidate equations into a puzzle with hidden unknowns, or null when none
 * fit.
 */
package com.obmebex.lib.assessment.generator.algebra.pattern;

import com.obmebex.lib.assessment.generator.algebra.data.AlgebraData;
import com.obmebex.lib.assessment.generator.util.math.equation.Equation;

import java.util.List;

public interface AlgebraPattern {
	AlgebraData createEquation(List<Equation> eqs);
}

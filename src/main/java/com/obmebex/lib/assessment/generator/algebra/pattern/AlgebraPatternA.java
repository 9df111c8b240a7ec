/*
 * Builds an addition-then-subtraction puzzle. A random addition supplies x as its second operand,
 * and a random subtraction with the same second operand supplies y as its first operand; both
 * expressions are stored with x and y hidden. For 3+4=7 and 9-4=5 the puzzle is 3+x=7, y-x=5, with
 * y marked as the target.
 */
package com.obmebex.lib.assessment.generator.algebra.pattern;

import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.algebra.data.AlgebraData;
import com.obmebex.lib.assessment.generator.algebra.data.UnknownNumber;
import com.obmebex.lib.assessment.generator.util.math.equation.Equation;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class AlgebraPatternA implements AlgebraPattern {

	private static final String TAG = "AlgebraPatternA";

	@Override
	public AlgebraData createEquation(List<Equation> eqs) {
		AlgebraData data = new AlgebraData();
		List<Equation> addition = new ArrayList<Equation>();
		List<Equation> subtraction = new ArrayList<Equation>();
		for (Equation eq : eqs) {
			if (eq.isAddition()) {
				addition.add(eq);
			} else if (eq.isSubtraction()) {
				subtraction.add(eq);
			}
		}
		// A null pick means no addition was available, and the method then returns null; the
		// subtraction pick below is handled the same way.
		Equation a = RandomUtil.randomElement(addition);
		if (a == null) {
			Logger.info(TAG, "addition " + "does not exist");
			data = null;
		} else {
			int x = a.operands.second;
			List<Equation> subtractionEquationsWithX = new ArrayList<Equation>();
			for (Equation s : subtraction) {
				if (s.operands.second == x)
					subtractionEquationsWithX.add(s);
			}
			Equation s = RandomUtil.randomElement(subtractionEquationsWithX);
			if (s == null) {
				Logger.info(TAG, "subtraction " + "does not exist");
				data = null;
			} else {
				int y = s.operands.first;
				data.getEquations().add(a.toArithmeticExpression());
				data.getEquations().add(s.toArithmeticExpression());

				// These positions take number index 1 of each expression to be its second operand,
				// and index 0 of the second expression to be its first operand.
				List<IntPair> xPositions = new ArrayList<IntPair>();
				xPositions.add(new IntPair(0, 1));
				xPositions.add(new IntPair(1, 1));

				UnknownNumber un = new UnknownNumber("x", x, xPositions);
				data.addUnknown(un);

				List<IntPair> yPositions = new ArrayList<IntPair>();
				yPositions.add(new IntPair(1, 0));

				UnknownNumber sn = new UnknownNumber("y", y, yPositions);
				data.addUnknown(sn);
				data.setId("y");

			}
		}
		return data;
	}

}

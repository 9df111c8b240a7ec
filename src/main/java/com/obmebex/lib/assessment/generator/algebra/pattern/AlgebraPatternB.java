/*
 * Builds a puzzle in which x appears twice. It picks an addition whose second operand is even,
 * halves that operand to get x and takes its first operand as y, then needs another addition whose
 * second operand equals x. For 5+6=11 and 2+3=5 the puzzle is 2+x=5 and y+x+x=11, because y+2x
 * equals the first pick's sum; y is marked as the target.
 */
package com.obmebex.lib.assessment.generator.algebra.pattern;

import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.algebra.data.AlgebraData;
import com.obmebex.lib.assessment.generator.algebra.data.UnknownNumber;
import com.obmebex.lib.assessment.generator.util.math.equation.ArithmeticExpression;
import com.obmebex.lib.assessment.generator.util.math.equation.Equation;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class AlgebraPatternB implements AlgebraPattern {

	private static final String TAG = "AlgebraPatternB";

	@Override
	public AlgebraData createEquation(List<Equation> eqs) {
		AlgebraData data = new AlgebraData();
		List<Equation> aqs = new ArrayList<Equation>();
		for (Equation eq : eqs) {
			if (eq.isAddition()) {
				aqs.add(eq);
			}
		}
		List<Equation> zeroAqs = new ArrayList<Equation>(); // equations whose second number can be divided by 2 evenly
		for (Equation eq : aqs) {
			if (eq.operands.second % 2 == 0) {
				zeroAqs.add(eq);
			}
		}
		Equation adddiv2Equ = RandomUtil.randomElement(zeroAqs);
		if (adddiv2Equ == null) {
			Logger.error(TAG, "second equation does not exist");
			data = null;
		} else {
			int x = adddiv2Equ.operands.second / 2;
			int y = adddiv2Equ.operands.first;

			List<Equation> aqsWithX = new ArrayList<Equation>(); // equations containing x
			for (Equation eq : aqs) {
				if (eq.operands.second == x)
					aqsWithX.add(eq);
			}

			Equation xAqs = RandomUtil.randomElement(aqsWithX);

			if (xAqs == null) {
				Logger.error(TAG, "first equation does not exist");
				data = null;
			} else {
				data.getEquations().add(xAqs.toArithmeticExpression());
				// The second expression is built by hand as y + x + x = third, with numbers [y, x,
				// x, third] and operators +, +, =, so x sits at indices 1 and 2 and y at index 0.
				List<Integer> np = new ArrayList<Integer>();
				np.add(y);
				np.add(x);
				np.add(x);
				np.add(adddiv2Equ.operands.third);

				List<String> op = new ArrayList<String>();
				op.add("+");
				op.add("+");
				op.add("=");
				data.getEquations().add(new ArithmeticExpression(np, op));

				// Position (0,1) takes the first expression to store its second operand at number
				// index 1.
				List<IntPair> xPositions = new ArrayList<IntPair>();
				xPositions.add(new IntPair(0, 1));
				xPositions.add(new IntPair(1, 1));
				xPositions.add(new IntPair(1, 2));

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

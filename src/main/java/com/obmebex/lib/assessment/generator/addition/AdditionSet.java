/*
 * Lists the two-addend splits of a sum as Addition objects, either as every ordered pair or as
 * each pair once. It also picks one at random, truncates the list, splits the pairs by whether
 * their ones digits carry, and filters them by an operand bound. DecomposedAddition uses pickOne
 * to cut a single number into two positive parts.
 */
package com.obmebex.lib.assessment.generator.addition;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.util.math.equation.Equation;
import com.obmebex.lib.assessment.generator.util.math.equation.ItemProvider;

import java.util.ArrayList;
import java.util.List;

public class AdditionSet implements ItemProvider {

	public AdditionSet() {

	}

	@Override
	public Equation getItem(int summation) {
		return pickOne(summation);
	}

	public Addition pickOne(int summation) {
		return RandomUtil.randomElement(allAdditions(summation));
	}

	@Override
	public List<Addition> getItemRange(int summation, int size) {
		return ListUtil.take(allAdditions(summation), size);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Addition> getItemList(int summation, boolean exchangeable) {
		List<Addition> items = new ArrayList<>();
		// The unordered case keeps a <= s-a: s=7 gives 1+6, 2+5 and 3+4, and s=8 also includes
		// 4+4; a sum of 1 or less gives no items.
		int addendBorder = exchangeable ? (summation) : (summation / 2 + 1);
		// addend 从1起步
		for (int addend = 1; addend < addendBorder; ++addend) {
			items.add(new Addition(addend, summation - addend, summation));
		}
		return items;
	}

	public List<Addition> allAdditions(int summation) {
		return getItemList(summation, true);
	}

	public Addition[] carryFree(int summation) {
		List<Addition> pairs = new ArrayList<>();
		for (int a = 1; a < summation; ++a) {
			int b = summation - a;
			// Only the ones digits decide: for 15, 3+12 has 3+2=5 and counts as carry-free, while
			// 7+8 reaches 15 and falls to withCarry, so the two methods divide the same ordered
			// pairs between them.
			if (a % 10 + b % 10 < 10) {
				Addition p = new Addition(a, summation - a, summation);
				pairs.add(p);
			}
		}

		return pairs.toArray(new Addition[0]);
	}

	public Addition[] withCarry(int summation) {
		List<Addition> pairs = new ArrayList<>();
		for (int a = 1; a < summation; ++a) {
			int b = summation - a;
			if (a % 10 + b % 10 >= 10) {
				Addition p = new Addition(a, summation - a, summation);
				pairs.add(p);
			}
		}

		return pairs.toArray(new Addition[0]);
	}

	public List<Addition> filterBelow(List<Addition> spec, int number) {
		List<Addition> candidates = new ArrayList<>();

		for (Addition eq : spec) {
			boolean satisfied = true;

			// Only the two operands must be strictly below number; the sum may exceed it.
			if (eq.addend >= number || eq.summand >= number) {
				satisfied = false;
			}

			if (satisfied) {
				candidates.add(eq);
			}
		}

		return candidates;
	}
}

/*
 * Enumerates every split a+b+c=s in which each part is at least 1, and wraps each split as a
 * DecomposedAddition. getItem, pickOne and getItemRange all use the ordered list, while
 * getItemList(s, false) returns each unordered split once.
 */
package com.obmebex.lib.assessment.generator.addition;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.util.math.equation.Equation;
import com.obmebex.lib.assessment.generator.util.math.equation.ItemProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 产生所有和为summation的三加数加法算式，加数不为0。
 * 
 * 以a+b+c=s为例：
 * 不可交换时 a<=b<=c.
 */
public class AdditionGenerator implements ItemProvider {

	public AdditionGenerator() {
	}

	@Override
	public Equation getItem(int summation) {
		return pickOne(summation);
	}

	public DecomposedAddition pickOne(int summation) {
		return RandomUtil.randomElement(getItemList(summation, true));
	}

	@Override
	public List<DecomposedAddition> getItemRange(int summation, int size) {
		return ListUtil.take(getItemList(summation, true), size);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<DecomposedAddition> getItemList(int summation, boolean exchangeable) {
		List<DecomposedAddition> items = new ArrayList<>();

		// In the unordered case a stops at s/3 so that it stays the smallest part; for s=6, a=1
		// with b in 1..2 gives 1+1+4 and 1+2+3, and a=2 with b=2 gives 2+2+2.
		int addendBorder = exchangeable ? (summation) : (summation / 3 + 1);
		// addend 从1起步
		for (int addend = 1; addend < addendBorder; ++addend) {
			int summandStart = exchangeable ? 1 : addend;
			// Keeping b below s-a leaves c at least 1; the ordered list for s=4 is 1+1+2, 1+2+1
			// and 2+1+1, and any s below 3 yields an empty list.
			int summandBorder = exchangeable ? (summation - addend) : ((summation - addend) / 2 + 1);
			for (int summand = summandStart; summand < summandBorder; ++summand) {
				// 满足二加数满足要求
				items.add(new DecomposedAddition(addend, summand, summation - addend - summand, summation));
			}
		}

		return items;
	}
}

/*
 * Formats Addition equations into display strings, some with a second addition that shares or
 * draws its sum. Each method returns null when the equation is not an Addition. formatWithItem
 * takes its second addition from the ItemProvider passed to the constructor.
 */
package com.obmebex.lib.assessment.generator.util.math.equation;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.addition.Addition;

import java.util.ArrayList;
import java.util.List;

/**
 * 提供加法算式的格式化工具
 * 
 *
 */
public class EquationFormatter {

	private ItemProvider handler;

	public EquationFormatter(ItemProvider handler) {
		this.handler = handler;
	}

	/** 直接输出算式 */
	public String formatEquation(Equation data) {
		// Example: addend 3, summand 4 and sum 7 give 3+4=7.
		return (data instanceof Addition) ? ((Addition)data).addend + Operators.PLUS + ((Addition)data).summand + Operators.EQUALS + ((Addition)data).sum : null;
	}

	/** 和不变, 随机改变其中一个加数, 构造新问题 */
	public String formatWithNewSummand(Equation data) {
		String text = null;
		if (data instanceof Addition) {
			// 从小于和的数中另选一个作为加数
			List<Integer> src = new ArrayList<Integer>();
			for (int i = 1; i < ((Addition)data).sum; i++) {
				src.add(i);
			}
			((Addition)data).summand = ListUtil.pickExcluding(src, 1, ((Addition)data).summand).get(0);
			text = ((Addition)data).toEquationText();
		}
		return text;
	}

	/** 两个和相同的加法算式组成的等式 */
	public String formatWithOtherPair(Equation data) {
		String text = null;
		if (data instanceof Addition) {
			// 从小于和的数中另选一个作为另一算式的加数
			List<Integer> src = new ArrayList<Integer>();
			for (int i = 1; i <= ((Addition)data).sum - 1; i++) {
				src.add(i);
			}
			// The second pair keeps the same sum: with 3+4 (sum 7) and 5 chosen, the text is
			// 3+4=5+2.
			int uniqueAddend = ListUtil.pickExcluding(src, 1, ((Addition)data).addend).get(0);
			Addition another = new Addition(uniqueAddend, ((Addition)data).sum - uniqueAddend,  ((Addition)data).sum);
			text = ((Addition)data).addend + Operators.PLUS + ((Addition)data).summand + Operators.EQUALS + another.addend + Operators.PLUS
					+ another.summand;
		}
		return text;
	}

	/** 从题目提供者取另一道题目构造新问题 */
	public String formatWithItem(Equation data) {
		String text = null;
		if (data instanceof Addition) {
			Addition error;
			// 和小于 5 时固定取和为 5 的题目, 否则随机取一个和
			if (((Addition)data).sum < 5) {
				error = (Addition)handler.getItem(5);
			} else {
				error = (Addition)handler.getItem(RandomUtil.randomInt(4, ((Addition)data).sum));
			}
			// The provider's item supplies the right side, e.g. an item with addend 1 and summand
			// 4 gives 3+4=1+4.
			text = ((Addition)data).addend + Operators.PLUS + ((Addition)data).summand + Operators.EQUALS + error.addend + Operators.PLUS
					+ error.summand;
		}
		return text;
	}

}

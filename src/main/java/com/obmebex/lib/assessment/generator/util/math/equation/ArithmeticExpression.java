/*
 * Holds an expression as parallel lists of numbers and the operators between them, e.g. [3, 4, 7]
 * and [+, =] for 3 + 4 = 7.
 */
package com.obmebex.lib.assessment.generator.util.math.equation;

import java.util.ArrayList;
import java.util.List;

/**
 * 表示一个算式: 数字列表和运算符列表
 */
public class ArithmeticExpression {

	public List<Integer> numbers;
	public List<String> operators;

	public ArithmeticExpression() {
		this.numbers = new ArrayList<Integer>();
		this.operators = new ArrayList<String>();
	}

	public ArithmeticExpression(List<Integer> numbers, List<String> operators) {
		this.numbers = numbers;
		this.operators = operators;
	}
}

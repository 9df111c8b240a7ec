/*
 * Holds the operator symbols used to build and test equation text.
 */
package com.obmebex.lib.assessment.generator.util.math.equation;

/**
 * 运算符常量
 *
 */
public class Operators {

	public static final String PLUS = "+";
	public static final String MINUS = "-";
	public static final String EQUALS = "=";

}

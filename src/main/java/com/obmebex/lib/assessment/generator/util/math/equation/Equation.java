/*
 * Holds a three-operand equation and its operator, with checks for plus and minus and a conversion
 * to ArithmeticExpression.
 */
package com.obmebex.lib.assessment.generator.util.math.equation;

/**
 * 等式类
 */
public class Equation {

    public static final int OPERAND_COUNT = 3;

    /** 运算子 */
    public IntTriple operands;

    /** 运算符 */
    public String operator;

    public Equation() {}

    public Equation(IntTriple operands, String operator) {
        this.operands = operands;
        this.operator = operator;
    }

    public String getOperator() {
        return this.operator;
    }

    /**
     * Compares against the Operators constants, so operator must be set before calling this or
     * isSubtraction.
     */
    public boolean isAddition() {
        return this.operator.equals(Operators.PLUS);
    }

    public boolean isSubtraction() {
        return this.operator.equals(Operators.MINUS);
    }

    /**
     * Example: operands (3, 4, 7) with + give numbers [3, 4, 7] and operators [+, =], i.e. 3 + 4 =
     * 7.
     */
    public ArithmeticExpression toArithmeticExpression() {
        ArithmeticExpression arithmetic = new ArithmeticExpression();
        arithmetic.numbers.add(this.operands.first);
        arithmetic.numbers.add(this.operands.second);
        arithmetic.numbers.add(this.operands.third);
        arithmetic.operators.add(this.operator);
        arithmetic.operators.add("=");
        return arithmetic;
    }

}

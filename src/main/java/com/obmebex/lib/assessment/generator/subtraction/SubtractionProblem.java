/*
 * Holds one subtraction as three ints and renders it as text, with the field named subtrahend
 * written first.
 */
package com.obmebex.lib.assessment.generator.subtraction;

import com.obmebex.lib.assessment.generator.util.math.equation.Equation;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;

public class SubtractionProblem extends Equation {

    public int subtrahend, minuend, difference;

    public SubtractionProblem() {

    }

    public SubtractionProblem(int subtrahend, int minuend, int difference){
        this.subtrahend = subtrahend;
        this.minuend = minuend;
        this.difference = difference;
    }

    public SubtractionProblem(IntTriple triple){
        this(triple.first, triple.second, triple.third);
    }

    public String expression() {
        // Subtrahend 9 and minuend 4 give "9-4"; difference is not printed.
        return subtrahend + "-" + minuend;
    }

}

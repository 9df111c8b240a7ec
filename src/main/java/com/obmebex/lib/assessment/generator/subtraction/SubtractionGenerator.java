/*
 * Produces subtraction items by drawing additions from an AdditionSet and rewriting each as a
 * SubtractionProblem built from sum, summand and addend, so the expression "sum-summand" has the
 * addend as its result. A single item is a random pick from the exchangeable list for the given
 * magnitude.
 */
package com.obmebex.lib.assessment.generator.subtraction;

import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.util.math.equation.Equation;
import com.obmebex.lib.assessment.generator.util.math.equation.ItemProvider;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;

import java.util.ArrayList;
import java.util.List;

public class SubtractionGenerator implements ItemProvider {

    private AdditionSet chooser = new AdditionSet();


    @Override
    public Equation getItem(int magnitude) {
        return singleProblem(magnitude);
    }


    public SubtractionProblem singleProblem(int magnitude) {
        // Builds the whole exchangeable list for the magnitude on every call, then returns one
        // random element of it.
        return RandomUtil.randomElement(exchangeableProblems(magnitude));
    }


    @Override
    public List<SubtractionProblem> getItemRange(int magnitude, int number) {
        return toProblems(chooser.getItemRange(magnitude, number));
    }


    @Override
    public List<SubtractionProblem> getItemList(int magnitude, boolean exchangeable) {
        return toProblems(chooser.getItemList(magnitude, exchangeable));
    }


    public List<SubtractionProblem> exchangeableProblems(int magnitude) {
        return getItemList(magnitude, true);
    }


    protected List<SubtractionProblem> toProblems(List<Addition> src) {
        List<SubtractionProblem> result = new ArrayList<>();
        for (Addition data : src) {
            // Sum becomes subtrahend, summand becomes minuend and addend becomes difference; sum
            // 9, summand 4 and addend 5 give "9-4" with difference 5.
            result.add(new SubtractionProblem(data.sum, data.summand, data.addend));
        }
        return result;
    }

}

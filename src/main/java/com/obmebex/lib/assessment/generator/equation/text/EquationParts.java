package com.obmebex.lib.assessment.generator.equation.text;

import com.obmebex.gdx.text.TextParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains the question and the answer parts of an equation
 *
 */
public class EquationParts {
    public List<TextParams> question;
    public TextParams answer;

    public EquationParts() {}

    public EquationParts(List<TextParams> question, TextParams answer) {
        this.question = question;
        this.answer = answer;
    }

    /**
     * Arranges the question, answer, and operation
     * into a flattened list
     * @param isRight whether the answer is at the right side of the equation
     * @param operation the operation of the equation
     * @return a list of the question, answer, and operation parts
     */
    public List<TextParams> arrange(boolean isRight, TextParams operation) {
        List<TextParams> arranged = new ArrayList<TextParams>();

        if (isRight) {
            arranged.addAll(question);
            arranged.add(operation);
            arranged.add(answer);
        }
        else {
            arranged.add(answer);
            arranged.add(operation);
            arranged.addAll(question);
        }

        return arranged;
    }
}

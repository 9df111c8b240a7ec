/*
 * Builds the text pieces of a single addition or subtraction equation from EquationSpec's three
 * operands, replacing whichever one missingType selects with a question mark. Each build method
 * returns the first two operand slots with the operator between them as the question and the third
 * operand as the answer. EquationTextBuilder then joins them with the "=" from buildOperation.
 */
package com.obmebex.lib.assessment.generator.equation.render;

import com.obmebex.gdx.text.TextParams;
import com.obmebex.lib.assessment.generator.equation.text.EquationParts;
import com.obmebex.lib.assessment.generator.equation.text.EquationTextBuilder;
import com.obmebex.lib.assessment.generator.equation.spec.EquationSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds equations consisting of addition or subtraction of three numbers
 *
 */
public class AddSubEquationBuilder extends EquationTextBuilder {

    /**
     * Shared by every piece, together with size 100, so all parts of one equation look alike.
     */
    private final int color = 1766399487;
    private final String fontPath = "shared/font/arial_bold.ttf";

    @Override
    protected EquationParts buildAddition(EquationSpec data) {
        List<TextParams> question = new ArrayList<TextParams>();
        TextParams answer;

        // missingType "w" hides the third operand, "u" the first and "v" the second; any other
        // value, including the empty default, shows all three. For operands 3, 4, 7 with "v" the
        // question is 3, +, ? and the answer is 7.
        if (!data.missingType.equals("w")) {
            answer = new TextParams(String.valueOf(data.operands.third), 100, color, fontPath);
        }
        else {
            answer = new TextParams("?", 100, color, fontPath);
        }

        if (!data.missingType.equals("u")) {
            question.add(new TextParams(String.valueOf(data.operands.first), 100, color, fontPath));
        }
        else {
            question.add(new TextParams("?", 100, color, fontPath));
        }
        question.add(new TextParams("+", 100, color, fontPath));
        if (!data.missingType.equals("v")) {
            question.add(new TextParams(String.valueOf(data.operands.second), 100, color, fontPath));
        }
        else {
            question.add(new TextParams("?", 100, color, fontPath));
        }

        return new EquationParts(question, answer);
    }

    @Override
    protected EquationParts buildSubtraction(EquationSpec data) {
        List<TextParams> question = new ArrayList<TextParams>();
        TextParams answer;

        // Uses the same slot rules as addition and differs only in the operator symbol, so
        // operands 9, 4, 5 with "u" give the question ?, -, 4 and the answer 5.
        if (!data.missingType.equals("w")) {
            answer = new TextParams(String.valueOf(data.operands.third), 100, color, fontPath);
        }
        else {
            answer = new TextParams("?", 100, color, fontPath);
        }

        if (!data.missingType.equals("u")) {
            question.add(new TextParams(String.valueOf(data.operands.first), 100, color, fontPath));
        }
        else {
            question.add(new TextParams("?", 100, color, fontPath));
        }
        question.add(new TextParams("-", 100, color, fontPath));
        if (!data.missingType.equals("v")) {
            question.add(new TextParams(String.valueOf(data.operands.second), 100, color, fontPath));
        }
        else {
            question.add(new TextParams("?", 100, color, fontPath));
        }

        return new EquationParts(question, answer);
    }

    @Override
    protected TextParams buildOperation() {
        return new TextParams("=", 100, color, fontPath);
    }
}

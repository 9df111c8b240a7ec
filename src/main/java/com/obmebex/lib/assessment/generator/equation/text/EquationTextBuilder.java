package com.obmebex.lib.assessment.generator.equation.text;

import com.obmebex.gdx.text.TextParams;
import com.obmebex.lib.assessment.generator.equation.spec.EquationSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds chains of TextParams that represent an equation
 *
 */
public abstract class EquationTextBuilder {

    /**
     * Builds text for each part of the equation and arranges them
     * in a list
     * @param data equation specification
     * @return full list of text describing the equation
     */
    public TextParams[] buildTexts(EquationSpec data) {
        List<TextParams> texts = new ArrayList<TextParams>();
        EquationParts parts = new EquationParts();

        if (data.isAddition()) {
            parts = buildAddition(data);
        }
        else if (data.isSubtraction()) {
            parts = buildSubtraction(data);
        }

        if (data.direction.equals(EquationSpec.DIRECTION_LEFT)) {
            texts = parts.arrange(false, buildOperation());
        }
        else if (data.direction.equals(EquationSpec.DIRECTION_RIGHT)) {
            texts = parts.arrange(true, buildOperation());
        }

        return texts.toArray(new TextParams[0]);
    }

    /**
     * Returns parts that represent an addition equation.
     * The parts are ordered from left to right.
     * @param data equation specification
     * @return the parts of the equation
     */
    protected abstract EquationParts buildAddition(EquationSpec data);

    /**
     * Returns parts that represent a subtraction equation.
     * The parts are ordered from left to right.
     * @param data equation specification
     * @return the parts of the equation
     */
    protected abstract EquationParts buildSubtraction(EquationSpec data);

    /**
     * Returns text representing the operation of the equation
     * (e.g. an '=')
     * @return text to indicate operation
     */
    protected abstract TextParams buildOperation();
}

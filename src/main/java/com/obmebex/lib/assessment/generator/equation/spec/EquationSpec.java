/*
 * Extends Equation with where the answer sits and which operand is hidden, both held as plain
 * strings that EquationTextBuilder and AddSubEquationBuilder compare with equals.
 */
package com.obmebex.lib.assessment.generator.equation.spec;

import com.obmebex.lib.assessment.generator.util.math.equation.Equation;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;

public class EquationSpec extends Equation {

    public static final String DIRECTION_RIGHT = "right";
    public static final String DIRECTION_LEFT = "left";
    public static final String MISSING_NONE = "";
    public static final String COMPUTE_NONE = "";
    public static final String TYPE_NONE = "";

    public static final String DEFAULT_DIRECTION = DIRECTION_RIGHT;
    public static final String DEFAULT_MISSING = MISSING_NONE;

    public String direction;
    public String missingType;

    public EquationSpec() {
        super();
        // By default the answer goes on the right and nothing is hidden.
        this.direction = DEFAULT_DIRECTION;
        this.missingType = DEFAULT_MISSING;
    }

    public EquationSpec(IntTriple operands,
                        String type,
                        String missingType,
                        String direction) {
        super(operands, type);
        // Both values are stored as given and must not be null, since the builders call equals on
        // them; a direction other than left or right yields an empty text array.
        this.missingType = missingType;
        this.direction = direction;
    }
}

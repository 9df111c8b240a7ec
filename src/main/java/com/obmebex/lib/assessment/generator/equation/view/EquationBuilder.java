/*
 * Renders an EquationSpec as text pieces: a question list of first operand, operator sign and
 * second operand, and a separate answer holding the third operand, with missingType "u", "v" or
 * "w" replacing the first, second or answer value by "?". Subtraction and addition differ only in
 * the sign and the style number given to the second operand, and buildOperation supplies the "="
 * piece.
 */
package com.obmebex.lib.assessment.generator.equation.view;

import com.obmebex.gdx.text.TextParams;
import com.obmebex.lib.assessment.generator.equation.text.EquationParts;
import com.obmebex.lib.assessment.generator.equation.text.EquationTextBuilder;
import com.obmebex.lib.assessment.generator.equation.spec.EquationSpec;

import java.util.ArrayList;
import java.util.List;

public class EquationBuilder extends EquationTextBuilder {

    @Override
    protected EquationParts buildSubtraction(EquationSpec data) {

        List<TextParams> qon = new ArrayList<TextParams>();
        TextParams answer;

        // missingType must not be null since equals is called on it; any value other than the
        // three letters hides nothing.
        if(!data.missingType.equals("w")){
            answer = new TextParams(String.valueOf(data.operands.third), 100, 1687547391, "shared/font/arial.ttf");
        }
        else{
            answer = new TextParams("?", 100, 858993663, "shared/font/arial.ttf");
        }

        // With operands (12, 7, 5) and missingType "v" the result is question 12, -, ? with answer
        // 5.
        if(!data.missingType.equals("u")) {
            qon.add(new TextParams(String.valueOf(data.operands.first), 100, 1687547391, "shared/font/arial.ttf"));
        }
        else
        {
            qon.add(new TextParams("?", 100, 858993663, "shared/font/arial.ttf"));
        }

        qon.add(new TextParams("-", 100, 858993663, "shared/font/arial.ttf"));

        if(!data.missingType.equals("v")){
            qon.add(new TextParams(String.valueOf(data.operands.second), 100, -553635585, "shared/font/arial.ttf"));
        }
        else
        {
            qon.add(new TextParams("?", 100, 858993663, "shared/font/arial.ttf"));
        }

        return new EquationParts(qon, answer);
    }

    @Override
    protected EquationParts buildAddition(EquationSpec data) {

        List<TextParams> qon = new ArrayList<TextParams>();
        TextParams answer;

        // Same layout as buildSubtraction with a plus sign, e.g. operands (7, 5, 12) and
        // missingType "w" give 7, +, 5 with answer ?.
        if(!data.missingType.equals("w")){
            answer = new TextParams(String.valueOf(data.operands.third), 100, 1687547391, "shared/font/arial.ttf");
        }
        else{
            answer = new TextParams("?", 100, 858993663, "shared/font/arial.ttf");
        }

        if(!data.missingType.equals("u")) {
            qon.add(new TextParams(String.valueOf(data.operands.first), 100, 1687547391, "shared/font/arial.ttf"));
        }
        else
        {
            qon.add(new TextParams("?", 100, 858993663, "shared/font/arial.ttf"));
        }
        qon.add(new TextParams("+", 100, 858993663, "shared/font/arial.ttf"));
        if(!data.missingType.equals("v")){
        qon.add(new TextParams(String.valueOf(data.operands.second), 100, 682523647, "shared/font/arial.ttf"));
        }
        else
        {
            qon.add(new TextParams("?", 100, 858993663, "shared/font/arial.ttf"));
        }

        return new EquationParts(qon, answer);
    }

    @Override
    protected TextParams buildOperation(){

        return new TextParams("=", 100, 255, "shared/font/arial.ttf");
    }
}

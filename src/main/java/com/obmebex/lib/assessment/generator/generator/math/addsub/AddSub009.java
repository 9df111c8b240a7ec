/*
 * Builds a grid choice question about one addition or subtraction fact taken from an equation
 * table. createParams reads the question, number and carry types from options and picks a matching
 * row. It swaps the row's first two numbers for the reverse-subtraction type, then serializes the
 * row with a description index and the choices. applyParams picks the voice pack by type and index
 * and fills it with the two operand voices. createTemplate shows only the choices in a grid and
 * reads choices set by applyParams, so it must run after applyParams.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.equation.table.TableBuilder;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceGridGenerator;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceGridTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
9.	按题型（u+v、u-v、v-u）从算式表中随机选一道算式，选项为数字。
 */
public class AddSub009 extends ChoiceGridGenerator {

    /**
     * data holds the three numbers after any swap. questionType and descriptionNo together name
     * the voice pack.
     */
    public static class Params {
        IntTriple data;
        String questionType;
        int descriptionNo;
        List<Integer> choices;
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate10();
    }

    private final String additionType = "u+v";
    private final String subtractionType = "u-v";
    private final String reverseSubtractionType = "v-u";
    private List<Integer> choices;

    /**
     * Number of description variants per question type; each type here has one. questionType must
     * be one of the three keys, because an absent key makes get return null and unboxing that
     * throws NullPointerException.
     */
    private Map<String, Integer> descriptionCounts = new HashMap<>();

    public AddSub009() {
        descriptionCounts.put(additionType, 1);
        descriptionCounts.put(subtractionType, 1);
        descriptionCounts.put(reverseSubtractionType, 1);
    }

    @Override
    public String createParams(String options) {
        JsonValue value = JsonValueUtil.parse(options);
        // Defaults are the addition type, the number type normal and the carry type non.
        String questionType = value.getString("questionType", additionType);
        String numberType = value.getString("numberType", "normal");
        String carryType = value.getString("carryType", "non");

        Params params = new Params();

        params.questionType = questionType;

        String computeType;
        // Both subtraction types use the minus tag; every other questionType string falls through
        // to plus.
        if (questionType.equals(subtractionType) || questionType.equals(reverseSubtractionType)) {
            computeType = "-";
        } else {
            computeType = "+";
        }

        TableBuilder table = new TableBuilder();
        // Picks a random table row whose tags match the number type, operator and carry type.
        IntTriple origin = RandomUtil.randomElement(table.table.copy().findByTags(numberType, computeType, carryType));
        IntTriple data = new IntTriple();
        // The third value is kept as it is; only the first two may be swapped.
        data.third = origin.third;
        // v-u 题型交换两个运算数
        if (questionType.equals(reverseSubtractionType)) {
            // For an origin with first 8 and second 5, data gets first 5 and second 8.
            data.first = origin.second;
            data.second = origin.first;
        } else {
            data.first = origin.first;
            data.second = origin.second;
        }
        // Bounded by the count for this type, so raising a count lets more voice packs be picked.
        params.descriptionNo = RandomUtil.randomInt(descriptionCounts.get(questionType));
        // Choices come from the third value, which the swap leaves unchanged.
        params.choices = NumberChoices.chooseByMagnitude(origin.third);
        params.data = data;

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String params) {
        Params param = new Json().fromJson(Params.class, params);
        String questionType = param.questionType;

        IntTriple data = param.data;
        int descriptionNo = param.descriptionNo;
        choices = param.choices;

        // The pack name is the type, an underscore and the name of the index, so a v-u question
        // gives a name beginning with v-u_.
        String packName = questionType + "_" + NumberNames.nameOf(descriptionNo);
        // The voices read the operands in stored order, so for v-u the swapped first number is
        // spoken first.
        initDescriptionWithOption(packName, NumberVoices.numberVoice(data.first), NumberVoices.numberVoice(data.second));
    }

    public ChoiceGridTemplate createTemplate10() {
        // There is no picture: the question is carried by the description alone, with the choices
        // in a grid.
        ChoiceGridTemplate template = new ChoiceGridTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());

        List<String> data = new ArrayList<>();
        for (Integer choice : choices) {
            data.add(String.valueOf(choice));
        }
        template.setChoices(data);

        return template;
    }
}

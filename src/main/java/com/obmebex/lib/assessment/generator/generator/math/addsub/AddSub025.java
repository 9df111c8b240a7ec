/*
 * Builds a multiple-choice question around one arithmetic fact drawn from a tagged table.
 * createParams reads computeType, numberType and carryType from the option JSON, defaulting to
 * "+", "under10" and "non". It keeps the facts whose first and second values both exceed 1 and
 * picks one. It stores choices derived from that fact's third value, plus a random description
 * number and an extra number. applyParams turns these into the description and keeps the choices,
 * which buildChoiceBlock renders, so applyParams must run first.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.equation.table.TableBuilder;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;

import java.util.ArrayList;
import java.util.List;

public class AddSub025 extends ChoiceBlockGenerator {

    private final int optionCount = 3;
    private final int blockCount = 3;

    // model's params
    private List<Integer> choices;

    @Override
    public BaseTemplate createTemplate() {
        return buildChoiceBlock();
    }

    @Override
    public String createParams(String optionJson) {
        // parse json
        JsonValue option = JsonValueUtil.parse(optionJson);
        String computeType = option.getString("computeType", "+");
        String numberType = option.getString("numberType", "under10");
        String carryType = option.getString("carryType", "non");
        List<IntTriple> table = new TableBuilder().table.copy()
                .findByTags(numberType, computeType, carryType);
        List<IntTriple> filtered = new ArrayList<>();
        // make sure addend and summand each greater than 1
        for (IntTriple item: table) {
            // Keeping both values above 1 makes min(first, second) at least 2 in the "+" branch
            // below, so the random range starting at 1 is never empty.
            if (item.first > 1 && item.second > 1) {
                filtered.add(item);
            }
        }
        // pick one from remain list
        IntTriple addition = RandomUtil.randomElement(filtered);

        ChoiceBlockParams params = new ChoiceBlockParams();
        params.computeType = computeType;
        params.descriptionNo = RandomUtil.randomInt(3);
        // The answer choices come from NumberChoices.chooseByMagnitude applied to the fact's third
        // value.
        params.choices = NumberChoices.chooseByMagnitude(addition.third);
        params.data = addition;

        // For "+", with first 3 and second 5, dummy comes from randomInt(1, 3); for any other
        // computeType it comes from randomInt(1, first, true). It is voiced only in the
        // description and plays no part in the choices.
        int dummy;
        if (computeType.equals("+")) {
            dummy = RandomUtil.randomInt(1, Math.min(addition.first, addition.second));
        }else {
            dummy = RandomUtil.randomInt(1, addition.first, true);
        }
        params.dummy = dummy;

        return new Json().toJson(params, ChoiceBlockParams.class);
    }

    @Override
    public void applyParams(String paramsJson) {
        // apply params
        ChoiceBlockParams params = new Json().fromJson(ChoiceBlockParams.class, paramsJson);
        String computeType = params.computeType;
        IntTriple addition = params.data;
        int dsc = params.descriptionNo;
        this.choices = params.choices;

        // The description key joins computeType, an underscore and
        // NumberNames.nameOf(descriptionNo); the three voices follow in the order first, dummy,
        // second.
        String rule = computeType + "_" + NumberNames.nameOf(dsc);
        initDescriptionWithOption(rule
                , NumberVoices.numberVoice(addition.first)
                , NumberVoices.numberVoice(params.dummy)
                , NumberVoices.numberVoice(addition.second));
    }

    /**
     * Passes blockCount + 1 (4) and 1 to the template and adds one text per stored choice, in the
     * order the choices were generated.
     */
    public ChoiceBlockTemplate buildChoiceBlock() {
        ChoiceBlockTemplate template = new ChoiceBlockTemplate(qonFactory, (blockCount + 1), 1);
        template.setDescriptionText(getDescriptionText());
        // add number choices
        List<TextEntity> choiceContents = new ArrayList<>();
        for (Integer choice : choices) {
            choiceContents.add(qonFactory.createLocalizedText(String.valueOf(choice), 60, Color.WHITE));
        }
        template.setChoiceContents(choiceContents);
        return template;
    }

    /**
     * JSON shape exchanged between createParams and applyParams.
     */
    public static class ChoiceBlockParams {
        String computeType;
        IntTriple data;
        int descriptionNo;
        int dummy;
        List<Integer> choices;
    }
}

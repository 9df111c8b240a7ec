/*
 * Builds a multiple-choice question asking which number lies a given offset before or after a
 * random base below 1000. createParams picks the base, moves it by the offset once if the answer
 * would leave the range, and serializes the base, offset, direction and generated choices.
 * applyParams loads these into the description and the choices field, which createTemplate13 turns
 * into grid labels, so it must run first.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceGridGenerator;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceGridTemplate;

import java.util.ArrayList;
import java.util.List;

public class AddSub017 extends ChoiceGridGenerator {
    public static class AddSub017Params {
        int base;
        List<Integer> choices;
        String directionType;
        int offset;
    }

    private final String backwardDirection = "backward";
    private final String forwardDirection = "forward";
    private List<Integer> choices;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate13();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue options = JsonValueUtil.parse(jsonOptions);
        // With no options, the question counts backward by 100.
        String directionType = options.getString("directionType", "backward");
        int offset = options.getInt("offset", 100);
        AddSub017Params params = new AddSub017Params();
        // generate random integers
        int base = RandomUtil.randomInt(1, 1000);
        int correctNumber = 0;
        // Going forward, if the answer reaches 1000, both numbers move down by one offset: base
        // 950 with offset 100 gives 1050, which becomes 950 with base 850.
        if (directionType.equals(forwardDirection)) {
            correctNumber = base+offset;
            if (correctNumber>=1000) {
                base -= offset;
                correctNumber -= offset;
            }
        } else if (directionType.equals(backwardDirection)) {
            // Going backward, if the answer is 0 or below, both numbers move up by one offset:
            // base 40 gives -60, which becomes 40 with base 140. Any other directionType leaves
            // correctNumber at 0. Only one shift is applied in either direction.
            correctNumber = base-offset;
            if (correctNumber<=0) {
                base += offset;
                correctNumber += offset;
            }
        }

        params.directionType = directionType;
        params.base = base;
        params.offset = offset;
        // generate choices
        params.choices = NumberChoices.numberChoices(correctNumber);
        // return params
        return new Json().toJson(params, AddSub017Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        AddSub017Params params = new Json().fromJson(AddSub017Params.class, jsonParams);
        String directionType = params.directionType;
        int base = params.base;
        int offset = params.offset;
        this.choices = params.choices;
        // description
        if (directionType.equals(forwardDirection)) {
            initDescriptionWithOption(directionType, ItemCatalog.createNumberCard(base),
                    NumberVoices.numberVoice(offset));
        } else if (directionType.equals(backwardDirection)) {
            initDescriptionWithOption(directionType, ItemCatalog.createNumberCard(base),
                    NumberVoices.numberVoice(offset));
        }
    }

    public ChoiceGridTemplate createTemplate13() {
        ChoiceGridTemplate template = new ChoiceGridTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());
        List<String> choiceStrings = new ArrayList<>();
        // choices is null until applyParams has run.
        for (Integer choice: choices) {
            choiceStrings.add(String.valueOf(choice));
        }
        template.setChoices(choiceStrings);
        return template;
    }
}

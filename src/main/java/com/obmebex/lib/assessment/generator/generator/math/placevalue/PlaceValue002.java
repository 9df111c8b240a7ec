/*
 * Builds a place-value choice question in two steps. createParams picks a random base number,
 * derives the answer choices from it and serializes them with libGDX Json. applyParams then reads
 * that string back, keeps the choices in a field and sets the description according to the
 * question type. createTemplate65 turns the stored choices into the grid's text labels, so
 * applyParams must run before createTemplate.
 */
package com.obmebex.lib.assessment.generator.generator.math.placevalue;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceGridGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceGridTemplate;

import java.util.ArrayList;
import java.util.List;

public class PlaceValue002 extends ChoiceGridGenerator {
    /**
     * Both type strings are compared with equals against the questionType option, and "one" is
     * also the default when the option is absent.
     */
    private final String oneType = "one";
    private final String tenType = "ten";
    private List<Integer> choices;

    @Override // 题目内容
    public BaseTemplate createTemplate() {
        return createTemplate65();
    }

    @Override // 题目条件
    public String createParams(String jsonOptions) {
        JsonValue options = JsonValueUtil.parse(jsonOptions);
        String questionType = options.getString("questionType", oneType); // 题目类型
        PlaceValue002.Params params = new PlaceValue002.Params();
        params.questionType = questionType;

        // math logic
        params.baseData = RandomUtil.randomInt(2,10); // 题目中配图的数字
        List<Integer> baseChoiceList = NumberChoices.numberChoices(params.baseData); // 选项基础数组

        // final choices
        if (questionType.equals(tenType)) { // 十
            params.choices = new ArrayList<>();
            for (int data: baseChoiceList) {
                // For example, base choices 3, 4, 5 become 30, 40, 50.
                params.choices.add(data*10);  // 各个选项均乘十，得到题目选项
            }
        }
        else if (questionType.equals(oneType)){ // 个
            params.choices = baseChoiceList;
        }

        return new Json().toJson(params, PlaceValue002.Params.class);
    }

    @Override // 数据展示
    public void applyParams(String jsonParams) {
        PlaceValue002.Params params = new Json().fromJson(PlaceValue002.Params.class, jsonParams);
        String questionType = params.questionType;
        Integer baseData = params.baseData;
        this.choices = params.choices;

        // question settings and initialization
        if (questionType.equals(oneType)) { // 个
            // The "one" question shows a number card of baseData times ten, such as 40 for a base
            // of 4, while the "ten" question uses the spoken form of baseData itself.
            initDescriptionWithOption(questionType, ItemCatalog.createNumberCard(baseData*10));
        }
        else if (questionType.equals(tenType)) { // 十
            initDescriptionWithOption(questionType, NumberVoices.numberVoice(baseData));
        }
    }

    public ChoiceGridTemplate createTemplate65() {
        ChoiceGridTemplate template = new ChoiceGridTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());

        List<String> choiceStrings = new ArrayList<>();
        // Labels keep the order of the stored choices, so the grid shows them in the order
        // createParams produced them.
        for (Integer data: choices) {
            String choiceValue = String.valueOf(data);
            choiceStrings.add(choiceValue);
        }

        template.setChoices(choiceStrings);
        return template;
    }

    public static class Params {
        String questionType;
        Integer baseData;
        List<Integer> choices;
    }
}

/*
 * Generates a two-digit number question with four variants: the number itself, its total ones, its
 * tens digit or its ones digit. createParams builds the number as a tens part times ten plus a
 * ones part. It picks the variant at random unless the questionType option names one, and builds
 * magnitude-based choices from the value that variant uses, serializing everything with libGDX
 * Json. applyParams restores the type and choices into fields and shows the variant's prompt
 * parts. createTemplate66 then lists the choices as text, so it depends on applyParams having run.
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

public class PlaceValue003 extends ChoiceGridGenerator {
    /**
     * These fields are final and set from string literals, which makes them constant variables
     * that the switch statements can use as case labels.
     */
    private final String resultType = "result";
    private final String totalOnesType = "total_ones";
    private final String tensType = "tens";
    private final String onesType = "ones";
    private String[] types = new String[]{resultType, totalOnesType, tensType, onesType};
    private String questionType;

    private List<Integer> choices;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate66();
    }

    @Override
    public String createParams(String jsonOptions) {
        // get json options
        JsonValue options = JsonValueUtil.parse(jsonOptions);
        String questionType = options.getString("questionType", RandomUtil.randomElement(types)); // 题目类型

        // create question
        Params params = new Params();
        // For example, draws of 4 and 7 give 47.
        int data = RandomUtil.randomInt(2,10)*10 + RandomUtil.randomInt(1,10); // 两位数
        params.data = data;
        params.questionType = questionType;

        switch (questionType) {
            case resultType: // 选项为计算结果数字
                // 通过数量级选项的思路来选择选项
                params.choices = NumberChoices.chooseByMagnitude(data);
                break;

            case totalOnesType: // 选项为计算结果的数的数字
                params.choices = NumberChoices.chooseByMagnitude(data);
                break;

            case tensType:
                // With data 47 the tens variant builds its choices from 4, and the ones variant
                // below builds them from 7.
                params.choices = NumberChoices.chooseByMagnitude(data/10);
                break;

            case onesType:
                params.choices = NumberChoices.chooseByMagnitude(data%10);
                break;
        }
        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Params params = new Json().fromJson(Params.class, jsonParams);

        // initialize
        this.questionType = params.questionType;
        this.choices = params.choices;
        int data = params.data;

        // question settings and initialization
        switch (questionType) {
            case resultType: // 选项为计算结果数字
                // The result variant gives the tens and ones digits as voices, 4 and 7 for 47,
                // while its choices are built from 47 itself.
                initDescriptionWithOption(questionType, NumberVoices.numberVoice(data/10), NumberVoices.numberVoice(data%10));
                break;

            case totalOnesType: // 选项为计算结果的数的数字
                initDescriptionWithOption(questionType, ItemCatalog.createNumberCard(data));
                break;

            case tensType:
                // The tens and ones variants each show the full number card plus a voice of the
                // other digit: 7 for a tens question on 47, and 4 for a ones question.
                initDescriptionWithOption(questionType, ItemCatalog.createNumberCard(data),
                        NumberVoices.numberVoice(data%10));
                break;

            case onesType:
                initDescriptionWithOption(questionType, ItemCatalog.createNumberCard(data),
                        NumberVoices.numberVoice(data/10));
                break;
        }
    }

    public ChoiceGridTemplate createTemplate66() {
        ChoiceGridTemplate template = new ChoiceGridTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());

        List<String> choiceStrings = new ArrayList<>();
        for (Integer t: choices) {
            String choiceValue = String.valueOf(t);
            choiceStrings.add(choiceValue);
        }
        template.setChoices(choiceStrings);
        return template;
    }

    public static class Params {
        String questionType;
        int data;
        List<Integer> choices;
    }
}

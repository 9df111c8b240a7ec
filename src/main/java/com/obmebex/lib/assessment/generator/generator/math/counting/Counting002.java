/*
 * Generates a missing-number question. createParams picks the missing number, a surrounding range
 * from NumberSequences and a number type. applyParams scales the answer, the choices and the
 * sequence with CountingViewBuilder and builds the row view. buildTemplate then places that view
 * above the choice texts. The helper instance does both the scaling and the view building, and
 * applyParams must run before buildTemplate because layout and choices are only set there.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.generator.math.counting.helper.CountingViewBuilder;
import com.obmebex.lib.assessment.generator.generator.math.counting.helper.NumberSequences;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Counting002 extends ChoiceBlockGenerator {
    /**
     * numberType is stored as an int code from 0 to 3 mapped from the option string, and asset is
     * non-null only for the mix code.
     */
    public static class Counting002Params {
        int start;
        int end;
        int missing;
        Asset asset;
        int numberType;
        List<Integer> choices;
    }

    private final String prompt = "\u627e\u4e00\u627e\u4e0b\u9762\u7684\u56fe\u4e2d\u7f3a\u4e86\u54ea\u4e2a\u6570\u5b57\u3002";

    private final Asset[] assets = AssetLists.Animals.allAnimals;
    private HorizontalLayout layout;
    private List<Integer> choices;

    private CountingViewBuilder helper = new CountingViewBuilder();

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);
        int countMin = jsonValue.getInt("min", 1);
        int countMax = jsonValue.getInt("max", 5);
        int sequenceMin = jsonValue.getInt("sequenceMin", 1);
        int sequenceMax = jsonValue.getInt("sequenceMax", 5);
        String numberType = jsonValue.getString("numberType", "normal");

        Counting002Params params = new Counting002Params();

        // The missing number is drawn from min to max (defaults 1 and 5); randomRange derives the
        // sequence bounds from it and from sequenceMin and sequenceMax.
        params.missing = RandomUtil.between(countMin, countMax, true);

        IntPair range = NumberSequences.randomRange(params.missing, sequenceMin, sequenceMax);
        params.start = range.first;
        params.end = range.second;

        int magnitude = params.missing;
        // Choices are chosen from the unscaled missing number; applyParams scales them later with
        // the same number type.
        params.choices = NumberChoices.chooseByMagnitude(magnitude);

        // A string outside the four cases matches no branch, leaving numberType at its default 0
        // and asset null, which is the same as normal.
        switch (numberType) {
            case "normal":
                params.numberType = 0;
                params.asset = null;
                break;
            case "x10":
                params.numberType = 1;
                params.asset = null;
                break;
            case "+100":
                params.numberType = 2;
                params.asset = null;
                break;
            case "mix":
                params.numberType = 3;
                params.asset = RandomUtil.pick(assets);
                break;
        }

        return new Json().toJson(params, Counting002Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Counting002Params params = new Json().fromJson(Counting002Params.class, jsonParams);

        int start = params.start;
        int end = params.end;
        int missing = params.missing;
        int numberType = params.numberType;
        Asset asset = params.asset;
        List<Integer> choices = params.choices;

        // The answer, the choices and every number from start to end go through the same
        // numberType scaling, so the view and the choice labels stay on one scale.
        int answer = helper.scaleValue(numberType, missing);
        // The local choices variable shadows the field; buildTemplate reads only this.choices,
        // which receives the scaled list.
        this.choices = ListUtil.toList(helper.scaleValues(numberType, ListUtil.toIntArray(choices)));

        int[] contentData = helper.scaleValues(numberType, ListUtil.toIntArray(
                ListUtil.range(start, end, true)
        ));
        initDescription(new Item[0]);
        // buildView gets the scaled answer separately from the scaled sequence. Its result is cast
        // to HorizontalLayout, so any other view type returned by the helper would throw
        // ClassCastException here.
        layout = (HorizontalLayout) helper.buildView(qonFactory, answer, contentData, numberType, asset);
    }

    public ChoiceBlockTemplate buildTemplate() {
        ChoiceBlockTemplate template = new ChoiceBlockTemplate(qonFactory, 4, 1);

        template.setDescriptionText(getDescriptionText());

        template.contentPanel.addChild(layout);

        List<TextEntity> choiceEntities = new ArrayList<TextEntity>();
        for (Integer data : choices) {
            choiceEntities.add(qonFactory.createText(String.valueOf(data), 60, Color.WHITE));
        }
        template.setChoiceContents(choiceEntities);
        return template;
    }
}

/*
 * Builds a how-many-objects question: one image is shown and the number choices are shown as text.
 * createParams draws a count, picks an image from the object images listed for that count and
 * builds choices around the count. applyParams restores the asset and choices and sets the
 * description from the asset. createTemplate19 then builds the view from those fields, so it must
 * run after applyParams.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Counting008 extends ChoiceCircleGenerator {

    private final String questionFormat = "数一数图中有多少%s%s？";

    private List<Integer> choices;
    private Asset asset;

    public Counting008() {
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate19();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);
        int countMin = jsonValue.getInt("min", 1);
        // The count bounds default to 1 and 9. The count indexes objectImages[count - 1], so it
        // must be at least 1 and no larger than the number of rows in that array.
        int countMax = jsonValue.getInt("max", 9);

        Params params = new Params();
        int count = RandomUtil.randomInt(countMin, countMax, true);
        // Params does not store the count itself; afterwards it is carried only by the chosen
        // asset and the choices.
        params.asset = RandomUtil.randomElement(AssetLists.Numbers.NumberObjects.objectImages[count - 1]);
        params.choices = NumberChoices.chooseByMagnitude(count);

        Json json = new Json();
        return json.toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Params params = json.fromJson(Params.class, jsonParams);

        this.asset = params.asset;
        this.choices = params.choices;

        initDescription(asset);
    }

    public ChoiceCircleTemplate createTemplate19() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, 4, 1);
        template.setDescriptionText(getDescriptionText());

        // 内容部分增加题目部件。
        template.contentPanel.addChild(qonFactory.createSprite(asset.texture));

        // 选项部分
        List<TextEntity> choiceEntities = new ArrayList<>();
        for (Integer i : choices) {
            choiceEntities.add(qonFactory.createDefaultText(String.valueOf(i)));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }

    /**
     * The Asset is written into the JSON by libGDX Json, so applyParams gets it back without
     * another lookup.
     */
    public static class Params {
        Asset asset;
        List<Integer> choices;
    }
}

/*
 * Builds a question about how many pens a sum of money buys. createParams picks a total from 15,
 * 20 and 25, draws a pen price that leaves a remainder, takes the whole-number quotient as the
 * answer, and serialises price, total and choices as JSON. applyParams reloads them and voices the
 * price and then the total into the description, and createTemplate shows a pen picture with one
 * text tile per choice.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Logic012 extends ChoiceBlockGenerator {

    private final String generatorCode = "logic012";
    private final int choiceCount = 4;
    private final String description5 = "一支签字笔%s元， %s元最多可以买几支";
    private final Asset penAsset = new Asset(generatorCode, "pen");

    private List<Integer> choices;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate37();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);

        int money;
        // Starting at 1 makes money % pen == 0 true on the first check, so a price is always drawn
        // at least once.
        int pen = 1;
        Integer[] ItemRange = {15, 20, 25};
        money = RandomUtil.randomElement(ItemRange);

        // pick a pen price that does not divide the total evenly
        while (money % pen == 0)
            pen = RandomUtil.randomInt(2, 6, true);

        // Integer division drops the remainder: money 20 and price 3 give 6 pens, with 2 left
        // over.
        int answer = money / pen;
        Params params = new Params();
        // first holds the price and second the total; applyParams passes them to the description
        // in that order.
        params.price = new IntPair(pen, money);
        // The answer is handed to NumberChoices.chooseByMagnitude, and its result becomes the
        // whole choice list.
        params.choices = NumberChoices.chooseByMagnitude(answer);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Params params = new Json().fromJson(Params.class, jsonParams);
        IntPair price = params.price;
        choices = params.choices;
        initDescription(
                NumberVoices.numberVoice(price.first),
                NumberVoices.numberVoice(price.second)
        );
    }

    public static class Params {
        IntPair price;
        List<Integer> choices;
    }

    public ChoiceBlockTemplate createTemplate37() {
        ChoiceBlockTemplate template =new ChoiceBlockTemplate(qonFactory, 4, 1);

        template.setDescriptionText(getDescriptionText());

        SpriteEntity penEntity = qonFactory.createSprite(penAsset.texture);
        penEntity.setGravity(17);
        template.contentPanel.addChild(penEntity);

        List<TextEntity> choiceEntities = new ArrayList<>();
        for (Integer data : choices) {
            choiceEntities.add(qonFactory.createText(String.valueOf(data), 60, Color.WHITE));
        }
        template.setChoiceContents(choiceEntities);
        return template;
    }
}

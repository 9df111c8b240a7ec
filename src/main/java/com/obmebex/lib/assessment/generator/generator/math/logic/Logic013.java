/*
 * Builds a question from a scheduled time, a later arrival time and an interval in minutes.
 * createParams draws these, takes the interval minus the delay as the answer, retries until the
 * arrival minute has two digits, and serialises the result as JSON. applyParams reloads the
 * values, picks a description pack by whether the scheduled minute is 0 or 30, and fills it with
 * number cards. createTemplate shows an illustration with one text tile per choice.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Logic013 extends ChoiceBlockGenerator {

    private final int choiceCount = 4;
    private final String blankText = "";
    private final String blankDescription = "";
    /**
     * Built from getGeneratorId() during field initialisation, so that call runs while the object
     * is still being constructed.
     */
    private final Asset illustrationAsset = new Asset(getGeneratorId(), "illustration");

    private List<Integer> choices;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate38();
    }

    @Override
    public String createParams(String jsonOptions) throws Exception {
        JsonValueUtil.parse(jsonOptions);

        boolean getCorrect = false;
        int tryTime = 0;
        Params params = new Params();
        // retry until the arrival minute has two digits
        while (!getCorrect && tryTime < 10) {
            Integer[] gapRange = {10, 15, 30};
            int gap = RandomUtil.randomElement(gapRange);
            int hour = RandomUtil.randomInt(1, 12, true);
            int first = RandomUtil.randomBoolean() ? 30 : 0;
            int delay = RandomUtil.randomInt(1, gap);
            int second = first + delay;
            // Worked numbers: gap 15, first 30 and delay 4 give an arrival minute of 34 and an
            // answer of 15 - 4 = 11.
            int correct = gap - delay;
            tryTime++;
            // With first 30 the minute is at least 31, so the check passes at once; with first 0
            // it passes only when delay is at least 10.
            if (second >= 10) getCorrect = true;
            // params is overwritten on every pass, so it holds the last attempt, which is the
            // accepted one when the loop ends on success.
            params.gap = gap;
            params.expect = new IntPair(hour, first);
            params.arrival = new IntPair(hour, second);
            params.choices  = NumberChoices.chooseByMagnitude(correct);
        }

        // After ten failed attempts a plain Exception is thrown and no JSON is returned.
        if (getCorrect == false) throw new Exception();
        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Params params = new Json().fromJson(Params.class, jsonParams);
        int gap = params.gap;
        IntPair expect = params.expect;
        IntPair arrival = params.arrival;
        choices = params.choices;

        String packName;
        // A scheduled minute of 0 selects the "hour" pack; any other value (30 from createParams)
        // selects "half".
        if (expect.second == 0) packName = "hour";
        else packName ="half";

        // A minute below 10 gets an extra 0 card in front so it is shown with two digits, e.g. 7
        // becomes the cards 0 and 7.
        if (arrival.second < 10) {
            initDescriptionWithOption(
                    packName,
                    ItemCatalog.createNumberCard(gap),
                    ItemCatalog.createNumberCard(expect.first),
                    ItemCatalog.createNumberCard(arrival.first),
                    ItemCatalog.createNumberCard(0),
                    ItemCatalog.createNumberCard(arrival.second)
            );
        } else {
            initDescriptionWithOption(
                    packName,
                    ItemCatalog.createNumberCard(gap),
                    ItemCatalog.createNumberCard(expect.first),
                    ItemCatalog.createNumberCard(arrival.first),
                    ItemCatalog.createNumberCard(arrival.second)
            );
        }

    }

    public static class Params {
        int gap;
        IntPair expect;
        IntPair arrival;
        List<Integer> choices;
    }

    public ChoiceBlockTemplate createTemplate38() {
        ChoiceBlockTemplate template =new ChoiceBlockTemplate(qonFactory, 4, 1);

        template.descriptionLayout.getDescriptionEntity().setText(getDescriptionText());
        // The description text is set on the entity directly so its size can be fixed at 30.
        template.descriptionLayout.getDescriptionEntity().setTextSize(30);

        SpriteEntity sceneEntity = qonFactory.createSprite(illustrationAsset.texture);
        sceneEntity.setGravity(17);
        template.contentPanel.addChild(sceneEntity);

        List<TextEntity> choiceEntities = new ArrayList<>();
        for (Integer data : choices) {
            choiceEntities.add(qonFactory.createText(String.valueOf(data), 60, Color.WHITE));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }
}

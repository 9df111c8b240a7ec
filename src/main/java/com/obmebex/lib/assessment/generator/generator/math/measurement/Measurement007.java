/*
 * Builds a coin-counting question. createParams draws how many coins of each of three kinds to
 * show, totals them at weights 10, 5 and 1, and builds four choices around that total. applyParams
 * expands the counts into one asset per coin, and buildTemplate lays those coins out in a row with
 * the choices as text. The triple's order ties counts, weights and assets together: first is
 * weighted 10 and drawn as yiYuanAsset, second 5 as wuJiaoAsset, and third 1 as yiJiaoAsset.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Measurement007 extends ChoiceBlockGenerator {

    public static class QuestionParams {
        /**
         * Coin counts in first, second, third order, matching the weights used in createParams.
         */
        IntTriple coins;

        List<Integer> choices;
    }

    private final Asset yiYuanAsset = new Asset(getGeneratorId(), "yi_yuan");
    private final Asset wuJiaoAsset = new Asset(getGeneratorId(), "wu_jiao");
    private final Asset yiJiaoAsset = new Asset(getGeneratorId(), "yi_jiao");

    /**
     * One entry per coin, rebuilt by applyParams and read by buildTemplate.
     */
    private List<Asset> coinAssets;

    private List<Integer> choices;

    private final int choiceCount = 4;
    private final String prompt = "数一数下面的硬币一共是几角钱？";

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        QuestionParams questionParams = new QuestionParams();

        // Each count comes from randomInt with bounds 1 and 4.
        int coin10Number = RandomUtil.randomInt(1, 4);
        int coin5Number = RandomUtil.randomInt(1, 4);
        int coin1Number = RandomUtil.randomInt(1, 4);
        questionParams.coins = new IntTriple(coin10Number, coin5Number, coin1Number);

        // Example: counts 2, 3 and 1 give 20 + 15 + 1 = 36.
        int price = 10 * coin10Number + 5 * coin5Number + 1 * coin1Number;
        // The offsets 0, -5, +10 and +5 are all different, so the four choices differ; a price of
        // 36 gives 36, 31, 46 and 41.
        questionParams.choices = new ArrayList<>();
        questionParams.choices.add(price);
        questionParams.choices.add(price - 5);
        questionParams.choices.add(price + 10);
        questionParams.choices.add(price + 5);

        // The correct price is added first, before this sorter call.
        FirstFixedSorter.sortKeepingFirst(questionParams.choices);

        return new Json().toJson(questionParams, QuestionParams.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        QuestionParams questionParams = new Json().fromJson(QuestionParams.class, jsonParams);

        // one asset per coin, grouped by coin value
        coinAssets = new ArrayList<>();
        // Coins are grouped by kind in triple order, so the row shows all of the first kind, then
        // the second, then the third.
        for (int i = 0; i < questionParams.coins.first; i++) {
            coinAssets.add(yiYuanAsset);
        }
        for (int i = 0; i < questionParams.coins.second; i++) {
            coinAssets.add(wuJiaoAsset);
        }
        for (int i = 0; i < questionParams.coins.third; i++) {
            coinAssets.add(yiJiaoAsset);
        }

        choices = questionParams.choices;
        initDescription(new Item[0]);
    }

    public ChoiceBlockTemplate buildTemplate() {
        ChoiceBlockTemplate choiceBlockTemplate = new ChoiceBlockTemplate(qonFactory, choiceCount, 1);
        // Uses the prompt field directly rather than getDescriptionText.
        choiceBlockTemplate.setDescriptionText(prompt);

        HorizontalLayout coinLayout = new HorizontalLayout();

        // One sprite per coinAssets entry, in list order, each with a margin of 5.
        for (int i = 0; i < coinAssets.size(); i++) {
            SpriteEntity spriteEntity = qonFactory.createSprite(coinAssets.get(i).atlas);
            spriteEntity.setGravity(17);
            spriteEntity.setMargin(5);

            coinLayout.addChild(spriteEntity);
        }

        choiceBlockTemplate.contentPanel.addChild(coinLayout);

        List<TextEntity> choiceTexts = new ArrayList<TextEntity>();

        // Each choice becomes a localized text at size 60 in white, in stored order.
        for (Integer choice : choices) {
            choiceTexts.add(qonFactory.createLocalizedText(String.valueOf(choice), 60, Color.WHITE));
        }

        choiceBlockTemplate.setChoiceContents(choiceTexts);

        return choiceBlockTemplate;
    }

}

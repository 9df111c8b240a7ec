/*
 * Builds a ball-sharing word problem: a rabbit and a cat hold an even total, and after the rabbit
 * gives some balls to the cat, both have half. createParams draws the total and the gift, derives
 * the rabbit's starting count and the choices, and serializes them. applyParams restores these
 * values and passes both numbers as number cards to the description. buildTemplate shows the two
 * animals side by side and one white text per choice. applyParams must run before buildTemplate,
 * because the choice loop reads choices.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Logic009 extends ChoiceBlockGenerator {

    private static final int optionCount = 4;

    private int ballCount;

    private List<Integer> choices;

    /** 介绍 */
    private final String description3 = "小兔和小猫一共有%s个球，如果小兔给小猫%s个球，它们的球就一样多，那么小兔原来有几个球？";

    /** 图片资源 */
    private final Asset rabbitAsset = new Asset(getGeneratorId(), "rabbit");
    private final Asset catAsset = new Asset(getGeneratorId(), "cat");

    @Override
    public BaseTemplate createTemplate() {
        return this.buildTemplate();
    }

    @Override
    public String createParams(String options) {
        JsonValueUtil.parse(options);

        /** 数量 */
        int ballNum = 2 * RandomUtil.randomInt(4, 10, true);

        // The gift stays at most half the total minus one, so the cat starts with at least one
        // ball; with a total of 8 the upper bound is 3.
        int give = RandomUtil.randomInt(1, ballNum / 2 - 1);
        // After the gift each animal holds half, so the rabbit began with half plus the gift: a
        // total of 12 and a gift of 2 leave 6 each, so the rabbit started with 8 and the cat with
        // 4.
        int answer = ballNum / 2 + give;

        Logic009Params params = new Logic009Params();
        params.ballNum = ballNum;
        params.give = give;
        params.choices= NumberChoices.numberChoices(answer);

        return new Json().toJson(params, Logic009Params.class);
    }

    @Override
    public void applyParams(String params) {
        Logic009Params algorithmParams = new Json().fromJson(Logic009Params.class, params);

        this.ballCount = algorithmParams.ballNum;
        int give = algorithmParams.give;
        this.choices = algorithmParams.choices;

        // The total and the gift reach the description in that order, each as a number card.
        this.initDescription(ItemCatalog.createNumberCard(this.ballCount), ItemCatalog.createNumberCard(give));
    }

    /** 创建模板 */
    public ChoiceBlockTemplate buildTemplate () {
        /** 模板 */
        ChoiceBlockTemplate template = new ChoiceBlockTemplate(this.qonFactory, 4, 1);

        template.setDescriptionText(this.getDescriptionText());

        HorizontalLayout illustrationLayout = new HorizontalLayout();
        illustrationLayout.setGravity(17);
        template.contentPanel.addChild(illustrationLayout);

        HorizontalLayout animalLayout = new HorizontalLayout();
        animalLayout.setGravity(17);

        // 创建小兔
        SpriteEntity rabbitEntity = this.qonFactory.createSprite(this.rabbitAsset.atlas);
        rabbitEntity.setGravity(81);
        rabbitEntity.setMarginRight(150);
        animalLayout.addChild(rabbitEntity);

        // 创建小猫
        SpriteEntity catEntity = this.qonFactory.createSprite(this.catAsset.atlas);
        catEntity.setGravity(81);
        animalLayout.addChild(catEntity);

        illustrationLayout.addChild(animalLayout);

        // 创建选择
        List<TextEntity> choiceEntities = new ArrayList<TextEntity>();
        for (Integer data : choices) {
            choiceEntities.add(this.qonFactory.createText(String.valueOf(data), 60, Color.WHITE));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }

    /**
     * 参数类
     *
     */
    public static class Logic009Params {

        /** 选项列表 */
        List<Integer> choices;

        /** 数量 */
        int ballNum;

        int give;
    }
}

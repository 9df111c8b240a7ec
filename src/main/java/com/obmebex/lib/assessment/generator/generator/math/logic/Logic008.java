/*
 * Builds a drinks-shelf word problem: there are three shelves, the top one holds 2 bottles, and
 * each lower shelf holds a fixed amount more than the one above. createParams draws that increase,
 * computes the total and the number choices, and serializes them. applyParams restores the choices
 * and feeds the spoken increase into the description. buildTemplate adds the illustration and one
 * text per choice, and relies on applyParams having set choices.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Logic008 extends ChoiceCircleGenerator {

    private static final int optionCount = 4;

    private List<Integer> choices;

    /** 描述 */
    private final String description2 = "超市的货架一共有3层，最上面一层放了2瓶饮料，往下每一层都比它的上一层多%s瓶，这个货架一共有多少瓶饮料？";

    /** 图片资源 */
    private final Asset illustration = new Asset(getGeneratorId(), "illustration");

    @Override
    public BaseTemplate createTemplate() {
        return this.buildTemplate();
    }

    @Override
    public String createParams(String options) {
        JsonValueUtil.parse(options);

        /** 增加数 */
        int addition = RandomUtil.randomInt(1, 4, true);

        /** 答案 */
        int answer = 6 + addition * 3;

        Logic008Params params = new Logic008Params();

        params.addition = addition;
        params.choices = NumberChoices.numberChoices(answer);

        return new Json().toJson(params, Logic008Params.class);
    }

    @Override
    public void applyParams(String params) {
        Logic008Params algorithmParams = new Json().fromJson(Logic008Params.class, params);

        this.choices = algorithmParams.choices;
        int addition = algorithmParams.addition;

        // The increase reaches the description as a voice value from NumberVoices rather than as a
        // number card.
        this.initDescription(NumberVoices.numberVoice(addition));
    }

    /** 创建模板 */
    public ChoiceCircleTemplate buildTemplate () {
        /** 模板 */
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(this.qonFactory, 4, 1);

        template.setDescriptionText(this.getDescriptionText());
        // The text size is set after the description text, on the entity held by the description
        // layout.
        template.descriptionLayout.getDescriptionEntity().setTextSize(40);

        SpriteEntity illustrationEntity = this.qonFactory.createSprite(this.illustration.texture);
        illustrationEntity.setGravity(17);
        template.contentPanel.addChild(illustrationEntity);

        List<TextEntity> choiceEntities = new ArrayList<TextEntity>();
        // Choices are shown in the order that NumberChoices produced them.
        for (Integer data : choices) {
            choiceEntities.add(this.qonFactory.createDefaultText(String.valueOf(data)));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }

    /**
     * 参数类
     *
     */
    public static class Logic008Params {

        /** 选项列表 */
        List<Integer> choices;

        /** 增加数 */
        int addition;
    }
}

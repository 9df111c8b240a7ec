/*
 * Builds an odd-or-even question about taking apples two at a time, with two circle choices.
 * createParams draws a random boolean and serializes it. applyParams picks the "odd" or "even"
 * description option and orders the two labels. buildTemplate shows the illustration and one
 * default text per label. applyParams must run first, since buildTemplate iterates choiceLabels.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 【逻辑：尾数为1或0】
 */
@Deprecated
public class Logic007 extends ChoiceCircleGenerator {

    private List<String> choiceLabels;
    private static final int choiceCount = 2;

    /** 描述 - 单数 */
    private final String oddLabel = "单数";

    /** 描述 - 偶数 */
    private final String evenLabel = "双数";

    private final String remainderQuestion = "有一筐苹果，2个2个的拿，最后还剩1个，问这筐苹果的个数是单数还是双数";

    private final String evenSplitQuestion = "有一筐苹果，2个2个的拿，最后刚好拿完，问这筐苹果的个数是单数还是双数";

    private final Asset illustration = new Asset(getGeneratorId(), "illustration");

    @Override
    public BaseTemplate createTemplate() {
        return this.buildTemplate();
    }

    @Override
    public String createParams(String options) {
        JsonValueUtil.parse(options);

        /** 是否是单数 */
        boolean isOdd = RandomUtil.randomBoolean();

        Logic007Params params = new Logic007Params();
        params.isOdd = isOdd;

        return new Json().toJson(params, Logic007Params.class);
    }

    @Override
    public void applyParams(String params) {
        Logic007Params algorithmParams = new Json().fromJson(Logic007Params.class, params);

        boolean isOdd = algorithmParams.isOdd;

        this.choiceLabels = new ArrayList<>();
        // Whichever parity was drawn, its own label is always placed at index 0 of choiceLabels,
        // and the other label at index 1.
        if (isOdd) {
            this.initDescriptionWithOption("odd");
            this.choiceLabels.add(this.oddLabel);
            this.choiceLabels.add(this.evenLabel);
        } else {
            this.initDescriptionWithOption("even");
            this.choiceLabels.add(this.evenLabel);
            this.choiceLabels.add(this.oddLabel);
        }

    }

    /** 创建模板 */
    public ChoiceCircleTemplate buildTemplate () {
        /** 模板 */
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(this.qonFactory, 2, 1);

        template.setDescriptionText(this.getDescriptionText());

        SpriteEntity illustrationEntity = this.qonFactory.createSprite(this.illustration.texture);
        illustrationEntity.setGravity(17);
        template.contentPanel.addChild(illustrationEntity);

        List<TextEntity> choiceEntities = new ArrayList<TextEntity>();
        for (String data : choiceLabels) {
            // For a non-null String, String.valueOf returns the same text; labels go out in
            // choiceLabels order.
            choiceEntities.add(this.qonFactory.createDefaultText(String.valueOf(data)));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }

    /**
     * 参数类
     *
     */
    public static class Logic007Params {

        /** 是否是单数 */
        boolean isOdd;
    }
}

/*
 * Builds a fence-length question. createParams draws a length between minLength and maxLength,
 * builds the number choices around it and serializes both to JSON. applyParams restores them into
 * fields, and buildTemplate lays one fence sprite per metre over a background at fixed horizontal
 * steps. The scene is built from the fields that applyParams sets, so it has to run before
 * createTemplate.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.choice.ChoiceUtil;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.Arrays;
import java.util.List;

public class Measurement005 extends ChoiceCircleGenerator {

    /**
     * JSON carrier between createParams and applyParams; its field names are the JSON keys.
     */
    public static class QuestionParams {
        int objectLength;

        List<Integer> choices;
    }

    private final Asset backgroundAsset = new Asset(getGeneratorId(), "background");
    private final Asset objectAsset = new Asset(getGeneratorId(), "object");
    /**
     * First fence piece position and the step added per piece; a y step of 0 keeps all pieces on
     * one row.
     */
    private final Vector2 startPosition = new Vector2(40, 167);
    private final Vector2 stepOffset = new Vector2(40, 0);

    private int objectLength;
    private List<Integer> choices;

    private final int choiceCount = 4;

    private final String questionText = "一格栅栏是一米长，下面图中的栅栏一共有多长？";

    private final Integer minLength = 5;
    private final Integer maxLength = 10;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        QuestionParams questionParams = new QuestionParams();
        // The drawn length is both the number of fence pieces and the correct answer.
        questionParams.objectLength = RandomUtil.randomInt(minLength, maxLength, true);
        // Candidates come from a window around the answer, e.g. length 8 gives range(6, 10).
        questionParams.choices = ChoiceUtil.pickChoices(questionParams.objectLength,
                ListUtil.range(questionParams.objectLength - 2, questionParams.objectLength + 2),
                choiceCount);

        return new Json().toJson(questionParams, QuestionParams.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        QuestionParams questionParams = new Json().fromJson(QuestionParams.class, jsonParams);

        this.objectLength = questionParams.objectLength;
        this.choices = questionParams.choices;

        initDescription(new Item[0]);
    }

    public ChoiceCircleTemplate buildTemplate() {
        ChoiceCircleTemplate choiceCircleTemplate = new ChoiceCircleTemplate(qonFactory, choiceCount, 1);
        choiceCircleTemplate.setDescriptionText(getDescriptionText());

        FrameLayout sceneEntity = new FrameLayout();
        sceneEntity.setGravity(1);
        choiceCircleTemplate.contentPanel.addChild(sceneEntity);

        SpriteEntity backgroundEntity = qonFactory.createSprite(backgroundAsset.atlas);
        sceneEntity.addChild(backgroundEntity);

        // one fence piece per metre, laid out from the start position
        Vector2 objectPosition = startPosition;
        for (int i = 0; i < objectLength; i++) {
            SpriteEntity objectEntity = qonFactory.createSprite(objectAsset.atlas);

            // The margin is start plus i steps: for i = 3 the left margin is 40 + 40 * 3 = 160,
            // and the top stays at 167 because stepOffset.y is 0. objectPosition is the
            // startPosition object itself and is only read here, so it is never shifted between
            // builds.
            objectEntity.setMarginLeft(objectPosition.x + stepOffset.x * i);
            objectEntity.setMarginTop(objectPosition.y + stepOffset.y * i);

            sceneEntity.addChild(objectEntity);
        }

        // Same choice order as stored in params, drawn in the factory's default text color.
        choiceCircleTemplate.setChoiceContents(Arrays.asList(qonFactory.createNumberTexts(choices, 60, QonFactory.DEFAULT_TEXT_COLOR)));
        return choiceCircleTemplate;
    }

}

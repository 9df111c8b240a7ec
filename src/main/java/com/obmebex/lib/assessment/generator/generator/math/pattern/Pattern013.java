/*
 * Builds a number question over a scene picture whose points are filled with numbers in pairs that
 * each add up to one random sum, with one point showing a question mark. createParams chooses the
 * scene, the hidden position and the sum, collects additions for that sum and flattens them into
 * the number list. It then stores choices built around the hidden number. applyParams restores the
 * scene and numbers, and createTemplate60 places each number at its scene point as an offset from
 * the scene centre.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据图片上规律，确定问号上应该填的数字。
 *
 * 考察知识点：
 * 算式找规律
 *
 * 出题方式：
 * 给出规律图片，推导出问号位置对应的算式，然后完成选择。
 */
@Deprecated
public class Pattern013 extends ChoiceCircleGenerator {
    private final String prompt = "\u6839\u636e\u4e0b\u9762\u56fe\u7247\u7684\u89c4\u5f8b\uff0c\u627e\u51fa\u95ee\u53f7\u5e94\u8be5\u5bf9\u5e94\u7684\u6570\u5b57\u3002";
    private final int choiceCount = 4;
    private final AssetLists.Patterns.Fractions.PatternShape[] scenes;

    private Asset questionAsset;
    private AssetLists.Patterns.Fractions.PatternShape scene;
    private List<Integer> numbers;
    private int missingPosition;
    private List<Integer> choices;


    public Pattern013() {
        scenes = AssetLists.Patterns.Fractions.SixPatterns.all;
        questionAsset = AssetLists.Patterns.Fractions.interrogation;
    }

    //================================================================================
    // Template
    //================================================================================

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate60();
    }


    //================================================================================
    // Generator
    //================================================================================

    @Override
    public String createParams(String optionsJson) {
        int sceneNo = RandomUtil.randomInt(scenes.length);
        // Each addition fills two points, so pairs / 2 additions are requested, and the flattened
        // list has 2 * (pairs / 2) entries.
        int pairs = scenes[sceneNo].points.length;
        int missingPosition = RandomUtil.randomInt(pairs);
        // The sum is drawn from 6 to 14, with the inclusive flag set.
        int sum = RandomUtil.randomInt(6, 14, true);
        List<Addition> additions = generateAdditions(sum, pairs / 2);

        List<Integer> data = new ArrayList<>();
        for (Addition addition : additions) {
            // The two parts of each addition go in random order, so entries 2k and 2k+1 always add
            // up to sum. With sum 9 and additions 4 + 5 and 2 + 7, numbers could be [5, 4, 2, 7],
            // and missingPosition 2 makes the answer 2.
            if (RandomUtil.nextBoolean()) {
                data.add(addition.addend);
                data.add(addition.summand);
            } else {
                data.add(addition.summand);
                data.add(addition.addend);
            }
        }

        Params params = new Params();

        params.missingPosition = missingPosition;
        params.numbers = data;
        params.sceneNo = sceneNo;
        params.choices = NumberChoices.numberChoicesWithCount(data.get(missingPosition), choiceCount);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String paramsJson) {
        Params params = new Json().fromJson(Params.class, paramsJson);

        int sceneNo = params.sceneNo;
        missingPosition = params.missingPosition;
        choices = params.choices;
        numbers = params.numbers;
        scene = scenes[sceneNo];

        initDescription(new Item[0]);
    }

    //================================================================================
    // Context
    //================================================================================

    // Template
    public ChoiceCircleTemplate createTemplate60() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choiceCount, 1);
        template.setDescriptionText(getDescriptionText());

        FrameLayout frameLayout = new FrameLayout();

        Entity backgroundEntity = qonFactory.createSprite(scene.image.texture);
        frameLayout.addChild(backgroundEntity);

        for (int i = 0; i < numbers.size(); i++) {
            Entity number;

            if (i == missingPosition) {
                number = qonFactory.createSprite(questionAsset.texture);
            } else {
                // Shown numbers are white text of size 30; the hidden entry uses the question-mark
                // sprite.
                number = qonFactory.createText(String.valueOf(numbers.get(i)), 30, Color.WHITE, "shared/font/arial.ttf");
            }
            // The margins place each entry at its scene point relative to scene.center, so a point
            // at the centre gets zero offset.
            number.setMarginLeft(scene.points[i].x - scene.center.x);
            number.setMarginTop(scene.points[i].y - scene.center.y);
            frameLayout.addChild(number);
        }

        // Gravity is set on every child, including the background picture.
        for (Entity entity : frameLayout.getChildren()) {
            entity.setGravity(17);
        }
        template.contentPanel.addChild(frameLayout);

        List<TextEntity> choiceEntities = new ArrayList<>();
        for (int data : choices) {
            choiceEntities.add(qonFactory.createNumberText(data));
        }

        template.setChoiceContents(choiceEntities);

        return template;
    }

    private List<Addition> generateAdditions(int sum, int size) {
        AdditionSet handler = new AdditionSet();
        // Takes all additions for sum with the false flag, keeps those passing filterBelow with
        // 10, then picks size of them.
        List<Addition> filterDuplicate = handler.getItemList(sum, false);
        List<Addition> filterMax = handler.filterBelow(filterDuplicate, 10);
        List<Addition> filterSize = ListUtil.pick(filterMax, size);

        return filterSize;
    }

    public static class Params {
        List<Integer> choices;
        int missingPosition;
        List<Integer> numbers;
        /**
         * Index into scenes; applyParams looks the scene up again from it.
         */
        int sceneNo;
    }
}

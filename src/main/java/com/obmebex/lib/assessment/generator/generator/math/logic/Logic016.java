/*
 * Builds a two-choice pick question about a pig and a bear on springs, where the correct animal is
 * the one whose spring drawing matches the asked weight. createParams draws a random question type
 * ("heavy" or "light") and whether to swap the animals, then serializes both as JSON. applyParams
 * reads that JSON back into fields and sets the description, and createTemplate turns those fields
 * into on-screen choices. applyParams must run before createTemplate, because buildChoice calls
 * equals on questionType and a null value would throw.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Logic016 extends PickOneGenerator {
    /**
     * JSON shape passed from createParams to applyParams; the field names are the JSON keys.
     */
    public static class SavedParams {
        // 问题类型，重或轻
        String questionType;
        // 是否反转两个动物的顺序，第一个动物为答案
        boolean reverseAnimal;
    }

    private final String generatorId = "logic016";
    private final String heavyKey = "heavy";
    private final String lightKey = "light";
    private final String description8 = "小猪和小熊，谁比较轻";

    private final int longMarginTop = 320;
    private final int shortMarginTop = 220;

    private final Asset pigAsset = new Asset(getGeneratorId(), "pig");
    private final Asset bearAsset = new Asset(getGeneratorId(),"bear");
    private final Asset longAsset = new Asset(getGeneratorId(), "long");
    private final Asset shortAsset = new Asset(getGeneratorId(), "short");

    private String questionType;
    private boolean reverseAnimal;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate41();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);

        SavedParams params = new SavedParams();
        params.questionType = RandomUtil.pick(new String[] { heavyKey, lightKey });
        params.reverseAnimal = RandomUtil.nextBoolean();

        return new Json().toJson(params, SavedParams.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        SavedParams params = new Json().fromJson(SavedParams.class, jsonParams);

        questionType = params.questionType;
        reverseAnimal = params.reverseAnimal;

        initDescriptionWithOption(questionType);
    }

    public PickOneTemplate createTemplate41() {
        PickOneTemplate template = new PickOneTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());

        List<Entity> pickingEntities = new ArrayList<Entity>();
        // Arrays.asList gives a fixed-size list backed by the array, and reverse only swaps
        // elements, so it works here. After the optional reversal, index 0 is the answer: the pig
        // when reverseAnimal is false, the bear when it is true.
        List<Asset> animalAssets = Arrays.asList(new Asset[] { pigAsset, bearAsset });
        if (reverseAnimal) {
            Collections.reverse(animalAssets);
        }
        // The first choice built is always the answer, so buildChoice gives it the spring that
        // matches the question.
        pickingEntities.add(buildChoice(animalAssets.get(0), true));
        pickingEntities.add(buildChoice(animalAssets.get(1), false));

        // Only a copy is shuffled. The display order is random, while pickingEntities keeps the
        // answer first when it is passed to setPickEntities.
        List<Entity> shuffledEntity = new ArrayList<Entity>();
        shuffledEntity.addAll(pickingEntities);
        RandomUtil.shuffle(shuffledEntity);

        HorizontalLayout itemsLayout = new HorizontalLayout();
        for (Entity entity : shuffledEntity) {
            entity.setMarginRight(80);
            itemsLayout.addChild(entity);
        }
        template.contentPanel.addChild(itemsLayout);
        template.setPickEntities(pickingEntities);
        template.setPickingPanel(itemsLayout);

        return template;
    }

    /**
     * Picks the spring drawing and the animal's top margin from the question type. For "heavy" the
     * answer gets the long spring with margin 320 and the other animal gets the short spring with
     * 220; for "light" it is the reverse, so the two choices always show different springs. Any
     * questionType other than "heavy" is handled as "light".
     */
    private FrameLayout buildChoice(Asset animalAsset, boolean isAnswer) {
        int springMarginTop;
        Asset springAsset;

        if (isAnswer) {
            if (questionType.equals(heavyKey)) {
                springMarginTop = longMarginTop;
                springAsset = longAsset;
            } else {
                springMarginTop = shortMarginTop;
                springAsset = shortAsset;
            }
        } else {
            if (questionType.equals(heavyKey)) {
                springMarginTop = shortMarginTop;
                springAsset = shortAsset;
            } else {
                springMarginTop = longMarginTop;
                springAsset = longAsset;
            }
        }

        // The spring and the animal share one frame. The animal's top margin, 320 with the long
        // spring or 220 with the short one, sets how far below the frame's top the animal is
        // drawn.
        FrameLayout springLayout = new FrameLayout();
        springLayout.setLayoutGravity(48);

        SpriteEntity springEntity = this.qonFactory.createSprite(springAsset.atlas);
        springEntity.setLayoutGravity(49);
        springLayout.addChild(springEntity);

        SpriteEntity animalEntity = this.qonFactory.createSprite(animalAsset.atlas);
        animalEntity.setLayoutGravity(49);
        animalEntity.setMarginTop(springMarginTop);
        springLayout.addChild(animalEntity);

        return springLayout;
    }
}

/*
 * Creates a choice question that pairs a number card with picture groups, each holding some count
 * of copies of one animal sprite. createParams draws the number and the animal, puts the correct
 * count first in the choice list and adds a nearby distractor, then serializes the result with
 * libGDX Json. applyParams restores the asset and choices into fields. createTemplate67 reads both
 * fields to draw one sprite table per choice.
 */
package com.obmebex.lib.assessment.generator.generator.math.placevalue;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个数字可以有多种表示形式
 */
public class PlaceValue004 extends ChoiceCircleGenerator {
    private final String promptFormat = "以下哪个选项可以代表数字%s。";
    private final Asset[] assets = AssetLists.Animals.allAnimals;

    private Asset asset;
    private List<Integer> choices;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate67();
    }

    @Override
    public String createParams(String jsonOptions) {
        // math logic
        int data = RandomUtil.randomInt(1, 20);

        PlaceValue004.Params params = new PlaceValue004.Params();
        params.data = data;
        params.asset = RandomUtil.randomElement(assets);

        params.choices = new ArrayList<>();
        // The correct count always sits at index 0 of choices, and the template loop keeps this
        // order.
        int positiveChoice = params.data; // 数值相同，图片正确
        params.choices.add(positiveChoice);

        // The distractor window spans up to three below and three above data, clipped to 1 and 20:
        // data 2 gives min 1 and max 5, and data 19 gives min 16 and max 20.
        Integer min = Math.max(1, data-3);
        Integer max = Math.min(data+3, 20);

        List<Integer> originNums = ListUtil.range(min, max);

        params.choices.addAll(ListUtil.randomSelectExcluding(originNums, 1, params.data));

        return new Json().toJson(params, PlaceValue004.Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        PlaceValue004.Params params = new Json().fromJson(PlaceValue004.Params.class, jsonParams);

        // initialize
        int data = params.data;
        this.asset = params.asset;
        this.choices = params.choices;

        initDescription(ItemCatalog.createNumberCard(data));
    }

    public ChoiceCircleTemplate createTemplate67() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, 2, 2);
        template.setDescriptionText(getDescriptionText());

        List<TableLayout> choiceEntities = new ArrayList<>();
        for (Integer t: choices) {
            List<Entity> entities = new ArrayList<>();
            // Each choice shows exactly t sprites of the same asset, so a choice of 5 draws five
            // animals.
            for (int i=0; i < t; i++){
                SpriteEntity spriteEntity = qonFactory.createScaledSprite(asset.texture, 0.8f);
                entities.add(spriteEntity);
            }

            TableLayout choice = qonFactory.createTable(entities, 10); // 设定列个数
            choiceEntities.add(choice);
        }
        template.setChoiceContents(choiceEntities);

        // margins between the choices
        for (int i = 0; i < template.choiceEntities.length; i++) {
            template.choiceEntities[i].setMarginLeft(20);
            template.choiceEntities[i].setMarginRight(20);
        }
        return template;
    }

    public static class Params {
        Asset asset;
        int data;
        List<Integer> choices;
    }
}

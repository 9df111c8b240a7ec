/*
 * Builds a multiple-choice counting question: several copies of one picture are shown, and the
 * learner picks the domino card that matches how many there are. createParams draws the count,
 * four choice values and a picture from animals, clothes and fruit. It returns them as JSON
 * without changing the instance. applyParams reads that JSON back into the fields and sets up the
 * description. createTemplate then builds the scene from those fields, so it must run after
 * applyParams.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 点数
 * 
 * 数数，决定正确答案和选项。
 */
public class Counting020 extends ChoiceCircleGenerator {

    /**
     * Serialized form of one question: count is the correct answer and also the number of pictures
     * drawn, and each choices value needs a domino card at index value - 1.
     */
    public static class Params {
        int count;
        List<Integer> choices;
        Asset asset;
    }

    /**
     * 动物、服装和水果
     */
    private final Asset[] assets = ListUtil.flatten(
            AssetLists.Animals.extendedAnimals,
            AssetLists.Clothes.allClothes,
            AssetLists.Fruit.simpleFruits
    ).toArray(new Asset[0]);

    /**
     * 选项图片
     */
    private Asset[] choiceAssets = AssetLists.Numbers.NumberCards.dominoCards;

    /**
     * Filled only by applyParams; before that, itemCount is 0 and choices is null, so
     * createTemplate would fail in the choices loop.
     */
    private int itemCount;
    private Asset asset;
    private List<Integer> choices;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate27();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);

        // min max 按照实际需要进行调整
        int count = RandomUtil.randomInt(1, 10, true);

        List<Integer> choices = new ArrayList<>();

        // The correct count goes in first, followed by three more values that pickExcluding takes
        // from 1 to 10, with count passed as the value to leave out; for example, count 4 could
        // give [4, 7, 2, 9].
        choices.add(count);
        choices.addAll(ListUtil.pickExcluding(ListUtil.range(1, 10), 3, count));

        // Reorders the list in place before it is stored, so the order saved in the JSON is the
        // order the template shows.
        FirstFixedSorter.sortKeepingFirst(choices);

        final Asset asset = RandomUtil.pick(assets);

        Params params = new Params();
        params.count = count;
        params.asset = asset;
        params.choices = choices;

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Params params = new Json().fromJson(Params.class, jsonParams);

        this.itemCount = params.count;
        this.asset = params.asset;
        this.choices = params.choices;

        initDescription(asset);
    }

    public ChoiceCircleTemplate createTemplate27() {
        ChoiceCircleTemplate t = new ChoiceCircleTemplate(qonFactory, 4, 1);

        t.setDescriptionText(getDescriptionText());

        List<Entity> items = new ArrayList<>();

        // One sprite of the same texture per counted item, so itemCount 6 puts six copies into the
        // table.
        for (int i = 0; i < itemCount; i++) {
            items.add(qonFactory.createSprite(asset.texture));
        }

        TableLayout table = qonFactory.createTable(items, 10);
        t.contentPanel.addChild(table);

        List<SpriteEntity> choiceItems = new ArrayList<>();
        for (Integer i : choices) {
            // Choice values start at 1 while the domino array starts at 0, so value 3 uses
            // dominoCards[2]; a value of 0 or one above the array length would throw.
            choiceItems.add(qonFactory.createSprite(choiceAssets[i - 1].atlas));
        }
        t.setChoiceContents(choiceItems);

        return t;
    }

}

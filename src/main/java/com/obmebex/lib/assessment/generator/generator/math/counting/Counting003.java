/*
 * Generates a missing-card question. createParams picks the missing number, a range around it and
 * one of three card sets. applyParams turns that range into a row of card sprites, with a
 * question-mark sprite in place of the missing number. buildTemplate shows the row above the
 * numeric choices. Cards are looked up by number minus one, so every shown number other than the
 * missing one must lie between 1 and the chosen set's length.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.generator.math.counting.helper.NumberSequences;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Counting003 extends ChoiceBlockGenerator {

    /**
     * resourceIdx stores the card set as an index into assetSets, so the JSON carries an int
     * rather than the asset arrays.
     */
    public static class Counting003Params {
        int start;
        int end;
        int missing;
        int resourceIdx;
        List<Integer> choices;
    }

    private final Asset[][] assetSets = {
            AssetLists.Numbers.NumberCards.dominoCards,
            AssetLists.Numbers.NumberCards.appleCards,
            AssetLists.Numbers.NumberCards.footballCards,
    };

    private List<Integer> choices;

    private EntityGroup layout;
    /**
     * Question-mark image for the missing slot, built from this generator's id.
     */
    private final Asset questionAsset = new Asset(getGeneratorId(), "interrogation");

    private final String prompt = "\u627e\u4e00\u627e\u54ea\u4e2a\u6570\u5b57\u4ee3\u8868\u4e86\u7f3a\u5c11\u7684\u5361\u7247\u3002";

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);
        // Both the missing number and the sequence bounds default to the range 1 to 10.
        int countMin = jsonValue.getInt("min", 1);
        int countMax = jsonValue.getInt("max", 10);
        int sequenceMin = jsonValue.getInt("sequenceMin", 1);
        int sequenceMax = jsonValue.getInt("sequenceMax", 10);
        Counting003Params params = new Counting003Params();

        params.missing = RandomUtil.between(countMin, countMax, true);
        IntPair range = NumberSequences.randomRange(params.missing, sequenceMin, sequenceMax);
        params.start = range.first;
        params.end = range.second;
        // This value is used directly as an array index in applyParams, so it must stay below
        // assetSets.length.
        params.resourceIdx = RandomUtil.nextInt(assetSets.length);
        params.choices = NumberChoices.chooseByMagnitude(params.missing);

        return new Json().toJson(params, Counting003Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Counting003Params params = new Json().fromJson(Counting003Params.class, jsonParams);

        int start = params.start;
        int end = params.end;
        int missing = params.missing;
        // A resourceIdx outside the three sets would throw ArrayIndexOutOfBoundsException here.
        Asset[] asset = assetSets[params.resourceIdx];
        choices = params.choices;
        initDescription(new Item[0]);

        // The range still contains the missing number; buildLayout swaps that one entry for the
        // question mark.
        int[] contentData = ListUtil.toIntArray(
                ListUtil.range(start, end, true)
        );
        layout = buildLayout(missing, contentData, asset);
    }

    public ChoiceBlockTemplate buildTemplate() {
        ChoiceBlockTemplate template = new ChoiceBlockTemplate(qonFactory, 4, 1);

        template.setDescriptionText(getDescriptionText());

        template.contentPanel.addChild(layout);

        List<TextEntity> choiceEntities = new ArrayList<TextEntity>();
        for (Integer data : choices) {
            choiceEntities.add(qonFactory.createText(String.valueOf(data), 60, Color.WHITE));
        }

        template.setChoiceContents(choiceEntities);

        return template;
    }

    // Shows a card for every number and the question mark in place of the missing one.
    private EntityGroup buildLayout(int key, int[] assetData, Asset[] sourceAsset) {
        // Numbers map to sprite names one to one. With the range 3 to 6 and key 5, the names come
        // from sourceAsset[2], sourceAsset[3], the question asset and sourceAsset[5].
        String[] sprites = new String[assetData.length];
        for (int i = 0; i < assetData.length; i++) {
            if (assetData[i] != key) {
                // Card images use the asset's atlas field while the question mark uses its texture
                // field; both are passed to createSprite as names.
                sprites[i] = sourceAsset[assetData[i] - 1].atlas;
            } else {
                sprites[i] = questionAsset.texture;
            }
        }
        HorizontalLayout layout = new HorizontalLayout();
        for (int i = 0; i < sprites.length; i++) {
            SpriteEntity entity = qonFactory.createSprite(sprites[i]);
            // Each card gets a right margin of 10 to space out the row.
            entity.setMarginRight(10f);
            layout.addChild(entity);
        }

        return layout;
    }
}

/*
 * Generates a counting question. createParams draws a count, a picture asset and numeric choices
 * from the JSON options and serializes them. applyParams restores those values into the instance
 * fields and sets the description. buildTemplate, reached through createTemplate, lays out that
 * many copies of the picture above the choice texts. applyParams has to run before buildTemplate,
 * because layoutType, count, asset and choices are only assigned there and are null or zero until
 * then.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;
import com.obmebex.lib.assessment.widget.RandomLayout;

import java.util.ArrayList;
import java.util.List;

public class Counting001 extends ChoiceBlockGenerator {
    /**
     * Serialized form of one question: createParams writes it with libGDX Json and applyParams
     * reads it back, so the field names act as the JSON keys.
     */
    public static class Counting001Params {
        int count;
        String layoutType;
        Asset asset;
        List<Integer> choices;
    }

    private String layoutType;
    private int count;
    private Asset asset;
    private List<Integer> choices;
    /**
     * Pool of pictures to count, built by flattening the three asset lists into one array; each
     * question picks a single entry from it.
     */
    private final Asset[] assets = ListUtil.flatten(new Asset[][]{
            AssetLists.Animals.extendedAnimals,
            AssetLists.Clothes.withoutFootwear,
            AssetLists.Fruit.simpleFruits
    }).toArray(new Asset[0])
    ;

    private final String countPrompt = "\u6570\u4e00\u6570\uff0c\u4e0b\u9762\u6709\u51e0%s%s\u3002";
    private final String countPromptWithImages = "\u6570\u4e00\u6570\uff0c\u4e0b\u9762\u7684\u56fe\u7247\u91cc\u6709\u51e0%s%s\u3002";
    private final String orderedType = "ordered";
    private final String randomType = "random";

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);
        // Missing options fall back to a count range of 1 to 20 and the random layout. For
        // example, an empty options object yields a random-layout question whose count is drawn
        // from 1 to 20.
        int countMin = jsonValue.getInt("min", 1);
        int countMax = jsonValue.getInt("max", 20);
        String layoutType = jsonValue.getString("layoutType", randomType);

        Counting001Params params = new Counting001Params();

        params.count = RandomUtil.between(countMin, countMax, true);
        params.asset = RandomUtil.pick(assets);
        int magnitude = params.count;
        // Choices are derived from the count itself, so the numbers offered follow the size of the
        // answer.
        params.choices = NumberChoices.chooseByMagnitude(magnitude);
        params.layoutType = layoutType;

        return new Json().toJson(params, Counting001Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Counting001Params params = new Json().fromJson(Counting001Params.class, jsonParams);
        layoutType = params.layoutType;
        count = params.count;
        asset = params.asset;
        choices = params.choices;

        // The description is chosen from both the layout mode and the asset, not from the asset
        // alone.
        initDescriptionWithOption(layoutType, asset);
    }

    public ChoiceBlockTemplate buildTemplate() {
        ChoiceBlockTemplate template = new ChoiceBlockTemplate(qonFactory, 4, 1);

        template.setDescriptionText(getDescriptionText());

        // Only the ordered and random modes are handled; any other layoutType adds nothing to
        // contentPanel, leaving only the description and the choices.
        if (layoutType.equals(orderedType)) {
            List<Entity> entities = new ArrayList<>();
            for (int i = 0; i < count; ++i) {
                entities.add(qonFactory.createSprite(asset.texture));
            }
            // Ordered mode puts count sprites of the same texture into a table, with 10 passed to
            // createTable.
            TableLayout table = qonFactory.createTable(entities, 10);
            template.contentPanel.addChild(table);
        } else if (layoutType.equals(randomType)) {
            // Random mode first adds a background sprite in its own frame, then a 960 by 360
            // RandomLayout holding count sprites scaled to 0.8.
            FrameLayout bg = new FrameLayout();
            bg.addChild(qonFactory.createSprite(AssetLists.Counting.imageRectangleBackground.texture));
            template.contentPanel.addChild(bg);

            RandomLayout randomLayout = new RandomLayout();
            randomLayout.setGravity(17);
            randomLayout.setLayoutWidth(960);
            randomLayout.setLayoutHeight(360);
            randomLayout.setMargin(20f);
            randomLayout.setGravity(17);
            for (int i = 0; i < count; ++i) {
                SpriteEntity spriteEntity = qonFactory.createScaledSprite(asset.texture, 0.8f);
                spriteEntity.setGravity(51);
                randomLayout.addChild(spriteEntity);
            }
            template.contentPanel.addChild(randomLayout);
        }

        // Each choice becomes a white text entity of size 60, kept in the order chooseByMagnitude
        // returned them.
        List<TextEntity> choiceEntities = new ArrayList<TextEntity>();
        for (Integer data : choices) {
            choiceEntities.add(qonFactory.createText(String.valueOf(data), 60, Color.WHITE));
        }
        template.setChoiceContents(choiceEntities);
        return template;
    }
}

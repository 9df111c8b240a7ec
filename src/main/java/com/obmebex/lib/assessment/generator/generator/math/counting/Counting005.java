/*
 * Generates a one-more or one-less question. createParams draws the answer count, an operator and
 * an animal. applyParams shows that count shifted by one against the operator and picks the
 * matching description. buildTemplate lays out that many animal sprites above the numeric choices.
 * applyParams must run before buildTemplate because count, asset and choices are only set there.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Counting005 extends ChoiceBlockGenerator {
    private static class ViewDescriptions {
        String viewType;
        String additionDescription;
        String subtractionDescription;
    }

    /**
     * count here is the answer; applyParams derives the number of sprites drawn from it.
     */
    public static class Counting005Params {
        int count;
        String computeType;
        String viewType;
        Asset asset;
        List<Integer> choices;
    }

    private String viewType;

    private Asset asset;
    private List<Integer> choices;
    private int count;
    private final Asset[] assets = AssetLists.Animals.selectedAnimals;
    private final String[] operators = {"+", "-"};

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);
        int countMin = jsonValue.getInt("min", 2);
        int countMax = jsonValue.getInt("max", 19);
        // The default operator is picked at random on each call, so leaving out computeType gives
        // either + or -.
        String computeType = jsonValue.getString("computeType", RandomUtil.pick(operators));

        Counting005Params params = new Counting005Params();
        params.count = RandomUtil.between(countMin, countMax, true);
        params.computeType = computeType;
        params.viewType = viewType;
        params.asset = RandomUtil.pick(assets);
        int magnitude = params.count;
        // Choices come from the answer count, not from the number of sprites shown.
        params.choices = NumberChoices.chooseByMagnitude(magnitude);

        return new Json().toJson(params, Counting005Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Counting005Params params = new Json().fromJson(Counting005Params.class, jsonParams);
        int count = params.count;
        viewType = params.viewType;
        String computeType = params.computeType;
        asset = params.asset;
        choices = params.choices;

        // The shown amount is one off the answer; the description asks for one more or one less.
        if (computeType.equals("+")) {
            // Example: with count 7, + draws 6 sprites and - draws 8, while the choices stay built
            // around 7. The default min of 2 keeps the + case at one sprite or more.
            this.count = count - 1;
            initDescriptionWithOption("add_image", asset);
        } else if (computeType.equals("-")) {
            // Any other computeType leaves this.count at 0 and sets no description.
            this.count = count + 1;
            initDescriptionWithOption("sub_image", asset);
        }
    }

    public ChoiceBlockTemplate buildTemplate() {
        ChoiceBlockTemplate template = new ChoiceBlockTemplate(qonFactory, 4, 1);
        template.setDescriptionText(getDescriptionText());

        List<Entity> entities = new ArrayList<>();
        // The sprites go into a table, with 10 passed to createTable.
        for (int i = 0; i < count; ++i) {
            entities.add(qonFactory.createSprite(asset.texture));
        }
        TableLayout table = qonFactory.createTable(entities, 10);
        template.contentPanel.addChild(table);

        List<TextEntity> choiceEntities = new ArrayList<TextEntity>();
        for (Integer data : choices) {
            choiceEntities.add(qonFactory.createText(String.valueOf(data), 60, Color.WHITE));
        }
        template.setChoiceContents(choiceEntities);
        return template;
    }
}

/*
 * Builds a two-choice pick-one question comparing shapes: which has more or fewer sides or
 * corners, which is a polygon, or which is round. createParams picks a question key, chooses the
 * asked group and a contrasting group from the shape asset groups, and serializes one picture from
 * each, with the asked picture added first. applyParams restores the pictures and sets the
 * description from the key alone. buildTemplate shows the two pictures in shuffled order while
 * keeping the pick entities in choices order.
 */
package com.obmebex.lib.assessment.generator.generator.math.shape;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Shape004 extends PickOneGenerator {
    private final int choiceCount = 2;

    private final Asset[] roundAssets = AssetLists.Shapes.BasicShapes.circles;
    private final Asset[] triangleAssets = AssetLists.Shapes.BasicShapes.triangles;
    /**
     * Squares, rectangles and trapezoids are merged into one four-sided group, so a quadrilateral
     * in a question may be any of them.
     */
    private final Asset[] quadrilateralAssets = ListUtil.flatten(new Asset[][]{AssetLists.Shapes.BasicShapes.squares,
            AssetLists.Shapes.BasicShapes.rectangles,
            AssetLists.Shapes.BasicShapes.trapezoids}).toArray(new Asset[0]);
    private final Asset[] pentagonAssets = AssetLists.Shapes.BasicShapes.pentagons;
    private final Asset[] hexagonAssets = AssetLists.Shapes.BasicShapes.hexagons;
    private final Asset[] octagonAssets = AssetLists.Shapes.BasicShapes.regulars;

    // ordered by number of sides, so a higher index means more sides and corners
    private final Asset[][] allAssetGroups = new Asset[][]{roundAssets, triangleAssets, quadrilateralAssets, pentagonAssets, hexagonAssets, octagonAssets};
    /**
     * Every group except the round one; the polygon and round questions draw from here so they
     * always contrast round with some polygon.
     */
    private final Asset[][] polygonAssetGroups = new Asset[][]{triangleAssets, quadrilateralAssets, pentagonAssets, hexagonAssets, octagonAssets};

    private final String moreSidesType = "more_sides";
    private final String lessSidesType = "less_sides";
    private final String moreCornersType = "more_corners";
    private final String lessCornersType = "less_corners";
    private final String polygonType = "polygon";
    private final String roundType = "round";
    /**
     * Keys picked from at random when options give none; the sides and corners keys lead to the
     * same choice logic and differ only in the description.
     */
    private final String[] questionTypes = {moreSidesType, lessSidesType, moreCornersType, lessCornersType, polygonType, roundType};

    private List<Asset> choiceAssets;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String options) {

        JsonValue op = JsonValueUtil.parse(options);
        String questionType = op.getString("questionType", RandomUtil.randomElement(questionTypes));

        QuestionParams params = new QuestionParams();
        params.questionType = questionType;

        Asset[] asks = null;
        Asset[] others = null;
        // Round and polygon questions pair the round group with one random polygon group, swapping
        // which side is asked.
        if (questionType.equals(roundType)) {
            asks = roundAssets;
            others = RandomUtil.randomElement(polygonAssetGroups);
        } else if (questionType.equals(polygonType)){
            asks = RandomUtil.randomElement(polygonAssetGroups);
            others = roundAssets;
        } else {
            // Comparative keys: moreIndex is drawn from lessIndex + 1 upward, so the two groups
            // differ and the higher index has more sides. E.g. lessIndex 1 (triangles) and
            // moreIndex 3 (pentagons) make a pentagon the answer to more_sides.
            int lessIndex = RandomUtil.randomInt(allAssetGroups.length - 1);
            int moreIndex = RandomUtil.randomInt(lessIndex + 1, allAssetGroups.length);

            // Only the two less keys take the lower group; any other key, including an unknown
            // one, is answered with the higher group.
            if (questionType.equals(lessCornersType) || questionType.equals(lessSidesType)) {
                asks = allAssetGroups[lessIndex];
                others = allAssetGroups[moreIndex];
            } else {
                asks = allAssetGroups[moreIndex];
                others = allAssetGroups[lessIndex];
            }
        }

        // The asked picture is added at index 0 and the contrasting one at index 1 before the
        // sorter runs.
        params.choices = new ArrayList<>();
        params.choices.add(RandomUtil.randomElement(asks));
        params.choices.add(RandomUtil.randomElement(others));

        FirstFixedSorter.sortKeepingFirst(params.choices);

        return new Json().toJson(params, QuestionParams.class);
    }

    @Override
    public void applyParams(String params) {

        Json json = new Json();

        QuestionParams questionParams = json.fromJson(QuestionParams.class, params);

        String questionType = questionParams.questionType;
        choiceAssets = questionParams.choices;

        // The description depends only on the key; no Items are passed.
        initDescriptionWithOption(questionType, new Item[0]);
    }

    public PickOneTemplate buildTemplate() {
        PickOneTemplate template = new PickOneTemplate(qonFactory);

        String description = getDescriptionText();
        template.setDescriptionText(description);

        List<FrameLayout> containers = new ArrayList<>();
        for (Asset asset : choiceAssets) {
            FrameLayout container = new FrameLayout();
            container.setGravity(17);

            SpriteEntity sprite = qonFactory.createSprite(asset.texture);
            sprite.setGravity(17);
            container.addChild(sprite);

            container.setMarginLeft(100);
            container.setMarginRight(100);

            containers.add(container);
        }

        // Shuffles a list of view indices and reorders a copy of containers by them, leaving
        // containers, the pick entities, in choices order.
        List<Integer> viewIndice = ListUtil.range(0, choiceAssets.size());
        RandomUtil.shuffle(viewIndice);

        List<FrameLayout> shuffleContainers = ListUtil.reorder(containers, viewIndice);

        TableLayout layout = qonFactory.createTable(shuffleContainers, 2, 50);
        layout.setGravity(17);

        template.contentPanel.addChild(layout);
        template.setPickEntities(containers);
        template.setPickingPanel(layout);

        return template;
    }

    /**
     * JSON payload from createParams to applyParams, holding the key and exactly two pictures.
     */
    public static class QuestionParams {
        String questionType;
        List<Asset> choices;
    }
}

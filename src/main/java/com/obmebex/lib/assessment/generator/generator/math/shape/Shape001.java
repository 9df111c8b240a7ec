/*
 * Builds a pick-one question that asks the child to find one named basic shape among four
 * pictures. createParams picks the asked shape, either from the options JSON or at random, draws
 * one picture from each of several shape groups and serializes the result. applyParams reads that
 * JSON back into choiceAssets and sets the description from the asked shape's catalog item.
 * buildTemplate then lays the pictures out in a table. applyParams must run before buildTemplate,
 * because choiceAssets is only filled in applyParams and the layout loop would fail on null.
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
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Shape001 extends PickOneGenerator {
    private final int choiceCount = 4;
    private final String questionFormat = "下面哪个图形是%s？";
    /**
     * Extra distractor group: it joins the candidate pool in createParams but has no ShapeConfig,
     * so it can never be the asked shape.
     */
    private final Asset[] extraAssets = AssetLists.Shapes.BasicShapes.others;
    private List<Asset> choiceAssets;

    /**
     * Each entry links a questionType key to the catalog item used in the description and to the
     * picture group for that shape; createParams and applyParams both look shapes up here by key.
     */
    private ShapeConfig[] shapes;

    public Shape001() {
        ShapeConfig circle = new ShapeConfig("circle", ItemCatalog.CIRCLE, AssetLists.Shapes.BasicShapes.circles);
        ShapeConfig triangle = new ShapeConfig("triangle", ItemCatalog.TRIANGLE, AssetLists.Shapes.BasicShapes.triangles);
        ShapeConfig rectangle = new ShapeConfig("rectangle", ItemCatalog.RECTANGLE, AssetLists.Shapes.BasicShapes.rectangles);
        ShapeConfig square = new ShapeConfig("square", ItemCatalog.SQUARE, AssetLists.Shapes.BasicShapes.squares);
        ShapeConfig oval = new ShapeConfig("oval", ItemCatalog.OVAL, AssetLists.Shapes.BasicShapes.ovals);
        ShapeConfig pentagon = new ShapeConfig("pentagon", ItemCatalog.PENTAGON, AssetLists.Shapes.BasicShapes.pentagons);

        shapes = new ShapeConfig[]{circle, triangle, rectangle, square, oval, pentagon};
    }

    @Override
    public String createParams(String options) {

        JsonValue op = JsonValueUtil.parse(options);
        // An explicit "questionType" in options wins; otherwise a random shape's key is used. A
        // key that matches no ShapeConfig leaves mainCandidates null below and skips
        // initDescription in applyParams.
        String questionType = op.getString("questionType", RandomUtil.randomElement(shapes).questionType);

        QuestionParams params = new QuestionParams();
        params.questionType = questionType;

        // The pool holds one array per shape plus extraAssets, seven groups in all, from which
        // choiceCount groups are drawn.
        List<Asset[]> candidates = new ArrayList<>();
        Asset[] mainCandidates = null;
        for (ShapeConfig config : shapes) {
            if (config.questionType.equals(questionType)) {
                mainCandidates = config.assets;
            }
            candidates.add(config.assets);
        }
        candidates.add(extraAssets);

        List<Asset> finalChoices = new ArrayList<>();
        // picks choiceCount asset groups, always including the one of the asked shape
        List<Asset[]> chosens = ListUtil.pickWithRequired(candidates, choiceCount, mainCandidates);
        // One random picture is taken from each chosen group, so the correct picture varies
        // between questions of the same shape.
        for (Asset[] assets : chosens) {
            Asset asset = RandomUtil.randomElement(assets);
            finalChoices.add(asset);
        }

        FirstFixedSorter.sortKeepingFirst(finalChoices);

        params.choices = finalChoices;

        // Only the key and the chosen pictures are serialized; the asked shape's Item is looked up
        // again from shapes in applyParams.
        return new Json().toJson(params, QuestionParams.class);
    }

    @Override
    public void applyParams(String params) {

        Json json = new Json();

        QuestionParams questionParams = json.fromJson(QuestionParams.class, params);

        String questionType = questionParams.questionType;
        choiceAssets = questionParams.choices;

        for (ShapeConfig config : shapes) {
            if (config.questionType.equals(questionType)) {
                // Only the first matching config sets the description; with no match the
                // description stays unset.
                initDescription(config.shape);
                break;
            }
        }
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    /**
     * Wraps each choice picture in its own FrameLayout with side margins of 50, shows a shuffled
     * copy of those containers in a table, and registers the unshuffled list as the pick entities,
     * so screen order is random while pick entities keep choiceAssets order.
     */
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

            container.setMarginLeft(50);
            container.setMarginRight(50);

            containers.add(container);
        }

        // The shuffle works on a copy so the containers list passed to setPickEntities keeps the
        // order built in createParams.
        List<FrameLayout> shuffleContainers = new ArrayList<>();
        shuffleContainers.addAll(containers);
        ListUtil.shuffle(shuffleContainers);

        TableLayout layout = qonFactory.createTable(shuffleContainers, 2, 50);
        layout.setGravity(17);

        template.contentPanel.addChild(layout);
        template.setPickEntities(containers);
        template.setPickingPanel(layout);

        return template;
    }

    private static class ShapeConfig {
        public ShapeConfig(String questionType, Item shape, Asset[] assets) {
            this.questionType = questionType;
            this.shape = shape;
            this.assets = assets;
        }

        String questionType;
        Item shape;
        Asset[] assets;
    }

    /**
     * JSON payload passed from createParams to applyParams through libGDX Json; its field names
     * are the JSON keys.
     */
    public static class QuestionParams {
        String questionType;
        List<Asset> choices;
    }
}

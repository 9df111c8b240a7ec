/*
 * Builds a four-option choice question: two piece pictures are shown and the child picks the
 * option that the two pieces form, such as a square made of triangles. Each ShapeSet holds a
 * question key, the piece pictures, possible answers and distractors. createParams picks a set,
 * one answer and three distractors and serializes them with the set's pieces; applyParams restores
 * them and sets the description from the piece and result items; buildTemplate renders the pieces
 * in a row and the pictures as choice contents. applyParams must run before buildTemplate.
 */
package com.obmebex.lib.assessment.generator.generator.math.shape;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Shape005 extends ChoiceCircleGenerator {
    private final int choiceCount = 4;
    private final String questionFormat = "选项中哪个是下面两个%s拼成的%s。";
    private List<Asset> choiceAssets;

    private Asset[] pieceAssets;

    /**
     * The four sets searched by questionType in createParams and applyParams.
     */
    private ShapeSet[] shapeSets;

    public Shape005() {
        // Constructor order is key, result item, piece item: the square set is made of triangles
        // and the rectangle set of squares.
        ShapeSet square = new ShapeSet("square", ItemCatalog.SQUARE, ItemCatalog.TRIANGLE);
        square.piece = AssetLists.createAssets(getGeneratorId(), "triangle/square/piece%d", 1, 2, true);
        square.answer = AssetLists.createAssets(getGeneratorId(), "triangle/square/match%d", 1, 1, true);
        square.distractor = AssetLists.createAssets(getGeneratorId(), "triangle/square/other%d", 1, 5, true);

        ShapeSet triangle = new ShapeSet("triangle", ItemCatalog.BIG_TRIANGLE, ItemCatalog.SMALL_TRIANGLE);
        triangle.piece = AssetLists.createAssets(getGeneratorId(), "triangle/big_triangle/piece%d", 1, 2, true);
        triangle.answer = AssetLists.createAssets(getGeneratorId(), "triangle/big_triangle/match%d", 1, 3, true);
        triangle.distractor = AssetLists.createAssets(getGeneratorId(), "triangle/big_triangle/other%d", 1, 4, true);

        ShapeSet circle = new ShapeSet("circle", ItemCatalog.CIRCLE, ItemCatalog.SEMICIRCLE);
        circle.piece = AssetLists.createAssets(getGeneratorId(), "semicircle/piece%d", 1, 2, true);
        circle.answer = AssetLists.createAssets(getGeneratorId(), "semicircle/match%d", 1, 2, true);
        circle.distractor = AssetLists.createAssets(getGeneratorId(), "semicircle/other%d", 1, 4, true);

        ShapeSet rectangle = new ShapeSet("rectangle", ItemCatalog.RECTANGLE, ItemCatalog.SQUARE);
        rectangle.piece = AssetLists.createAssets(getGeneratorId(), "square/piece%d", 1, 2, true);
        rectangle.answer = AssetLists.createAssets(getGeneratorId(), "square/match%d", 1, 2, true);
        rectangle.distractor = AssetLists.createAssets(getGeneratorId(), "square/other%d", 1, 3, true);

        shapeSets = new ShapeSet[]{square, triangle, circle, rectangle};
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String options) {

        JsonValue op = JsonValueUtil.parse(options);
        // An explicit "questionType" in options wins; otherwise a random set's key is used.
        String questionType = op.getString("questionType", RandomUtil.randomElement(shapeSets).questionType);

        // A key that matches no set leaves set null, and the first use of set.piece below throws
        // NullPointerException.
        ShapeSet set = null;
        for (ShapeSet shapeSet : shapeSets) {
            if (shapeSet.questionType.equals(questionType)) {
                set = shapeSet;
                break;
            }
        }

        QuestionParams params = new QuestionParams();
        params.questionType = questionType;
        params.pieceAssets = set.piece;

        Asset answerAsset = RandomUtil.randomElement(set.answer);
        // choiceCount - 1 = 3 distractors come from the chosen set's own distractor pictures, so
        // every option belongs to the same set as the pieces.
        List<Asset> chosens = ListUtil.pickRandom(set.distractor, choiceCount - 1);

        params.choices = new ArrayList<>();
        // The answer goes in at index 0, ahead of the distractors, before the sorter runs.
        params.choices.add(answerAsset);
        params.choices.addAll(chosens);

        FirstFixedSorter.sortKeepingFirst(params.choices);

        return new Json().toJson(params, QuestionParams.class);
    }

    @Override
    public void applyParams(String params) {

        Json json = new Json();

        QuestionParams questionParams = json.fromJson(QuestionParams.class, params);

        String questionType = questionParams.questionType;
        pieceAssets = questionParams.pieceAssets;
        choiceAssets = questionParams.choices;

        for (ShapeSet set : shapeSets) {
            if (set.questionType.equals(questionType)) {
                // Passes the piece item before the result item, the reverse of the ShapeSet
                // constructor's order; an unknown key sets no description.
                initDescription(set.pieceName, set.matchName);
                break;
            }
        }
    }

    public ChoiceCircleTemplate buildTemplate() {
        // The template gets choiceCount options, matching the four pictures placed in choices.
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choiceCount, 1);

        String description = getDescriptionText();
        template.setDescriptionText(description);

        HorizontalLayout background = new HorizontalLayout();
        background.setGravity(1);

        template.contentPanel.addChild(background);

        // Each piece picture becomes a sprite in one horizontal row, in pieceAssets order.
        for (Asset piece : pieceAssets) {
            SpriteEntity sprite = qonFactory.createSprite(piece.texture);
            background.addChild(sprite);
        }

        template.setChoiceContentsArray(qonFactory.createSprites(choiceAssets, false));

        return template;
    }

    /**
     * The three asset arrays are not set by this constructor; Shape005's constructor fills them
     * after creating each set.
     */
    private static class ShapeSet {
        public ShapeSet(String questionType, Item matchName, Item pieceName) {
            this.questionType = questionType;
            this.matchName = matchName;
            this.pieceName = pieceName;
        }
        String questionType;
        Item matchName;
        Item pieceName;

        Asset[] piece;
        Asset[] answer;
        Asset[] distractor;
    }

    /**
     * The piece pictures travel in the JSON as an array, so applyParams needs the ShapeSet only
     * for the description.
     */
    public static class QuestionParams {
        String questionType;

        Asset[] pieceAssets;

        List<Asset> choices;
    }
}

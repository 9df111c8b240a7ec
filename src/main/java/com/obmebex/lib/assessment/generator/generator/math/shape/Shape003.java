/*
 * Builds a pick-one depth question: a scene shows a reference object with two characters, one
 * drawn in front of it and one behind it, and asks which character is in front or behind.
 * createParams picks the depth key, a scene, one left and one right character and which side is in
 * front, then serializes them. applyParams restores these into fields, sets the description from
 * the scene's place and the depth item, and chooses each character's position. buildTemplate draws
 * the scene from those fields, so applyParams must run first.
 */
package com.obmebex.lib.assessment.generator.generator.math.shape;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

public class Shape003 extends PickOneGenerator {
    private final int choiceCount = 2;
    private final String questionFormat = "下面哪个动物在%s的%s？";
    /**
     * Four scenes sharing the same left and right character names; each has its own reference
     * object, reference position and two candidate positions per side.
     */
    private SceneConfig[] scenes;
    /**
     * Besides serving as a depth option, frontOption is compared against in buildTemplate to
     * decide which entity is passed first.
     */
    private DepthOption frontOption;
    private DepthOption behindOption;
    private DepthOption[] depthOptions;

    /**
     * The fields from here down are filled by applyParams and read by buildTemplate and the two
     * character builders.
     */
    private SceneConfig scene;

    private Asset leftCharacterAsset;
    private Asset rightCharacterAsset;

    private boolean isLeftCharacterInFront;
    private Vector2 leftPosition;
    private Vector2 rightPosition;

    private String questionType;

    public Shape003() {

        String[] leftNames = new String[]{"dog", "pig", "monkey", "rabbit"};
        String[] rightNames = new String[]{"raccoon", "chicken", "cattle", "lion"};

        SceneConfig wall = new SceneConfig();
        wall.referenceObject = new Asset(getGeneratorId(), "wall");
        wall.leftCharacters = AssetLists.createAssets(getGeneratorId(), "%s", leftNames);
        wall.rightCharacters = AssetLists.createAssets(getGeneratorId(), "%s", rightNames);
        // Scene coordinates; characters are placed by their offset from this point, e.g. a left
        // character at (400, 436) gets margins of -170 and 52.
        wall.referencePosition = new Vector2(570, 384);
        // Index 0 is the position for the character drawn in front and index 1 for the one behind,
        // as chosen in applyParams.
        wall.leftPositions = new Vector2[]{new Vector2(400, 436), new Vector2(423, 379)};
        wall.rightPositions = new Vector2[]{new Vector2(740, 445), new Vector2(690, 383)};
        wall.place = ItemCatalog.WALL;

        SceneConfig tree = new SceneConfig();
        tree.referenceObject = new Asset(getGeneratorId(), "tree");
        tree.leftCharacters = AssetLists.createAssets(getGeneratorId(), "%s", leftNames);
        tree.rightCharacters = AssetLists.createAssets(getGeneratorId(), "%s", rightNames);
        tree.referencePosition = new Vector2(569, 384);
        tree.leftPositions = new Vector2[]{new Vector2(447, 470), new Vector2(471, 420)};
        tree.rightPositions = new Vector2[]{new Vector2(692, 469), new Vector2(678, 430)};
        tree.place = ItemCatalog.TREE;

        SceneConfig bed = new SceneConfig();
        bed.referenceObject = new Asset(getGeneratorId(), "bed");
        bed.leftCharacters = AssetLists.createAssets(getGeneratorId(), "%s", leftNames);
        bed.rightCharacters = AssetLists.createAssets(getGeneratorId(), "%s", rightNames);
        bed.referencePosition = new Vector2(569, 384);
        bed.leftPositions = new Vector2[]{new Vector2(424, 453), new Vector2(440, 312)};
        bed.rightPositions = new Vector2[]{new Vector2(714, 465), new Vector2(699, 372)};
        bed.place = ItemCatalog.BED;

        SceneConfig zoo = new SceneConfig();
        zoo.referenceObject = new Asset(getGeneratorId(), "zoo");
        zoo.leftCharacters = AssetLists.createAssets(getGeneratorId(), "%s", leftNames);
        zoo.rightCharacters = AssetLists.createAssets(getGeneratorId(), "%s", rightNames);
        zoo.referencePosition = new Vector2(569, 384);
        zoo.leftPositions = new Vector2[]{new Vector2(431, 453), new Vector2(421, 385)};
        zoo.rightPositions = new Vector2[]{new Vector2(717, 465), new Vector2(718, 403)};
        zoo.place = ItemCatalog.ZOO_GATE;

        scenes = new SceneConfig[]{wall, tree, bed, zoo};

        frontOption = new DepthOption("front", ItemCatalog.FRONT);
        behindOption = new DepthOption("behind", ItemCatalog.BEHIND);

        depthOptions = new DepthOption[]{frontOption, behindOption};
    }

    @Override
    public String createParams(String options) {

        JsonValue op = JsonValueUtil.parse(options);
        // Without an explicit key, front or behind is chosen at random.
        String questionType = op.getString("questionType", RandomUtil.randomElement(depthOptions).questionType);

        QuestionParams params = new QuestionParams();
        params.questionType = questionType;

        SceneConfig scene = RandomUtil.randomElement(scenes);
        // The whole SceneConfig, positions and place included, is written into the JSON, and
        // applyParams takes them from the JSON rather than from scenes.
        params.scene = scene;

        params.leftCharacterAsset = RandomUtil.randomElement(scene.leftCharacters);
        params.rightCharacterAsset = RandomUtil.randomElement(scene.rightCharacters);
        // This random boolean decides which side is in front; the question key independently
        // decides which depth is asked for, giving four combinations per scene.
        params.isLeftCharacterInFront = RandomUtil.randomBoolean();

        return new Json().toJson(params, QuestionParams.class);
    }

    @Override
    public void applyParams(String params) {

        Json json = new Json();

        QuestionParams questionParams = json.fromJson(QuestionParams.class, params);

        questionType = questionParams.questionType;

        scene = questionParams.scene;

        leftCharacterAsset = questionParams.leftCharacterAsset;
        rightCharacterAsset = questionParams.rightCharacterAsset;
        isLeftCharacterInFront = questionParams.isLeftCharacterInFront;

        for (DepthOption option : depthOptions) {
            if (option.questionType.equals(questionType)) {
                // Passes the scene's place and the depth item; a key that is neither front nor
                // behind sets no description.
                initDescription(scene.place, option.name);
                break;
            }
        }

        // The front character takes its side's index 0 position and the other takes index 1. For
        // the wall with the left character in front: left (400, 436), right (690, 383).
        if (isLeftCharacterInFront) {
            leftPosition = scene.leftPositions[0];
            rightPosition = scene.rightPositions[1];
        } else {
            leftPosition = scene.leftPositions[1];
            rightPosition = scene.rightPositions[0];
        }
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    public PickOneTemplate buildTemplate() {
        PickOneTemplate template = new PickOneTemplate(qonFactory);

        String description = getDescriptionText();
        template.setDescriptionText(description);

        FrameLayout sceneLayout = new FrameLayout();
        sceneLayout.setGravity(1);
        template.contentPanel.addChild(sceneLayout);

        // A 900 by 450 placeholder is the first child of sceneLayout, so every sprite added after
        // it sits on top of it.
        PlaceholderEntity placeholder = qonFactory.createPlaceholder();
        placeholder.setWidth(900);
        placeholder.setHeight(450);
        placeholder.setGravity(17);
        sceneLayout.addChild(placeholder);

        SpriteEntity referenceObjectSprite = qonFactory.createSprite(scene.referenceObject.texture);
        referenceObjectSprite.setGravity(17);

        // Both characters are built before ordering because their margins depend only on the
        // positions chosen in applyParams, not on draw order.
        Entity rightCharacter = buildRightCharacter();
        Entity leftCharacter = buildLeftCharacter();

        // children added later are drawn on top, so the front character goes last
        if (isLeftCharacterInFront) {
            sceneLayout.addChild(rightCharacter);
            sceneLayout.addChild(referenceObjectSprite);
            sceneLayout.addChild(leftCharacter);
        } else {
            sceneLayout.addChild(leftCharacter);
            sceneLayout.addChild(referenceObjectSprite);
            sceneLayout.addChild(rightCharacter);
        }

        template.contentPanel.addChild(sceneLayout);

        // Maps the left/right layout back to front/behind roles for the pick list.
        Entity frontEntity;
        Entity behindEntity;
        if (isLeftCharacterInFront) {
            frontEntity = leftCharacter;
            behindEntity = rightCharacter;
        } else {
            frontEntity = rightCharacter;
            behindEntity = leftCharacter;
        }

        // The entity matching the asked depth is passed first; any key other than front lands in
        // the else branch and is treated as behind.
        if (questionType.equals(frontOption.questionType)) {
            template.setPickEntities(frontEntity, behindEntity);
        } else {
            template.setPickEntities(behindEntity, frontEntity);
        }
        // The scene layout itself, not a table, is the picking panel here.
        template.setPickingPanel(sceneLayout);

        return template;
    }

    /**
     * Offsets the right character from the reference position through its margins; in the wall
     * scene with the right character behind, (690, 383) minus (570, 384) gives margins of 120 left
     * and -1 top.
     */
    private FrameLayout buildRightCharacter() {
        FrameLayout container = new FrameLayout();
        container.setGravity(17);

        SpriteEntity sprite = qonFactory.createSprite(rightCharacterAsset.texture);
        sprite.setGravity(17);

        container.setMarginLeft(rightPosition.x - scene.referencePosition.x);
        container.setMarginTop(rightPosition.y - scene.referencePosition.y);
        container.addChild(sprite);

        return container;
    }

    /**
     * Same as buildRightCharacter but with leftPosition and leftCharacterAsset; in the tree scene
     * with the left character in front, (447, 470) minus (569, 384) gives margins of -122 and 86.
     */
    private FrameLayout buildLeftCharacter() {
        FrameLayout container = new FrameLayout();
        container.setGravity(17);

        SpriteEntity sprite = qonFactory.createSprite(leftCharacterAsset.texture);
        sprite.setGravity(17);

        container.setMarginLeft(leftPosition.x - scene.referencePosition.x);
        container.setMarginTop(leftPosition.y - scene.referencePosition.y);
        container.addChild(sprite);

        return container;
    }

    /**
     * Only public fields and the default constructor; libGDX Json writes and reads it as part of
     * QuestionParams.
     */
    private static class SceneConfig {
        public Asset[] leftCharacters;
        public Asset referenceObject;
        public Asset[] rightCharacters;
        public Vector2 referencePosition;
        public Vector2[] leftPositions;
        public Vector2[] rightPositions;
        public Item place;
    }

    /**
     * Pairs a question key with the catalog item naming that depth; it stays inside the generator
     * and is never serialized.
     */
    private static class DepthOption {
        public DepthOption(String questionType, Item name) {
            this.questionType = questionType;
            this.name = name;
        }

        String questionType;
        Item name;
    }

    /**
     * JSON payload from createParams to applyParams; the scene field carries a full SceneConfig,
     * not an index.
     */
    public static class QuestionParams {
        String questionType;
        SceneConfig scene;

        Asset leftCharacterAsset;
        Asset rightCharacterAsset;

        boolean isLeftCharacterInFront;
    }
}

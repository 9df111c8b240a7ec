/*
 * Builds a color-memory choice question: five shapes, each in its own color, are placed on a
 * background with an animation over them, and the learner picks the color one named shape had.
 * createParams draws the shape-color pairs, the asked position and the color choices and
 * serializes them as JSON; applyParams turns them into sprite assets and the description;
 * createColorChoiceTemplate lays out the scene and choices; createOpening points at the scene and
 * its animation. The opening reads frameId and offAnimationId, which only the template sets.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.layout.EntityLayout;
import com.obmebex.lib.assessment.generator.voice.Description;
import com.obmebex.lib.assessment.generator.voice.DescriptionBuilder;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.opening.SpineQuestionOpening;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Memory002 extends ChoiceCircleGenerator {

    /**
     * sources holds one (shape index, color index) pair per position, index is the asked position,
     * and choiceColors lists the color indices offered as choices.
     */
    public static class Memory002Params {
        List<IntPair> sources;

        int index;

        List<Integer> choiceColors;
    }

    private final String generatorId = "memory002";

    private final int shapeCount = 5;

    private final int choiceCount = 4;

    private final String[] emptyLabels = {"", "", "", "", ""};

    private final String[] colorNames = {"blue", "yellow", "red", "purple", "green"};

    /**
     * Indexed like shapeNames (circle, triangle, pentagon, square, star), so the asked shape's
     * index also selects its catalog item.
     */
    private final Item[] colorIcons = {ItemCatalog.CIRCLE, ItemCatalog.TRIANGLE, ItemCatalog.PENTAGON, ItemCatalog.SQUARE, ItemCatalog.STAR};

    private final String[] shapeNames = {"circle", "triangle", "pentagon", "square", "star"};

    private Asset[] shapeAssets;

    private Asset offAnimationAsset = new Asset(generatorId, "off");

    private String frameId;

    private String offAnimationId;

    private String questionFormat = "图中%s是什么颜色的？";

    private Vector2[] shapeOffsets;

    private List<Integer> choiceColorIndices;

    @Override
    public BaseTemplate createTemplate() {
        return createColorChoiceTemplate();
    }

    /**
     * Turns fixed absolute shape positions into offsets from the background position; Vector2.sub
     * changes the vector in place and returns it, so (425, 255) minus (600, 314.5) gives (-175,
     * -59.5).
     */
    public Memory002() {
        Vector2[] mouseAbsolutePositions = {
                new Vector2(425, 255),
                new Vector2(569, 255),
                new Vector2(706.5f, 254.5f),
                new Vector2(475, 396.5f),
                new Vector2(647.5f, 396)
        };
        Vector2 backgroundPosition = new Vector2(600, 314.5f);

        shapeOffsets = new Vector2[mouseAbsolutePositions.length];
        for (int i = 0; i < mouseAbsolutePositions.length; i++) {
            shapeOffsets[i] = mouseAbsolutePositions[i].sub(backgroundPosition);
        }
    }

    @Override
    public String createParams(String jsonString) {
        JsonValueUtil.parse(jsonString);

        // 生产图形
        List<Integer> shapeIndices = ListUtil.pick(ListUtil.range(0, shapeNames.length), shapeCount);
        // Since shapeCount equals the number of shape names, the pick plus this shuffle yields a
        // permutation with each shape once.
        RandomUtil.shuffle(shapeIndices);

        // 生产颜色
        List<Integer> colorIndices = ListUtil.pick(ListUtil.range(0, colorNames.length), shapeCount);
        // Colors are likewise a permutation, so the five shapes all differ in color and each color
        // belongs to exactly one shape.
        RandomUtil.shuffle(colorIndices);

        List<IntPair> sources = new ArrayList<>();
        // Pairs position i's shape with position i's color, e.g. (4, 2) is a red star.
        for (int i = 0; i < shapeCount; i++) {
            sources.add(new IntPair(shapeIndices.get(i), colorIndices.get(i)));
        }

        // 决定问题
        int index = RandomUtil.nextInt(shapeCount);

        // 决定选项
        List<Integer> choiceColors = new ArrayList<>();

        // The asked shape's color is the answer and goes first; choiceCount - 1 = 3 more come from
        // pickExcluding over colorIndices with the answer color excluded, before
        // FirstFixedSorter.sortKeepingFirst runs.
        int answerColorIndex = colorIndices.get(index);
        choiceColors.add(answerColorIndex);

        List<Integer> colors = new ArrayList<>(ListUtil.pickExcluding(colorIndices, choiceCount - 1, answerColorIndex));
        choiceColors.addAll(colors);
        FirstFixedSorter.sortKeepingFirst(choiceColors);

        Memory002Params params = new Memory002Params();
        params.sources = sources;
        params.index = index;
        params.choiceColors = choiceColors;

        Json serializer = new Json();
        return serializer.toJson(params, Memory002Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Json serializer = new Json();
        Memory002Params temp = serializer.fromJson(Memory002Params.class, jsonParams);

        List<IntPair> sources = temp.sources;
        int index = temp.index;
        this.choiceColorIndices = temp.choiceColors;

        // Each position gets the asset keyed shape_color, e.g. "star_red", and shapeAssets[i] is
        // later drawn at shapeOffsets[i].
        this.shapeAssets = new Asset[shapeCount];
        for (int i = 0; i < shapeCount; i++) {
            IntPair pair = sources.get(i);
            String shapeName = shapeNames[pair.first];
            String colorName = colorNames[pair.second];

            this.shapeAssets[i] = buildParamsJson(shapeName, colorName);
        }

        // The description names the asked shape through its catalog item, looked up by the shape
        // index at the asked position.
        Item item = colorIcons[sources.get(index).first];

        initDescription(item);
    }

    public ChoiceCircleTemplate createColorChoiceTemplate() {
        ChoiceCircleTemplate t = new ChoiceCircleTemplate(qonFactory, 4, 1);
        t.setDescriptionText(getDescriptionText());

        FrameLayout backgroundLayout = new FrameLayout();
        backgroundLayout.setPadding(15);
        // A fresh UUID names the background layout so createOpening can target it as its view.
        this.frameId = UUID.randomUUID().toString();
        backgroundLayout.setGravity(17);
        backgroundLayout.setName(this.frameId);
        t.contentPanel.addChild(backgroundLayout);

        PlaceholderEntity placeholder = qonFactory.createPlaceholder();
        placeholder.setWidth(588);
        placeholder.setHeight(399);
        backgroundLayout.addChild(placeholder);

        // Each shape sprite is placed by its offset from shapeOffsets through
        // EntityLayout.setEntityMargin.
        for (int i = 0; i < shapeCount; i++) {
            SpriteEntity sprite = qonFactory.createSprite(shapeAssets[i].atlas);
            sprite.setGravity(17);
            EntityLayout.setEntityMargin(shapeOffsets[i], sprite);
            backgroundLayout.addChild(sprite);
        }

        // The "off" spine animation is added after the shapes, and its name is kept so the opening
        // can list it.
        SpineAnimationEntity spineAnimation = qonFactory.createSpineAnimation(offAnimationAsset.getSkeletonPath());
        spineAnimation.setGravity(17);
        this.offAnimationId = spineAnimation.getName();
        backgroundLayout.addChild(spineAnimation);

        List<SpriteEntity> choiceContents = new ArrayList<>();
        // Choice sprites use assets keyed by the color alone, e.g. "red", in choiceColorIndices
        // order.
        for (Integer index : choiceColorIndices) {
            String colorName = colorNames[index];
            final Asset choiceAsset = parseOptions(colorName);
            SpriteEntity sprite = qonFactory.createSprite(choiceAsset.atlas);
            sprite.setGravity(17);
            choiceContents.add(sprite);
        }
        t.setChoiceContents(choiceContents);
        return t;
    }

    @Override
    public QuestionOpening createOpening() {
        SpineQuestionOpening opening = new SpineQuestionOpening();
        Description descriptionVoice = DescriptionBuilder.build(getGeneratorId(), "listening");

        opening.setDescription(descriptionVoice.getText());
        opening.setVoiceAssets(QonFactory.toVoiceAssetPaths(descriptionVoice.getVoices()));
        opening.setViewName(this.frameId);
        opening.setSpineNames(new String[]{offAnimationId});
        opening.setSeconds(20);
        return opening;
    }

    /**
     * Joins shape and color into an asset key, e.g. "circle" and "blue" give "circle_blue".
     */
    private Asset buildParamsJson(String shapeName, String colorName) {
        String params = shapeName + "_" + colorName;
        return parseOptions(params);
    }

    /**
     * Wraps a key in an Asset under this generator's id; used for both shape and plain color
     * assets.
     */
    private Asset parseOptions(String params) {
        return new Asset(generatorId, params);
    }

}

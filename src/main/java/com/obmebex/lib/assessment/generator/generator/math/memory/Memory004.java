/*
 * Generates a shape-memory counting question. createParams picks one row of answerTable and a
 * random order of the five shapes, pairs them into (shape index, count) entries, adds the four
 * numeric options and serialises both lists to JSON. applyParams restores those lists, loads one
 * image per entry and sets the question text from the first entry's shape, which is the shape
 * being asked about. buildTemplate scatters the counted sprites on a stage under a curtain
 * animation. createOpening reuses the panel name and animation name that buildTemplate stored, so
 * the calls run as createParams, applyParams, createTemplate, createOpening.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.voice.Description;
import com.obmebex.lib.assessment.generator.voice.DescriptionBuilder;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.opening.SpineQuestionOpening;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;
import com.obmebex.lib.assessment.widget.RandomLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 内容：记忆图中出现的形状，回答某种形状的数量
 */
public class Memory004 extends ChoiceCircleGenerator {

    // 五个形状，与 shapeNames 一一对应
    private final Item[] shapeTypes = new Item[]{
            ItemCatalog.CIRCLE,
            ItemCatalog.TRIANGLE,
            ItemCatalog.PENTAGON,
            ItemCatalog.SQUARE,
            ItemCatalog.STAR
    };

    // 图片名，与 shapeTypes 一一对应
    private final String[] shapeNames = new String[]{
            "circle",
            "triangle",
            "pentagon",
            "square",
            "star"
    };

    /**
     * Seconds handed to the opening's setSeconds in createOpening.
     */
    private final int timeLimit = 30;

    // 资源组名
    private final String resourceGroup = "memory004";

    /**
     * Number of entries applyParams reads from sources; it matches the five shape types and the
     * row length of answerTable, and a shorter sources list would throw.
     */
    private final int shapeCount = 5;

    /**
     * One correct count plus choiceCount - 1 = 3 wrong ones; also passed to ChoiceCircleTemplate
     * as its option count.
     */
    private final int choiceCount = 4;

    /**
     * Set by buildTemplate and read by createOpening, so the opening has to be built after the
     * template.
     */
    private String stageAnimationName;

    /**
     * Random UUID given to the content panel in buildTemplate; createOpening passes it on as the
     * view name.
     */
    private String frameLayoutId;

    // 舞台幕布
    private Asset curtainsAsset = new Asset(resourceGroup, "curtains");

    // 舞台背景图
    private Asset sceneAsset = new Asset(resourceGroup, "scene");

    /**
     * Entries of (index into shapeTypes and shapeNames, number of copies to draw); entry 0 is the
     * shape the question asks about.
     */
    private List<IntPair> sources;

    /**
     * Option values in display-list order; createParams writes the correct count at index 0.
     */
    private List<Integer> choices;

    private String countQuestionFormat = "图中有几个%s";

    /**
     * Indexed like sources, not like shapeNames: shapeAssets[i] is the image for sources.get(i).
     */
    private Asset[] shapeAssets;

    // 每行为各形状的数量，第一个为答案
    private int answerTable[][] = {
            {4, 2, 2, 2, 2},
            {4, 3, 2, 2, 1},
            {4, 3, 3, 1, 1},
            {3, 3, 3, 2, 1},
            {3, 3, 2, 2, 2}
    };

    /**
     * Only the y difference between this and layoutPosition is used, as the shape panel's top
     * margin.
     */
    private Vector2 anchorPosition = new Vector2(598.5f, 319f);

    // 随机图形的位置
    private Vector2 layoutPosition = new Vector2(602.56f, 329f);

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);
        // Every row of answerTable sums to 12, so each question draws 12 shapes; rows start with 4
        // or 3, so the correct answer is 3 or 4.
        int caseIndex = RandomUtil.nextInt(answerTable.length);

        // 随机打乱形状顺序
        List<Integer> shapeTypes = ListUtil.range(0, this.shapeTypes.length);
        // The shuffled order decides which shape gets the row's first count; e.g. order [3, 0,
        // ...] with row {4, 3, 2, 2, 1} asks about SQUARE, drawn 4 times.
        RandomUtil.shuffle(shapeTypes);

        // 题库
        List<Integer> choices = new ArrayList<Integer>();

        // 添加正确答案
        int answer = answerTable[caseIndex][0];
        choices.add(answer);

        // 3个错误答案
        List<Integer> numbers = ListUtil.range(1, 4, true);
        // Wrong options are drawn from ListUtil.range(1, 4, true) with the answer passed as the
        // value to exclude.
        choices.addAll(ListUtil.randomExcluding(numbers, choiceCount - 1, answer));

        // 每种形状及其数量
        List<IntPair> sources = new ArrayList<>();
        for (int i = 0; i < shapeTypes.size(); i++) {
            // Position i of the shuffled order takes column i of the chosen row, so sources.get(0)
            // carries answerTable[caseIndex][0], the value added to choices above.
            sources.add(new IntPair(shapeTypes.get(i), answerTable[caseIndex][i]));
        }

        Memory004Params args = new Memory004Params();
        args.sources = sources;
        args.choices = choices;
        // caseIndex and the shuffle are not stored; the pairs already hold the final shapes and
        // counts.
        return new Json().toJson(args, Memory004Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        // jsonParams is expected to come from createParams; sources needs at least shapeCount
        // entries for the loop below.
        Memory004Params params = new Json().fromJson(Memory004Params.class, jsonParams);
        // 形状及数量
        sources = params.sources;

        // 题库
        choices = params.choices;

        // 加载对应图片
        shapeAssets = new Asset[shapeCount];
        for (int i = 0; i < shapeCount; i++) {
            IntPair content = sources.get(i);
            // content.first indexes the fixed shape arrays, keeping the image name and the Item
            // from shapeTypes in step.
            String name = shapeNames[content.first];
            shapeAssets[i] = new Asset(resourceGroup, name);
        }

        // 设置题目描述
        Item shape = shapeTypes[sources.get(0).first];
        // initDescription gets the Item of the asked-about shape, whose count is the correct
        // option.
        initDescription(shape);
    }

    public ChoiceCircleTemplate buildTemplate() {
        // Relies on applyParams having filled sources, shapeAssets and choices.
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choiceCount, 1);
        template.setDescriptionText(getDescriptionText());
        // 题板
        FrameLayout contentPanel = new FrameLayout();
        // A new id is made on every build, so createOpening must follow the latest build.
        frameLayoutId = UUID.randomUUID().toString();
        contentPanel.setGravity(17);
        contentPanel.setName(frameLayoutId);
        template.contentPanel.addChild(contentPanel);

        // 舞台占位
        PlaceholderEntity view = qonFactory.createPlaceholder();
        view.setWidth(601);
        view.setHeight(416);
        view.setGravity(17);
        contentPanel.addChild(view);
        //场景图
        SpriteEntity background = qonFactory.createSprite(sceneAsset.atlas);
        background.setGravity(17);
        contentPanel.addChild(background);
        // 随机图形布局
        RandomLayout shapePanel = new RandomLayout();
        shapePanel.setGravity(17);
        contentPanel.addChild(shapePanel);
        shapePanel.setWidth(465);
        shapePanel.setHeight(345);
        // With anchor y 319 and layout y 329 the shape panel is pushed down by 329 - 319 = 10.
        shapePanel.setMarginTop(layoutPosition.y - anchorPosition.y);

        // 图标
        List<SpriteEntity> shapes = new ArrayList<>();
        for (int i = 0; i < sources.size(); i++) {
            IntPair source = sources.get(i);
            // source.second copies of image i are made, so row {4, 3, 2, 2, 1} yields 4 + 3 + 2 +
            // 2 + 1 = 12 sprites.
            for (int j = 0; j < source.second; j++) {
                SpriteEntity shape = qonFactory.createSprite(shapeAssets[i].atlas);
                shape.setGravity(17);
                shape.setMargin(3.0F);
                shapes.add(shape);
            }
        }

        // 打乱顺序
        ListUtil.randomize(shapes);

        // Shuffled first, so the child order no longer groups identical shapes together.
        for (Entity shape : shapes) {
            shapePanel.addChild(shape);
        }

        // 舞台动画
        SpineAnimationEntity stageAnimation = qonFactory.createSpineAnimation(curtainsAsset.getSkeletonPath());
        stageAnimation.setGravity(17);
        stageAnimationName = stageAnimation.getName();
        contentPanel.addChild(stageAnimation);

        // 选择题选项
        List<TextEntity> choiceViews = new ArrayList<>();
        // One number text per option in choices order, so the correct count stays first in the
        // list handed to the template.
        for (Integer option : choices) {
            TextEntity choiceEntity = qonFactory.createNumberText(option);
            choiceEntity.setGravity(17);
            choiceViews.add(choiceEntity);
        }
        template.setChoiceContents(choiceViews);
        return template;
    }

    @Override
    public QuestionOpening createOpening() {
        SpineQuestionOpening qon = new SpineQuestionOpening();

        // 语音
        Description description = DescriptionBuilder.build(getGeneratorId(), "listening");
        qon.setDescription(description.getText());
        qon.setVoiceAssets(QonFactory.toVoiceAssetPaths(description.getVoices()));
        // frameLayoutId and stageAnimationName stay null until buildTemplate has run.
        qon.setViewName(frameLayoutId);

        // 动画
        qon.setSpineNames(new String[]{stageAnimationName});
        qon.setSeconds(timeLimit);

        return qon;
    }

    /**
     * Written and read by libGDX Json in createParams and applyParams; field names are the JSON
     * keys, so renaming one breaks strings already generated.
     */
    public static class Memory004Params {
        List<IntPair> sources;

        List<Integer> choices;
    }
}

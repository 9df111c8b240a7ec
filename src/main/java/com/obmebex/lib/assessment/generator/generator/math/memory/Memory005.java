/*
 * Generates a "which object appeared" memory question from six fruit images. createParams picks
 * three fruits to show, puts one of them first in the option list followed by three other fruits,
 * and serialises both lists. applyParams restores the lists. buildTemplate places the three shown
 * fruits at fixed offsets on the stage under a curtain animation and builds one image option per
 * choice index. createOpening uses the panel name and animation name stored during that build, so
 * it must come after buildTemplate.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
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

/**
 * 内容：记忆图中出现过的物体
 */
public class Memory005 extends ChoiceCircleGenerator {

    /**
     * Array order fixes the meaning of every fruit index in the params: index i means
     * fruitNames[i] and fruitAssets[i].
     */
    private final String[] fruitNames = {
            "apple",
            "orange",
            "grapes",
            "banana",
            "watermelon",
            "strawberry"
    };

    private final int choiceCount = 4;

    /**
     * Seconds passed to setSeconds in createOpening.
     */
    private final int timeLimit = 10;

    private String stageAnimationName;

    private String frameLayoutId;

    // 舞台幕布
    private Asset curtainsAsset = new Asset(getGeneratorId(), "curtains");

    // 舞台背景图
    private Asset sceneAsset = new Asset(getGeneratorId(), "scene");

    /**
     * The three fruit indices from createParams; their order decides which fixed position each
     * fruit takes.
     */
    private List<Integer> selectedIndices;

    /**
     * Four fruit indices with the correct one first.
     */
    private List<Integer> choiceIndices;

    private String prompt = "选出图中出现过的物体";

    private Asset[] fruitAssets;

    // 锚点
    private Vector2 origin = new Vector2(599.5f, 303f);

    /**
     * One offset per shown fruit; buildTemplate loops over this length, so selectedIndices needs
     * at least three entries.
     */
    private Vector2[] fruitOffsets;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    public Memory005() {
        // 水果图片
        fruitAssets = new Asset[fruitNames.length];
        for (int i = 0; i < fruitNames.length; i++) {
            // The asset group is the generator id, so every image is looked up under this
            // generator's own resources.
            fruitAssets[i] = new Asset(getGeneratorId(), fruitNames[i]);
        }

        Vector2[] fruitsPosition = new Vector2[] {
                new Vector2(499.83f, 341.58f),
                new Vector2(708.11f, 351.78f),
                new Vector2(607.72f, 348.91f)
        };

        // 生成布局偏移
        fruitOffsets = new Vector2[fruitsPosition.length];
        for (int i = 0; i < fruitsPosition.length; i++) {
            // Vector2.sub changes the vector it is called on and returns it, so each literal
            // position becomes its offset from origin; the first gives (499.83 - 599.5, 341.58 -
            // 303) = (-99.67, 38.58).
            fruitOffsets[i] = fruitsPosition[i].sub(origin);
        }
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);
        // 所有水果索引
        List<Integer> fruitIndices = ListUtil.range(0, fruitNames.length);

        // 选择被选中的索引列表
        List<Integer> selectedIndices = ListUtil.randomSubset(fruitIndices, 3);

        // 题库
        List<Integer> choices = new ArrayList<>();

        // 添加正确答案(只添加一个)
        choices.add(RandomUtil.randomElement(selectedIndices));

        // 3个错误答案
        choices.addAll(ListUtil.randomExcludingAll(fruitIndices, 3, selectedIndices));

        // Six fruits minus three shown leaves exactly three, the count asked from
        // randomExcludingAll with the shown ones as the values to exclude.
        Memory005Params args = new Memory005Params();
        args.selected = selectedIndices;
        args.choices = choices;
        // The answer is not saved on its own, since it sits at choices index 0.
        return new Json().toJson(args, Memory005Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        // Expects a string produced by createParams.
        Memory005Params params = new Json().fromJson(Memory005Params.class, jsonParams);
        // 出现过的物体索引
        selectedIndices = params.selected;

        // 题库
        choiceIndices = params.choices;

        // 设置题目描述
        initDescription();
    }

    public ChoiceCircleTemplate buildTemplate() {
        // Needs selectedIndices and choiceIndices from applyParams.
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choiceCount, 1);
        template.setDescriptionText(getDescriptionText());
        // 题板
        FrameLayout contentPanel = new FrameLayout();
        // A new id per build; createOpening reads the latest one.
        frameLayoutId = UUID.randomUUID().toString();
        contentPanel.setGravity(17);
        contentPanel.setName(frameLayoutId);
        template.contentPanel.addChild(contentPanel);

        PlaceholderEntity view = qonFactory.createPlaceholder();
        view.setWidth(601);
        view.setHeight(416);
        view.setGravity(17);
        contentPanel.addChild(view);
        //场景图
        SpriteEntity background = qonFactory.createSprite(sceneAsset.atlas);
        background.setGravity(17);
        contentPanel.addChild(background);

        // 上部的三个物体
        for (int i = 0; i < fruitOffsets.length; i++) {
            // The i-th shown fruit takes the i-th fixed offset; e.g. selectedIndices [4, 1, 0]
            // puts the watermelon at the first offset.
            SpriteEntity first = qonFactory.createSprite(fruitAssets[selectedIndices.get(i)].atlas);
            first.setGravity(17);
            // The offset relative to origin is handed to EntityLayout to place the sprite.
            EntityLayout.setEntityMargin(fruitOffsets[i], first);
            contentPanel.addChild(first);
        }

        // 舞台动画
        SpineAnimationEntity stageAnimation = qonFactory.createSpineAnimation(curtainsAsset.getSkeletonPath());
        stageAnimation.setGravity(17);
        // The curtain animation is added after the fruits; its name is saved for createOpening.
        stageAnimationName = stageAnimation.getName();
        contentPanel.addChild(stageAnimation);

        // 选择题选项
        List<SpriteEntity> choiceViews = new ArrayList<>();
        for (Integer option : choiceIndices) {
            // Options are images, not text: each choice index picks its fruit asset, so the first
            // option shows a fruit that appeared.
            SpriteEntity choiceEntity = qonFactory.createSprite(fruitAssets[option].atlas);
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
        // frameLayoutId and stageAnimationName stay null until buildTemplate runs.
        qon.setViewName(frameLayoutId);

        // 动画
        qon.setSpineNames(new String[]{stageAnimationName});
        qon.setSeconds(timeLimit);

        return qon;
    }

    /**
     * JSON form written by createParams and read by applyParams; the field names are the keys.
     */
    public static class Memory005Params {
        List<Integer> selected;

        List<Integer> choices;
    }
}

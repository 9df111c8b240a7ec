/*
 * Generates a spot-the-difference memory question with seven animals on a scene. createParams
 * picks one of three stored layouts, one animal index as missingIndex and a random order of the
 * seven positions, and serialises these three values. applyParams turns them into one offset per
 * animal. buildTemplate places every animal in its own frame at its offset, puts the frame at
 * missingIndex first in the pick list, adds a scroll animation and records the panel name.
 * createOpening needs the panel and animation names from that build, so it must follow
 * buildTemplate.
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
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.opening.SpineQuestionOpening;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 内容：记忆七种动物，找出图中不一样的地方
 */
public class Memory006 extends PickOneGenerator {

    private final String[] animalNames = {
            "bird",
            "cat",
            "dog",
            "lion",
            "rabbit",
            "squirrel",
            "whale"
    };

    /**
     * Seconds passed to setSeconds in createOpening.
     */
    private final int timeLimit = 20;

    // 动物数量
    private final int animalCount = 7;

    /**
     * Read from the content panel after the build and used as the opening's view name.
     */
    private String stageId;

    private String stageAnimationName;

    // 舞台卷轴
    private Asset scrollAsset = new Asset(getGeneratorId(), "scroll");

    // 舞台背景图
    private Asset sceneAsset = new Asset(getGeneratorId(), "scene");

    /**
     * Offsets for animals 0 to 6 in animal order, set by applyParams.
     */
    private List<Vector2> positions;

    /**
     * Index into animalNames of the animal whose frame becomes the first pick entity, the correct
     * answer.
     */
    private int missingIndex;

    private String prompt = "找出图中有什么不一样的地方";

    private Asset[] animalAssets;

    // 锚点
    private Vector2 origin = new Vector2(597.75f, 386.03f);

    /**
     * Three layouts of seven offsets each; a row shorter than animalCount would make the
     * constructor loop throw.
     */
    private Vector2[][] animalPositions;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    public Memory006() {
        // 动物
        animalAssets = new Asset[animalNames.length];
        for (int i = 0; i < animalNames.length; i++) {
            animalAssets[i] = new Asset(getGeneratorId(), animalNames[i]);
        }

        Vector2[][] animalsPosition = new Vector2[][] {
                {
                        new Vector2(397.72f, 528.39f),
                        new Vector2(827.72f, 260.39f),
                        new Vector2(669.72f, 336.39f),
                        new Vector2(490.72f, 257.39f),
                        new Vector2(353.72f, 350.39f),
                        new Vector2(581.72f, 488.39f),
                        new Vector2(803.72f, 495.39f)
                },
                {
                        new Vector2(355.72f, 255.39f),
                        new Vector2(550.72f, 273.39f),
                        new Vector2(797.72f, 270.39f),
                        new Vector2(837.72f, 519.39f),
                        new Vector2(362.72f, 451.39f),
                        new Vector2(542.72f, 531.39f),
                        new Vector2(674.72f, 409.39f)
                },
                {
                        new Vector2(825.72f, 259.39f),
                        new Vector2(650.72f, 302.39f),
                        new Vector2(465.72f, 259.39f),
                        new Vector2(359.72f, 382.39f),
                        new Vector2(463.72f, 525.39f),
                        new Vector2(648.72f, 475.39f),
                        new Vector2(836.72f, 513.39f)
                }
        };

        // 生成相对锚点的布局偏移
        animalPositions = new Vector2[animalsPosition.length][animalCount];
        for (int i = 0; i < animalsPosition.length; i++) {
            for (int j = 0; j < animalCount; j++) {
                // Vector2.sub modifies the literal vector in place and returns it; the first
                // layout's first entry becomes (397.72 - 597.75, 528.39 - 386.03) = (-200.03,
                // 142.36).
                animalPositions[i][j] = animalsPosition[i][j].sub(origin);
            }
        }
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);

        // 随机选择一个位置配置
        int positionIndex = RandomUtil.nextInt(animalPositions.length);

        // 不一样的动物
        int missingIndex = RandomUtil.nextInt(animalCount);

        // 打乱位置顺序
        List<Integer> positionIndices = ListUtil.range(0, animalCount);
        // The shuffled index list is stored and later given to ListUtil.reorder to permute the
        // chosen layout's offsets among the animals.
        RandomUtil.shuffle(positionIndices);

        Memory006Params args = new Memory006Params();
        args.positionIndex = positionIndex;
        args.missingIndex = missingIndex;
        args.positionOrder = positionIndices;
        // Only these three values are saved; the offsets themselves are rebuilt from
        // animalPositions in applyParams.
        return new Json().toJson(args, Memory006Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        // positionIndex must be below the number of layouts and positionOrder must be the list
        // createParams wrote.
        Memory006Params params = new Json().fromJson(Memory006Params.class, jsonParams);
        // 位置表索引
        int positionIndex = params.positionIndex;
        // 不一样的动物
        missingIndex = params.missingIndex;

        // 位置索引
        List<Integer> positionIndices = params.positionOrder;

        // 打乱的位置
        positions = ListUtil.reorder(animalPositions[positionIndex], positionIndices);

        // 设置题目描述
        initDescription();
    }

    public PickOneTemplate buildTemplate() {
        // Needs positions and missingIndex from applyParams.
        PickOneTemplate template = new PickOneTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());
        // 题板
        FrameLayout contentPanel = new FrameLayout();
        contentPanel.setGravity(17);
        template.contentPanel.addChild(contentPanel);

        // 舞台占位
        PlaceholderEntity view = qonFactory.createPlaceholder();
        view.setWidth(788);
        view.setHeight(505);
        view.setGravity(17);
        contentPanel.addChild(view);
        //场景图
        SpriteEntity background = qonFactory.createSprite(sceneAsset.atlas);
        background.setGravity(17);
        contentPanel.addChild(background);

        // 7个动物
        List<FrameLayout> animals = new ArrayList<>();
        FrameLayout missingAnimal = null;
        // Animal i always uses animalAssets[i] and positions.get(i); only its place varies between
        // questions.
        for (int i = 0; i < animalCount; i++) {
            FrameLayout animalView = new FrameLayout();
            animalView.setGravity(17);
            SpriteEntity animal = qonFactory.createSprite(animalAssets[i].atlas);
            animal.setGravity(17);

            // Each sprite sits in its own FrameLayout, and these frames, not the sprites, are what
            // get positioned and picked.
            animalView.addChild(animal);

            EntityLayout.setEntityMargin(positions.get(i), animalView);

            animals.add(animalView);
            if (i == missingIndex) {
                missingAnimal = animalView;
            }
            // All seven animals, the one at missingIndex included, are added to the stage here.
            contentPanel.addChild(animalView);
        }

        // 正确答案放到最后，反转后排在最前
        animals.remove(missingAnimal);
        // With missingIndex 2 the list is [0, 1, 3, 4, 5, 6, 2] after the move and [2, 6, 5, 4, 3,
        // 1, 0] after reversing, so the answer frame comes first and the rest follow in descending
        // index.
        animals.add(missingAnimal);

        Collections.reverse(animals);

        // 舞台动画
        SpineAnimationEntity stageAnimation = qonFactory.createSpineAnimation(scrollAsset.getSkeletonPath());
        stageAnimation.setGravity(17);
        stageAnimationName = stageAnimation.getName();
        // The scroll animation is added after the animals; its name is kept for createOpening.
        contentPanel.addChild(stageAnimation);
        // Pick entities use the reordered list, while the stage children keep animal index order.
        template.setPickEntities(animals);

        template.setPickingPanel(contentPanel);
        // Read after the panel is filled, so createOpening can refer to this panel.
        stageId = contentPanel.getName();

        template.view.setZOrder(1);
        return template;
    }

    @Override
    public QuestionOpening createOpening() {
        SpineQuestionOpening qon = new SpineQuestionOpening();

        // 语音
        Description description = DescriptionBuilder.build(getGeneratorId(), "listening");
        qon.setDescription(description.getText());
        qon.setVoiceAssets(QonFactory.toVoiceAssetPaths(description.getVoices()));
        // stageId and stageAnimationName stay null until buildTemplate runs.
        qon.setViewName(stageId);

        // 动画
        qon.setSpineNames(new String[]{stageAnimationName});
        qon.setSeconds(timeLimit);

        return qon;
    }

    /**
     * JSON form shared by createParams and applyParams; the field names are the keys.
     */
    public static class Memory006Params {
        int positionIndex;

        int missingIndex;

        List<Integer> positionOrder;
    }
}

/*
 * Builds a pick-many memory question from seven sprites at fixed positions inside one frame, with
 * a Spine animation layered on top. createParams picks which leaf indices are correct, and
 * applyParams stores them. buildTemplate makes every leaf pickable and marks the stored indices as
 * answers. It also records the frame's name and the animation's name for createOpening, which
 * passes them to a TweenQuestionOpening. So buildTemplate must run before createOpening, and
 * applyParams must run before buildTemplate.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.layout.EntityLayout;
import com.obmebex.lib.assessment.generator.voice.Description;
import com.obmebex.lib.assessment.generator.voice.DescriptionBuilder;
import com.obmebex.lib.assessment.generator.generator.base.PickManyGenerator;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.opening.TweenQuestionOpening;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickManyTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Memory009 extends PickManyGenerator {

    /**
     * 该 Generator 的 asset 包名称
     */
    private final String assetPackage = "memory009";
    /**
     * 荷叶的个数
     */
    private final int leafCount = 7;
    /**
     * 荷叶 Asset
     */
    private Asset leafAsset = new Asset(assetPackage, "leaf");
    /**
     * 青蛙动画 Asset
     */
    private Asset frogAsset = new Asset(assetPackage, "frog");
    /**
     * 题目
     */
    private String instruction = "圈出青蛙停留过的荷叶";

    /**
     * 记录荷叶相对背景原点的偏移
     */
    private Vector2[] leafOffsets;

    /**
     * 场景布局 id
     */
    private String frameId;

    /**
     * 青蛙动画 id
     */
    private String frogAnimationId;

    /**
     * 正确答案的位置
     */
    private List<Integer> answerPositions;

    public Memory009() {

        Vector2[] leafPositions = new Vector2[]{
                new Vector2(441.73f, 255.97f), new Vector2(760.73f, 255.97f), new Vector2(304.73f, 407.97f),
                new Vector2(594.73f, 407.97f), new Vector2(880.73f, 407.97f), new Vector2(441.73f, 578.97f),
                new Vector2(760.73f, 578.97f)
        };

        // All leaf offsets are measured from this point, which is the frame's centre.
        Vector2 spineCenter = new Vector2(592.73f, 417.47f);

        leafOffsets = new Vector2[leafCount];
        for (int i = 0; i < leafCount; i++) {
            // cpy() leaves the source vectors unchanged. Leaf 0 gets (441.73 - 592.73, 255.97 -
            // 417.47) = (-151, -161.5).
            leafOffsets[i] = leafPositions[i].cpy().sub(spineCenter.cpy());
        }
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }


    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);
        // RandomUtil.nextInt(3) + 3 is the number of answer leaves.
        int size = RandomUtil.nextInt(3) + 3;
        List<Integer> source = ListUtil.range(0, leafCount);
        List<Integer> positionList = ListUtil.pick(source, size);

        Params params = new Params();
        params.positions = positionList;

        Json json = new Json();
        return json.toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Params params = json.fromJson(Params.class, jsonParams);
        answerPositions = params.positions;

        initDescription(new Item[0]);
    }

    public PickManyTemplate buildTemplate() {
        PickManyTemplate template = new PickManyTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());

        FrameLayout frameLayout = new FrameLayout();
        frameLayout.setGravity(17);
        frameLayout.setMarginTop(50);
        template.contentPanel.addEntity(frameLayout);

        List<SpriteEntity> pickingEntities = new ArrayList<>();
        List<SpriteEntity> answerEntities = new ArrayList<>();

        for (int i = 0; i < leafCount; i++) {
            // Every leaf uses the same image, so only position tells them apart.
            SpriteEntity entity = qonFactory.createSprite(leafAsset.atlas);
            entity.setGravity(17);
            EntityLayout.setEntityMargin(leafOffsets[i], entity);
            if (answerPositions.contains(i)) {
                answerEntities.add(entity);
            }
            // Every leaf is added to the frame and to the picking list. Answers are also collected
            // separately.
            frameLayout.addEntity(entity);
            pickingEntities.add(entity);
        }

        SpineAnimationEntity frogAnimationEntity = qonFactory.createSpineAnimation(frogAsset.getSkeletonPath());
        frogAnimationEntity.setGravity(17);
        frogAnimationId = frogAnimationEntity.getName();
        // The animation is added after the leaves.
        frameLayout.addEntity(frogAnimationEntity);

        template.setPickingAndAnswers(pickingEntities, answerEntities);

        template.setPickingPanel(frameLayout);
        // Unlike the other generators, this one takes the frame's own name instead of assigning a
        // UUID.
        frameId = frameLayout.getName();
        template.view.setPadding(0);
        return template;
    }

    @Override
    public QuestionOpening createOpening() {
        TweenQuestionOpening qonPlugin = new TweenQuestionOpening();
        Description sentenceVoice = DescriptionBuilder.build(getGeneratorId(), "listening");
        qonPlugin.setDescription(sentenceVoice.getText());
        qonPlugin.setVoiceAssets(QonFactory.toVoiceAssetPaths(sentenceVoice.getVoices()));
        qonPlugin.setViewName(frameId);
        // The frog animation name is passed as the opening's only argument. No duration is set
        // here.
        qonPlugin.setArguments(new String[]{frogAnimationId});
        return qonPlugin;
    }

    /**
     * 随机参数
     */
    public static class Params {
        List<Integer> positions;
    }
}

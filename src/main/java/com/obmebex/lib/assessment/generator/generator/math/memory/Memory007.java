/*
 * Builds a drag-and-match memory question from eight ball sprites placed in fixed slots over a
 * cabinet sprite, with a Spine animation layered on top. createParams shuffles the slot order and
 * chooses four slots, and applyParams stores both lists. buildTemplate hides the first two chosen
 * balls on the shelf and makes them drop targets. All four chosen balls are copied into a row of
 * draggable sources. The call order is fixed: applyParams must run before buildTemplate, which
 * reads selectedPositions and ballAssets, and buildTemplate must run before createOpening, which
 * reads frameId and stageAnimationId.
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
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.layout.EntityLayout;
import com.obmebex.lib.assessment.generator.voice.Description;
import com.obmebex.lib.assessment.generator.voice.DescriptionBuilder;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.opening.SpineQuestionOpening;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Memory007 extends DragMatchGenerator {
    /**
     * 记忆时长（秒）
     */
    private final int slotLimit = 20;
    /**
     * 问题中小球的个数
     */
    private final int ballSlots = 8;
    /**
     * 答题目标待选小球个数
     */
    private final int destSlots = 2;
    /**
     * 帷幕动画 Asset
     */
    private Asset curtainsAsset = new Asset(getGeneratorId(), "curtains");
    /**
     * 柜子 Asset
     */
    private Asset cabinetAsset = new Asset(getGeneratorId(), "cabinet");
    /**
     * 题目
     */
    private String instruction = "把缺失的球找出来，放回原来的地方";

    /**
     * 背景注册点
     */
    private Vector2 sceneAnchor = new Vector2(600, 294.63f);
    /**
     * 背景位置
     */
    private Vector2 sceneTarget = new Vector2(600, 300.63f);
    /**
     * 小球 Asset 列表
     */
    private List<Asset> ballAssets = new ArrayList<>();
    /**
     * 小球 Asset 名称
     */
    private final String[] ballNames = {"ball_a", "ball_b", "ball_c", "ball_d", "ball_e", "ball_f", "ball_g", "ball_h"};
    /**
     * 记录球的图片相对背景原点的偏移
     */
    private Vector2[] ballOffsets;

    /**
     * 被选中的小球位置
     */
    private List<Integer> selectedPositions;

    /**
     * 帷幕动画 id
     */
    private String stageAnimationId;
    /**
     * 场景布局 id
     */
    private String frameId;


    public Memory007() {
        // One Asset per entry in ballNames, in array order. applyParams later rearranges this
        // list, so which ball shows in a slot depends on the params.
        for (int i = 0; i < ballNames.length; i++) {
            ballAssets.add(new Asset(getGeneratorId(), ballNames[i]));
        }

        Vector2[] ballsPosition = new Vector2[]{
                new Vector2(415.31f, 236.41f), new Vector2(537.13f, 236.41f),
                new Vector2(659.66f, 236.41f), new Vector2(781.47f, 236.41f),
                new Vector2(415.31f, 400.66f), new Vector2(537.13f, 400.66f),
                new Vector2(659.66f, 400.66f), new Vector2(781.47f, 400.66f)
        };

        ballOffsets = new Vector2[ballsPosition.length];
        for (int i = 0; i < ballsPosition.length; i++) {
            // Vector2.sub changes ballsPosition[i] in place and returns it, which is harmless
            // because that array is local. For example, slot 0 is (415.31, 236.41) - (600, 294.63)
            // = (-184.69, -58.22).
            ballOffsets[i] = ballsPosition[i].sub(sceneAnchor);
        }
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }


    @Override
    public String createParams(String jsonOptions) {
        // The options are parsed, but nothing from them is used here.
        JsonValueUtil.parse(jsonOptions);
        List<Integer> positionOrder = ListUtil.range(0, ballSlots);
        RandomUtil.shuffle(positionOrder);
        // These are the first destSlots + 2 entries taken from the shuffled order, so the chosen
        // slots are spread over the shelf rather than fixed.
        List<Integer> selected = ListUtil.pick(positionOrder, destSlots + 2);

        Params params = new Params();
        params.order = positionOrder;
        params.selected = selected;

        Json json = new Json();
        return json.toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Params params = json.fromJson(Params.class, jsonParams);
        List<Integer> order = params.order;
        selectedPositions = params.selected;

        // ballAssets is reordered with the serialized order. buildTemplate then reads it by slot
        // index, so the same params always give the same layout.
        ListUtil.reorder(ballAssets, order);


        initDescription(new Item[0]);
    }

    public DragMatchTemplate buildTemplate() {
        // template.setEntities is given the source and destination lists built below.
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, -1);
        template.setDescriptionText(getDescriptionText());

        List<SpriteEntity> shelfBallEntities = new ArrayList<>();
        List<SpriteEntity> destEntities = new ArrayList<>();
        List<SpriteEntity> srcEntities = new ArrayList<>();
        for (int i = 0; i < ballSlots; i++) {
            SpriteEntity ballEntity = qonFactory.createSprite(ballAssets.get(i).atlas);
            ballEntity.setGravity(17);
            EntityLayout.setEntityMargin(ballOffsets[i], ballEntity);
            // 从货架取出小球放到 srcPanel
            if (selectedPositions.contains(i)) {
                if (destEntities.size() < destSlots) {
                    ballEntity.setVisibility(1);
                    destEntities.add(ballEntity);
                }
                // This is a separate sprite from the same atlas, so the shelf copy can stay hidden
                // while this one is dragged.
                SpriteEntity srcEntity = qonFactory.createSprite(ballAssets.get(i).atlas);
                srcEntity.setGravity(17);
                srcEntities.add(srcEntity);
            }
            // Every ball, including the hidden targets, is kept on the shelf so each slot keeps
            // its offset within the frame.
            shelfBallEntities.add(ballEntity);
        }

        template.setEntities(srcEntities, destEntities);

        template.dragPanel.setGravity(17);

        VerticalLayout dragPanel = new VerticalLayout();
        dragPanel.setGravity(17);
        dragPanel.setMarginTop(20);
        template.dragPanel.addEntity(dragPanel);

        PlaceholderEntity shelfHolder = qonFactory.createPlaceholder();
        shelfHolder.setWidth(602);
        shelfHolder.setHeight(368);
        shelfHolder.setGravity(17);
        // The placeholder goes into template.dragPanel after the vertical layout, not into the
        // frame.
        template.dragPanel.addEntity(shelfHolder);

        FrameLayout frameLayout = new FrameLayout();
        // The random name lets createOpening refer to this frame.
        frameId = UUID.randomUUID().toString();
        frameLayout.setName(frameId);
        frameLayout.setGravity(17);
        dragPanel.addEntity(frameLayout);

        SpriteEntity sceneEntity = qonFactory.createSprite(cabinetAsset.atlas);
        sceneEntity.setGravity(17);
        sceneEntity.setMarginTop(sceneTarget.y - sceneAnchor.y);

        // The cabinet is added to the frame first, then the balls, then the animation.
        frameLayout.addEntity(sceneEntity);

        for (SpriteEntity entity1 : shelfBallEntities) {
            frameLayout.addEntity(entity1);
        }

        SpineAnimationEntity stageAnimationEntity = qonFactory.createSpineAnimation(curtainsAsset.getSkeletonPath());
        stageAnimationEntity.setGravity(17);
        // The name is captured so createOpening can tell the opening which Spine entity to play.
        stageAnimationId = stageAnimationEntity.getName();
        frameLayout.addEntity(stageAnimationEntity);

        HorizontalLayout srcLayout = new HorizontalLayout();
        srcLayout.setGravity(17);
        dragPanel.addEntity(srcLayout);

        for (SpriteEntity entity : srcEntities) {
            // Each source gets the same 50-unit left margin, which spaces out the row.
            entity.setMarginLeft(50);
            srcLayout.addEntity(entity);
        }

        return template;
    }

    @Override
    public QuestionOpening createOpening() {
        SpineQuestionOpening qonPlugin = new SpineQuestionOpening();
        Description sentenceVoice = DescriptionBuilder.build(getGeneratorId(), "listening");
        qonPlugin.setDescription(sentenceVoice.getText());
        qonPlugin.setVoiceAssets(QonFactory.toVoiceAssetPaths(sentenceVoice.getVoices()));
        qonPlugin.setViewName(frameId);
        qonPlugin.setSpineNames(new String[]{stageAnimationId});
        // This is 20 seconds for the memorising phase.
        qonPlugin.setSeconds(slotLimit);
        return qonPlugin;
    }

    /**
     * 随机参数
     */
    public static class Params {
        List<Integer> order;
        List<Integer> selected;
    }

}

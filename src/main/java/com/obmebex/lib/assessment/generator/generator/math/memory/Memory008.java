/*
 * Builds a drag-and-match memory question. Five of the digits 1–9 are placed in fixed scene slots,
 * and two of them are hidden as drop targets. A board below shows all nine digits as draggable
 * sources. createParams chooses the five digits and the two missing ones, and applyParams stores
 * them. buildTemplate turns them into entities, ordering the sources so that the missing digits
 * come first, in the same order as their targets. A Spine animation is layered over the scene and
 * named in createOpening, which also uses the frame's UUID. For that reason buildTemplate must run
 * before createOpening, and applyParams must run before buildTemplate.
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
import com.obmebex.gdx.widget.FrameLayout;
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

public class Memory008 extends DragMatchGenerator {
    /**
     * 问题中数字的个数
     */
    private final int selectCount = 5;
    /**
     * 记忆时长（秒）
     */
    private final int questionCount = 15;

    /**
     * 数字板 Asset
     */
    private Asset boardAsset = new Asset(getGeneratorId(), "board");
    /**
     * 场景 Asset
     */
    private Asset sceneAsset = new Asset(getGeneratorId(), "scene");

    /**
     * 墙壁 Asset
     */
    private Asset wallAsset = new Asset(getGeneratorId(), "wall");
    /**
     * 题目
     */
    private String instruction = "把缺失的数字找出来，放回原来的位置";
    /**
     * 数字图片
     */
    private Asset[] numberAssets;
    /**
     * 随机的数字
     */
    private List<Integer> selectedNumbers;
    /**
     * 缺失的数字
     */
    private List<Integer> missingNumbers;

    /**
     * 场景注册点
     */
    private Vector2 sceneAnchor = new Vector2(600, 252.84f);
    /**
     * 背景位置
     */
    private Vector2 sceneBase = new Vector2(599.16f, 299);

    /**
     * 记录板上数字相对板中心的偏移
     */
    private Vector2[] boardOffsets;

    /**
     * 记录背景数字相对背景原点的偏移
     */
    private Vector2[] sceneOffsets;

    /**
     * 场景布局 id
     */
    private String frameId;

    /**
     * 墙壁动画 id
     */
    private String wallAnimationId;

    public Memory008() {
        // There are nine digit images, one for each value that createParams can choose.
        numberAssets = new Asset[9];
        for (int i = 0; i < numberAssets.length; i++) {
            numberAssets[i] = new Asset(getGeneratorId(), String.valueOf(i + 1));
        }

        Vector2[] boardsPosition = {
                new Vector2(418.4f, 476), new Vector2(507.4f, 476), new Vector2(596.4f, 476),
                new Vector2(686.4f, 476), new Vector2(777.4f, 476), new Vector2(418.4f, 597),
                new Vector2(507.4f, 597), new Vector2(596.4f, 597), new Vector2(686.4f, 597),
        };
        Vector2 boardCenter = new Vector2(600, 536);

        boardOffsets = new Vector2[boardsPosition.length];
        for (int i = 0; i < boardsPosition.length; i++) {
            // cpy() keeps the source vectors unchanged. Digit 1, for example, gets the offset
            // (418.4 - 600, 476 - 536) = (-181.6, -60).
            boardOffsets[i] = boardsPosition[i].cpy().sub(boardCenter.cpy());
        }

        Vector2[] scenePositions = new Vector2[]{
                new Vector2(264.4f, 329), new Vector2(433.4f, 329), new Vector2(598.4f, 329),
                new Vector2(766.4f, 329), new Vector2(933.4f, 329)
        };

        sceneOffsets = new Vector2[selectCount];
        for (int i = 0; i < selectCount; i++) {
            // Only the first selectCount positions are used. Slot 0 gets (264.4 - 600, 329 -
            // 252.84) = (-335.6, 76.16).
            sceneOffsets[i] = scenePositions[i].cpy().sub(sceneAnchor.cpy());
        }
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }


    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);
        // Five distinct-position picks are taken from the list of 1 to 9 built by range(1, 9,
        // true), and the two missing digits are then taken from that five.
        List<Integer> selected = ListUtil.pick(ListUtil.range(1, 9, true), selectCount);
        List<Integer> missing = ListUtil.pick(selected, 2);

        Params params = new Params();
        params.missing = missing;
        params.selected = selected;


        Json json = new Json();
        return json.toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Params params = json.fromJson(Params.class, jsonParams);
        missingNumbers = params.missing;
        selectedNumbers = params.selected;
        initDescription(new Item[0]);
    }

    public DragMatchTemplate buildTemplate() {
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, -1);
        template.setDescriptionText(getDescriptionText());

        List<SpriteEntity> sceneNumberEntities = new ArrayList<>();
        List<SpriteEntity> destEntities = new ArrayList<>();
        List<SpriteEntity> srcEntities = new ArrayList<>();
        for (int i = 0; i < selectCount; i++) {
            int number = selectedNumbers.get(i);
            // number - 1 converts the digit value into the array index.
            SpriteEntity numberEntity = qonFactory.createSprite(numberAssets[number - 1].atlas);
            numberEntity.setGravity(17);
            EntityLayout.setEntityMargin(sceneOffsets[i], numberEntity);
            // The destinations follow scene-slot order. For example, with selected [7, 2, 9, 4, 1]
            // and missing [9, 2], the destinations are the 2 in slot 1 and then the 9 in slot 2.
            if (missingNumbers.contains(number)) {
                numberEntity.setVisibility(1);
                destEntities.add(numberEntity);
            }
            sceneNumberEntities.add(numberEntity);
        }

        SpriteEntity[] selectedSrcEntityTag = new SpriteEntity[numberAssets.length];
        List<SpriteEntity> boardNumberEntities = new ArrayList<>();
        List<SpriteEntity> notDestNumberEntities = new ArrayList<>();
        for (int i = 0; i < numberAssets.length; i++) {
            SpriteEntity numberEntity = qonFactory.createSprite(numberAssets[i].atlas);
            numberEntity.setGravity(17);
            EntityLayout.setEntityMargin(boardOffsets[i], numberEntity);
            boardNumberEntities.add(numberEntity);
            if (!missingNumbers.contains(i + 1)) {
                notDestNumberEntities.add(numberEntity);
            }
            // This records the board sprite by digit index so the next loop can find a missing
            // digit's source directly.
            selectedSrcEntityTag[i] = numberEntity;
        }

        for (int i = 0; i < selectCount; i++) {
            int number = selectedNumbers.get(i);
            // The missing digits are walked in scene order again, so source k and destination k
            // show the same digit. Continuing the example gives the board's 2, then its 9, then 1,
            // 3, 4, 5, 6, 7 and 8.
            if (missingNumbers.contains(number)) {
                srcEntities.add(selectedSrcEntityTag[number - 1]);
            }
        }
        // The seven digits that are not missing are appended after the missing ones, so
        // srcEntities holds all nine board sprites.
        srcEntities.addAll(notDestNumberEntities);

        template.setEntities(srcEntities, destEntities);

        template.dragPanel.setGravity(17);

        VerticalLayout dragPanel = new VerticalLayout();
        dragPanel.setGravity(17);
        dragPanel.setMarginTop(20);
        template.dragPanel.addEntity(dragPanel);

        FrameLayout frameLayout = new FrameLayout();
        frameId = UUID.randomUUID().toString();
        frameLayout.setName(frameId);
        frameLayout.setGravity(17);
        dragPanel.addEntity(frameLayout);

        PlaceholderEntity wallHolder = qonFactory.createPlaceholder();
        wallHolder.setWidth(896);
        wallHolder.setHeight(272);
        wallHolder.setGravity(17);
        // This 896 by 272 placeholder is the frame's first child.
        frameLayout.addEntity(wallHolder);

        SpriteEntity sceneEntity = qonFactory.createSprite(sceneAsset.atlas);
        sceneEntity.setGravity(17);
        // The offset is (599.16 - 600, 299 - 252.84) = (-0.84, 46.16).
        EntityLayout.setEntityMargin(sceneBase.cpy().sub(sceneAnchor.cpy()), sceneEntity);

        frameLayout.addEntity(sceneEntity);

        for (SpriteEntity entity1 : sceneNumberEntities) {
            frameLayout.addEntity(entity1);
        }

        SpineAnimationEntity wallAnimationEntity = qonFactory.createSpineAnimation(wallAsset.getSkeletonPath());
        wallAnimationEntity.setGravity(17);
        // The animation is added after the scene and its digits. Its name goes to createOpening.
        wallAnimationId = wallAnimationEntity.getName();
        frameLayout.addEntity(wallAnimationEntity);

        FrameLayout srcLayout = new FrameLayout();
        srcLayout.setMarginTop(50);
        srcLayout.setGravity(17);
        dragPanel.addEntity(srcLayout);

        // The board image is added before the digits, and each digit is positioned from the
        // board's centre by boardOffsets.
        SpriteEntity boardEntity = qonFactory.createSprite(boardAsset.atlas);
        boardEntity.setGravity(17);
        srcLayout.addEntity(boardEntity);

        for (SpriteEntity entity : boardNumberEntities) {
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
        qonPlugin.setSpineNames(new String[]{wallAnimationId});
        // This is 15 seconds for the memorising phase.
        qonPlugin.setSeconds(questionCount);
        return qonPlugin;
    }

    /**
     * 随机参数
     */
    public static class Params {
        List<Integer> missing;
        List<Integer> selected;
    }
}

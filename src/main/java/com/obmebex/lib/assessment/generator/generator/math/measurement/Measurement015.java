/*
 * Builds a pick-one question in which the learner chooses one of three images from the
 * "measurement015" asset group. createParams draws the answer index and serializes it as JSON.
 * applyParams reads that JSON back into selectedIndex and sets the description from it, so it must
 * run before createTemplate, which reads both. createTemplate52 builds the answer sprite first and
 * the two others after it. It runs the list through FirstFixedSorter, wraps each image in a
 * fixed-size frame and stacks the frames vertically.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 从三张图片中挑选出题目所指的一张
 */
public class Measurement015 extends PickOneGenerator {

    /** 序列化的参数 */
    public static class PickParams {
        /**
         * 答案对应的图片序号，取值为 {0, 2} 中的一个
         */
        int pickingNo;
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate52();
    }

    //=========================generator实现==============================

    // 3 choices
    private final int choiceCount = 3;

    /**
     * Combined with the names "1" to "3" in the constructor to address the three images.
     */
    private final String assetPrefix = "measurement015";

    // index [0-2] 分别对应 图1，2，3
    private int selectedIndex;

    /**
     * The constructor fills this array so that index i holds the image named i + 1; selectedIndex
     * 0 is image 1 and 2 is image 3.
     */
    private Asset[] assets = new Asset[choiceCount];

    public Measurement015() {
        for (int i = 0; i < choiceCount; i++) {
            assets[i] = new Asset(assetPrefix, String.valueOf(i + 1));
        }
    }

    /**
     * 生成需要的参数
     * pickingNo 为答案对应的图片序号，从 {0, 2} 中随机选取
     */
    @Override
    public String createParams(String param) {
        JsonValueUtil.parse(param);
        PickParams p = new PickParams();

        // Only 0 or 2 can be drawn, so generated params never make the middle image the answer.
        p.pickingNo = RandomUtil.randomItem(new Integer[]{0, 2});

        Json json = new Json();
        return json.toJson(p, PickParams.class);
    }

    /**
     * 根据参数设置场景内部状态
     */
    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        // Reads back the JSON written by createParams; selectedIndex must be set here before
        // createTemplate52 runs, since createChoiceEntities indexes assets with it.
        PickParams p = json.fromJson(PickParams.class, jsonParams);

        // 设置答案
        selectedIndex = p.pickingNo;

        // The description option is the name NumberNames gives for the zero-based index, not for
        // the one-based image number.
        initDescriptionWithOption(NumberNames.nameOf(selectedIndex));
    }

    /**
     * contentPanel
     *      verticalLayout
     *          choice1
     *          choice2
     *          choice3
     */
    public PickOneTemplate createTemplate52() {
        // 创建一个新的挑选模板
        PickOneTemplate template = new PickOneTemplate(qonFactory);
        // 设置题目
        template.setDescriptionText(getDescriptionText());
        // 准备选项元素
        List<Entity> choiceEntities = createChoiceEntities();
        // 创建一个垂直layout用来放答案元素
        VerticalLayout verticalLayout = new VerticalLayout();
        verticalLayout.setGravity(17);
        // 按固定顺序排列
        List<Integer> arrange = ListUtil.range(0, choiceCount);
        // arrange is the range 0..2 left unshuffled, so this follows the order
        // createChoiceEntities returned rather than a random one.
        List<Entity> shuffledEntities = ListUtil.reorder(choiceEntities, arrange);

        // create choices
        List<FrameLayout> pickingEntities = new ArrayList<FrameLayout>();
        for (Entity entity : shuffledEntities) {
            FrameLayout pickEntity = createChoiceFrame(entity);
            // 选项间距
            pickEntity.setMarginTop(50f);
            pickingEntities.add(pickEntity);
            verticalLayout.addChild(pickEntity);
        }
        template.contentPanel.addChild(verticalLayout);
        // The same frames, in the same order, are both the layout's children and the template's
        // pick entities.
        template.setPickEntities(pickingEntities);
        template.setPickingPanel(verticalLayout);
        return template;
    }

    /**
     * 创建选项元素图片
     */
    private List<Entity> createChoiceEntities() {
        List<Entity> entities = new ArrayList<Entity>();
        // 图片
        SpriteEntity entity = qonFactory.createSprite(assets[selectedIndex].atlas);
        entities.add(entity);
        // 准备选项
        List<Integer> otherIndexes = ListUtil.range(0, choiceCount);
        // remove(int) removes by position, not by value; it drops the answer here only because
        // otherIndexes holds 0..2, so each position equals its value.
        otherIndexes.remove(selectedIndex);
        // For selectedIndex 2, otherIndexes becomes [0, 1]; for 0 it becomes [1, 2], so the list
        // ends up holding each of the three images once.
        for (int otherIndex : otherIndexes) {
            // 图片
            SpriteEntity otherEntity = qonFactory.createSprite(assets[otherIndex].atlas);
            entities.add(otherEntity);
        }

        // 选项元素排序
        FirstFixedSorter.sortKeepingFirst(entities);
        // 下面对齐方式均为居中
        for (Entity b : entities) {
            b.setGravity(17);
        }
        return entities;
    }

    /**
     * 制作选项的<code>FrameLayout</code>，该<code>FrameLayout</code>加入了占位元素
     */
    private FrameLayout createChoiceFrame(Entity choiceEntity) {
        FrameLayout choiceFrame = new FrameLayout();
        choiceFrame.setGravity(17);
        // 占位元素，固定选项区域的大小
        PlaceholderEntity placeholder = qonFactory.createPlaceholder();
        placeholder.setGravity(80);
        placeholder.setWidth(560);
        placeholder.setHeight(100);
        choiceFrame.addChild(placeholder);
        // Added after the placeholder, the image shares the frame with it but takes its own
        // gravity value.
        choiceEntity.setGravity(19);
        choiceFrame.addChild(choiceEntity);
        return choiceFrame;
    }
}

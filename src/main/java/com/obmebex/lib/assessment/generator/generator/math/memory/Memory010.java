/*
 * Builds a drag-and-match question in which digit sprites must be dropped into grooves in the
 * order they were first shown. createParams picks size distinct indices into nine digit images,
 * with a default of four, plus a shuffled order. buildTemplate creates one source per picked
 * digit, and the same number of empty groove targets. The sources are handed to the template in
 * both their picked order and the shuffled order. createOpening names the drag panel whose name
 * buildTemplate recorded and sets a duration based on how many digits there are.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lib.assessment.generator.voice.Description;
import com.obmebex.lib.assessment.generator.voice.DescriptionBuilder;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.opening.TweenQuestionOpening;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Memory010 extends DragMatchGenerator {

    /**
     * 随机数量默认值
     */
    private final int defaultSize = 4;

    /**
     * 凹槽 Asset
     */
    private Asset grooveAsset = new Asset(getGeneratorId(), "groove");

    /**
     * 题目
     */
    private String instruction = "把数字按刚刚出现的顺序放回去";

    /**
     * 数字的 asset 数组
     */
    private Asset[] numberAssets;

    /**
     * 随机的数字列表
     */
    private List<Integer> pairs;

    /**
     * 随机的新显示顺序
     */
    private List<Integer> order;

    /**
     * 拖拽区域 ID
     */
    private String dragPanelId;

    public Memory010() {
        numberAssets = new Asset[9];
        for (int i = 0; i < 9; i++) {
            // The asset names run from 1 to 9 while the indices run from 0 to 8.
            numberAssets[i] = new Asset(getGeneratorId(), String.valueOf(i + 1));
        }
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue optionsJsonValue = JsonValueUtil.parse(jsonOptions);
        int size = optionsJsonValue.getInt("size", defaultSize);
        // Indices from 0 to 8, matching numberAssets, so picked values can index it directly.
        List<Integer> widthList = ListUtil.range(0, 9);

        List<Integer> pair = ListUtil.pick(widthList, size);

        // One entry per picked digit, so order and pair always have the same length.
        List<Integer> pairOrder = ListUtil.range(0, size);

        ListUtil.shuffle(pairOrder);

        Params params = new Params();
        params.pair = pair;
        params.order = pairOrder;

        Json json = new Json();
        return json.toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Params params = json.fromJson(Params.class, jsonParams);
        this.pairs = params.pair;
        this.order = params.order;

        initDescription(new Item[0]);
    }


    public DragMatchTemplate buildTemplate() {
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, 1);
        template.setDescriptionText(getDescriptionText());

        List<SpriteEntity> srcEntities = new ArrayList<>();
        for (int i = 0; i < pairs.size(); i++) {
            // pairs holds asset indices, so there is no -1 here, unlike Memory008.
            SpriteEntity srcEntity = qonFactory.createSprite(numberAssets[pairs.get(i)].atlas);
            srcEntity.setGravity(17);
            srcEntities.add(srcEntity);
        }

        // This is the list from ListUtil.reorder with order applied to the sources. It is passed
        // to the template alongside the unshuffled list.
        List<SpriteEntity> shuffledSrcEntities = ListUtil.reorder(srcEntities, order);

        List<SpriteEntity> destEntities = new ArrayList<>();
        // One groove is created per digit, and they all share the same image.
        for (int i = 0; i < order.size(); i++) {
            SpriteEntity dstEntity = qonFactory.createSprite(grooveAsset.atlas);
            dstEntity.setGravity(17);
            destEntities.add(dstEntity);
        }

        // The template receives both the answer order (srcEntities) and the shuffled order.
        template.setEntitiesWithShuffle(srcEntities, destEntities, shuffledSrcEntities);

        for (int i = 0; i < order.size(); i++) {
            // The panels are filled from the template's own arrays, so what appears is whatever
            // setEntitiesWithShuffle stored there.
            template.srcEntitySet[i].setGravity(17);
            template.srcPanel.addEntity(template.srcEntitySet[i]);
            template.destEntitySet[i].setGravity(17);
            template.dstPanel.addEntity(template.destEntitySet[i]);
        }

        template.dragPanel.setGravity(17);
        template.srcPanel.setMarginTop(150);
        // The name is captured so createOpening can target this panel.
        dragPanelId = template.dragPanel.getName();
        return template;
    }

    @Override
    public QuestionOpening createOpening() {
        TweenQuestionOpening qonPlugin = new TweenQuestionOpening();
        Description sentenceVoice = DescriptionBuilder.build(getGeneratorId(), "listening");
        qonPlugin.setDescription(sentenceVoice.getText());
        qonPlugin.setVoiceAssets(QonFactory.toVoiceAssetPaths(sentenceVoice.getVoices()));
        qonPlugin.setViewName(dragPanelId);
        // The duration grows with the digit count: 4 digits give 8 seconds, 5 give 10, and any
        // other count gives 12.
        qonPlugin.setSeconds(optionCountFor(pairs.size()));
        return qonPlugin;
    }

    /**
     * Maps the digit count to the opening's duration in seconds. Only sizes 4 and 5 have their own
     * values.
     */
    private int optionCountFor(int size) {
        switch (size) {
            case 4:
                return 8;
            case 5:
                return 10;
        }
        return 12;
    }

    /**
     * 随机参数
     */
    public static class Params {
        List<Integer> order;
        List<Integer> pair;
    }
}

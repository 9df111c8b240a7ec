/*
 * Builds a drag-to-match memory question over four pictures. createParams checks the input JSON,
 * shuffles a picture order and serialises it. applyParams restores the pair and order lists from
 * that JSON, and buildTemplate lays the pictures out as draggable sprites over a row of groove
 * slots. createOpening plays a timed spoken prompt aimed at the drag panel, so buildTemplate has
 * to run first to record that panel's name.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.json.JsonValueUtil;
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
import java.util.Arrays;
import java.util.List;

public class Memory011 extends DragMatchGenerator {

    /**
     * Indexes into the picture list after it has been rearranged by order. One source sprite is
     * made per entry.
     */
    private List<Integer> pairs;
    /**
     * Permutation applied to imageAssets. Its length also sets how many groove slots buildTemplate
     * creates.
     */
    private List<Integer> order;
    private String dragPanelId; // 拖拽面板的 id
    private final int itemCount = 4; // 物品数量
    /**
     * Seconds given to the opening, not a count of items.
     */
    private final int openingValue = 15;
    private Asset grooveAsset = new Asset(getGeneratorId(), "groove");
    private String tipText = "把消失的图片按顺序放回原来的位置";
    private Asset imageAssets[]; // 四种物品

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String parameterJsonText) {
        // 检查parameterJsonText格式
        JsonValueUtil.parse(parameterJsonText);

        // 配对序号
        List<Integer> pair = ListUtil.range(0, itemCount);
        // 按顺序排列
        List<Integer> order = ListUtil.range(0, itemCount);
        // 打乱顺序
        ListUtil.shuffle(order);

        // pair stays in range order while order is shuffled, so the picture arrangement is fixed
        // by the saved params. The tray order drawn later in buildTemplate is not saved.
        PairOrderParams params = new PairOrderParams();
        params.pair = pair;
        params.order = order;

        return new Json().toJson(params, PairOrderParams.class);
    }

    @Override
    public void applyParams(String paramsJsonText) {
        // Replaces both lists wholesale. buildTemplate reads them, so this has to be called before
        // it.
        PairOrderParams params = new Json().fromJson(PairOrderParams.class, paramsJsonText);

        this.pairs = params.pair;
        this.order = params.order;

        // 初始化标题
        initDescription();
    }

    public DragMatchTemplate buildTemplate() {
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, 1);

        // 设置 标题 图片/文字
        template.setDescriptionText(getDescriptionText());

        // Entry k of the result comes from imageAssets rearranged by order. pairs then indexes
        // into this rearranged list, not into imageAssets directly.
        List<Asset> shuffleAssets = ListUtil.arrange(imageAssets, order);

        List<SpriteEntity> srcEntities = new ArrayList<SpriteEntity>();
        for (int i = 0; i < pairs.size(); i++) {
            SpriteEntity srcEntity = qonFactory.createSprite(shuffleAssets.get(pairs.get(i)).atlas);
            srcEntity.setLayoutGravity(17);
            srcEntities.add(srcEntity);
        }
        // A second, fresh shuffle that is not stored in the params. The source sprites therefore
        // come out in a different sequence on each build, even for identical params.
        List<Integer> randomOrder = ListUtil.range(0, itemCount);
        ListUtil.shuffle(randomOrder);
        List<SpriteEntity> shuffledSrcEntities = ListUtil.arrangeList(srcEntities, randomOrder);

        List<SpriteEntity> destEntities = new ArrayList<SpriteEntity>();
        for (int i = 0; i < order.size(); i++) {
            SpriteEntity dstEntity = qonFactory.createSprite(grooveAsset.atlas);
            dstEntity.setLayoutGravity(17);
            destEntities.add(dstEntity);
        }
        // Both the unshuffled srcEntities and their shuffled arrangement are handed over. The
        // template decides which sequence fills srcEntitySet.
        template.setEntitiesWithShuffle(srcEntities, destEntities, shuffledSrcEntities);
        // Runs itemCount times, so the template's source and destination sets must hold at least
        // itemCount entries. createParams ensures this by building both lists from the same range.
        for (int i = 0; i < itemCount; i++) {
            template.srcEntitySet[i].setLayoutGravity(17);
            template.srcPanel.addChild(template.srcEntitySet[i]);
            template.destEntitySet[i].setLayoutGravity(17);
            template.dstPanel.addChild(template.destEntitySet[i]);
        }

        template.dragPanel.setLayoutGravity(17);
        template.srcPanel.setMarginBottom(100);

        // Recorded for createOpening. If createOpening runs before any build, the view name it
        // sets is still null.
        dragPanelId = template.dragPanel.getName();

        return template;
    }

    @Override
    public QuestionOpening createOpening() {
        TweenQuestionOpening qonPlugin = new TweenQuestionOpening();

        Description listeningSentenceVoice = DescriptionBuilder.build(getGeneratorId(), "listening");
        qonPlugin.setDescription(listeningSentenceVoice.getText());
        qonPlugin.setVoiceAssets(QonFactory.toVoiceAssetPaths(listeningSentenceVoice.getVoices()));
        qonPlugin.setViewName(dragPanelId);
        qonPlugin.setSeconds(openingValue);

        return qonPlugin;
    }

    public Memory011() {
        // 图片名称
        final List<String> imageNames = Arrays.asList(
                "clothes",
                "girl",
                "owl",
                "tomato"
        );
        // The array has itemCount slots, so imageNames must not list more than itemCount names, or
        // the loop below overruns it.
        imageAssets = new Asset[itemCount];
        for (int i = 0; i < imageNames.size(); i++) {
            imageAssets[i] = new Asset(getGeneratorId(), imageNames.get(i));
        }
    }

    /**
     * libGDX Json uses these field names as the keys written by createParams and read by
     * applyParams. Renaming them stops stored params from loading.
     */
    public static class PairOrderParams {
        List<Integer> pair;
        List<Integer> order;
    }
}

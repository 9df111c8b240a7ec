/*
 * Builds a drag-and-match question in which four addition pairs share one sum, and the player
 * drags the choice that also has that sum into a fifth slot. createParams picks the sum, the four
 * shown pairs, four choices and an ordering, and serializes them as Params JSON. applyParams reads
 * that JSON back into fields, and buildTemplate needs those fields to lay out the row of pairs,
 * the empty slot and the draggable choices. createChoiceItem draws a pair as a panel with one
 * number above and one below, and createGroove sets an entity on a holder sprite.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.choice.ChoiceUtil;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.generator.layout.EntityLayout;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 从五个算式中找出符合规律的答案（答案是算式）
 */
public class Pattern005 extends DragMatchGenerator {
    /**
     * 需要填充的Groove的数量。
     */
    private final int optionCount = 4;

    private final int sumLimit = 10;

    /**
     * 干扰算式的和与正确和的最大差值
     */
    private final int variantCount = 3;

    /**
     * 选项数量。
     */
    private final int choiceCount = 4;

    /**
     * 和不超过20
     */
    private final String sumTypeUnder20 = "under20";

    /**
     * 和不超过100
     */
    private final String sumTypeUnder100 = "under100";

    /**
     * 描述文本
     */
    private final String instruction = "根据下面图片的规律，找出问号应该对应的图片。";

    /**
     * The four shown pairs, all with the chosen sum; buildTemplate indexes the first optionCount
     * of them with no size check.
     */
    private List<IntPair> dataItems;

    /**
     * Draggable pairs in the order stored in Params; one sums to the shared sum, and the rest
     * differ from it by 1 to 3.
     */
    private List<IntPair> choices;

    /**
     * Built from ListUtil.range(0, optionCount) and shuffled; ListUtil.reorder applies it to the
     * choices, so its length must match choiceCount.
     */
    private List<Integer> arrange;

    private final Asset panelAsset = new Asset(getGeneratorId(), "panel");

    private final Asset holderAsset = new Asset(getGeneratorId(), "holder");

    private final Asset boxAsset = new Asset(getGeneratorId(), "box");

    /**
     * Offsets for a pair's first number as a left and top margin; downTextOffset mirrors it with a
     * positive top margin for the second number.
     */
    private final Vector2 upTextOffset = new Vector2(0, -45);

    private final Vector2 downTextOffset = new Vector2(0, 45);

    /**
     * Gives additions for a sum: getItemList for the shown pairs and the answer, allAdditions for
     * the distractor sums.
     */
    private AdditionSet sampler = new AdditionSet();

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue args = JsonValueUtil.parse(jsonOptions);

        // A missing sumType defaults to under20, which draws the sum from 10 to 20; under100 draws
        // from 21 to 100. Any other value returns null and produces no params.
        String sumRange = args.getString("sumType", sumTypeUnder20);
        int sum;
        if (sumRange.equals(sumTypeUnder20)) {
            sum = RandomUtil.randomInt(10, 20, true);
        } else if (sumRange.equals(sumTypeUnder100)) {
            sum = RandomUtil.randomInt(21, 100, true);
        } else {
            return null;
        }

        Params params = new Params();

        List<Addition> samples = sampler.getItemList(sum, false);

        // Five additions with the same sum are drawn and shuffled; the last becomes the answer and
        // the first four become the shown pairs, so the answer and every visible pair share one
        // sum.
        samples = ListUtil.pick(samples, optionCount + 1);

        RandomUtil.shuffle(samples);

        IntPair answer = samples.get(samples.size() - 1).toPosition();

        List<IntPair> data = new ArrayList<>();
        for (int i = 0; i < samples.size() - 1; i++) {
            IntPair pair = samples.get(i).toPosition();
            // Only the shown pairs go through shuffle; the answer keeps the order toPosition gives
            // it.
            pair.shuffle(true);
            data.add(pair);
        }

        // 每个选项的算式的和，误差在 [-3, 3]（不含 0），并取出每个和的所有算式
        List<Addition> choiceSource = new ArrayList<>();
        // With sum 15, this collects every addition for 14 and 16, then 13 and 17, then 12 and 18,
        // so no distractor has the answer's sum.
        for (int i = 0; i < variantCount; i++) {
            choiceSource.addAll(sampler.allAdditions(sum - i - 1));
            choiceSource.addAll(sampler.allAdditions(sum + i + 1));
        }

        List<IntPair> variants = new ArrayList<>();
        for (Addition addition : choiceSource) {
            variants.add(addition.toPosition());
        }

        params.data = data;

        // 选出唯一的正确答案和干扰算式
        params.choices = ChoiceUtil.pickChoices(answer, variants, choiceCount);
        FirstFixedSorter.sortKeepingFirst(params.choices);

        // “Groove”填充位置随机
        List<Integer> arrange = ListUtil.range(0, optionCount);
        // arrange has optionCount entries but is applied to the choiceCount choices in
        // buildTemplate, so the two counts must stay equal.
        RandomUtil.shuffle(arrange);
        params.arrange = arrange;

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        // This must run before buildTemplate, which reads these three fields without checks.
        Params params = new Json().fromJson(Params.class, jsonParams);

        dataItems = params.data;
        choices = params.choices;
        arrange = params.arrange;

        initDescription();
    }

    public DragMatchTemplate buildTemplate() {
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, -1);
        template.setDescriptionText(getDescriptionText());

        List<FrameLayout> srcEntities = new ArrayList<>();
        for (IntPair choice : choices) {
            srcEntities.add(createChoiceItem(choice));
        }

        List<SpriteEntity> destEntities = new ArrayList<>();
        // The only drop target is a panel sprite that gets the visibility value createGroove uses
        // to hide a holder; the holder shown under it marks the empty slot.
        SpriteEntity grooveEntity = qonFactory.createSprite(panelAsset.atlas);
        grooveEntity.setVisibility(1);
        grooveEntity.setGravity(17);
        destEntities.add(grooveEntity);

        // The choices are the drag sources and the panel is the single destination; the copy
        // reordered by arrange is passed alongside the unshuffled sources.
        template.setEntitiesWithShuffle(srcEntities, destEntities, ListUtil.reorder(srcEntities, arrange));

        VerticalLayout dragPanel = new VerticalLayout();
        dragPanel.setMarginTop(30);
        template.dragPanel.addChild(dragPanel);

        FrameLayout frameLayout = new FrameLayout();
        frameLayout.setGravity(17);
        dragPanel.addChild(frameLayout);

        SpriteEntity boxEntity = qonFactory.createSprite(boxAsset.atlas);
        boxEntity.setGravity(17);
        frameLayout.addChild(boxEntity);

        FrameLayout patternLayout = new FrameLayout();
        patternLayout.setGravity(17);
        frameLayout.addChild(patternLayout);

        PlaceholderEntity placeholderEntity = new PlaceholderEntity();
        placeholderEntity.setGravity(17);
        placeholderEntity.setWidth(810);
        placeholderEntity.setHeight(236);

        int i;
        // Create question panel
        for (i = 0; i < optionCount; i++) {
            FrameLayout dataItemEntity = createChoiceItem(dataItems.get(i));

            // Margins of (i-2)*160 place the four pairs at -320, -160, 0 and 160, and the groove
            // below sits at 320, giving five slots 160 apart.
            EntityLayout.setEntityMargin((i - 2) * 160, 10, dataItemEntity);
            // Shown pairs get a hidden holder, so only the answer slot shows one.
            patternLayout.addChild(createGroove(dataItemEntity, false));
        }

        FrameLayout grooveLayout = createGroove(grooveEntity, true);
        EntityLayout.setEntityMargin(320, 10, grooveLayout);
        grooveLayout.setGravity(17);
        patternLayout.addChild(grooveLayout);

        // Create option panel
        HorizontalLayout srcPanel = new HorizontalLayout();
        srcPanel.setGravity(17);
        // Sources come from template.srcEntitySet rather than srcEntities, so the row follows the
        // template's order; each source after the first gets a left margin of 80.
        for (i = 0; i < template.srcEntitySet.length; i++) {
            Entity entity = template.srcEntitySet[i];
            if (i != 0) {
                entity.setMarginLeft(80);
            }
            srcPanel.addChild(entity);
        }
        srcPanel.setMarginTop(40);
        dragPanel.addChild(srcPanel);

        template.dragPanel.setGravity(17);

        return template;
    }

    /**
     * 选项或数据
     */
    private FrameLayout createChoiceItem(IntPair data) {
        FrameLayout itemEntity = new FrameLayout();
        itemEntity.setGravity(17);

        SpriteEntity panel = qonFactory.createSprite(panelAsset.atlas);
        panel.setGravity(17);
        itemEntity.addChild(panel);

        // Both numbers use size 40 and are centred on the panel, then moved by their offset
        // margins; data.first goes to the upper text and data.second to the lower.
        TextEntity upText = qonFactory.createNumberText(data.first, 40);
        upText.setGravity(17);
        upText.setMarginLeft(upTextOffset.x);
        upText.setMarginTop(upTextOffset.y);
        itemEntity.addChild(upText);

        TextEntity downText = qonFactory.createNumberText(data.second, 40);
        downText.setGravity(17);
        downText.setMarginLeft(downTextOffset.x);
        downText.setMarginTop(downTextOffset.y);
        itemEntity.addChild(downText);

        return itemEntity;
    }

    /**
     * 创建带底座的槽位，底座可以隐藏。
     */
    private FrameLayout createGroove(Entity entity, boolean showHolder) {
        FrameLayout grooveLayout = new FrameLayout();
        grooveLayout.setGravity(17);

        SpriteEntity holderEntity = qonFactory.createSprite(holderAsset.atlas);
        holderEntity.setGravity(17);
        if (!showHolder) {
            holderEntity.setVisibility(1);
        }
        // The holder is added before the wrapped entity, so the entity lies over it.
        grooveLayout.addChild(holderEntity);

        grooveLayout.addChild(entity);

        return grooveLayout;
    }

    /**
     * Serialized with libGDX Json between createParams and applyParams; the field names become the
     * JSON keys.
     */
    public static class Params {
        List<IntPair> data;

        List<IntPair> choices;

        List<Integer> arrange;
    }
}

/*
 * Builds a drag-and-match question in which four number sprites follow an arithmetic step and the
 * player drags the next one into an empty slot. createParams chooses the step and the start,
 * derives the answer, picks four options from 1 to 9 and a shuffled display order, then serializes
 * all of it. applyParams restores these fields, and buildTemplate uses them. It creates a single
 * target sprite, places it in the last groove after the known terms, and lines up the template's
 * draggable entities below.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.choice.ChoiceUtil;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 数幼规律题:根据图片的规律和范围，要求下面在指定的换题上，在指定区域输入正确的图片规律选项；
 */
public class Pattern002 extends DragMatchGenerator {

    public Pattern002() {
    }

    private int startValue;
    /**
     * Step between consecutive shown numbers, either taken from the options or chosen at random.
     */
    private int gapValue;
    private List<Integer> choices;
    /**
     * Indexes used to reorder the answer sprites for display, produced shuffled in createParams.
     */
    private List<Integer> arrangement;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue params = JsonValueUtil.parse(jsonOptions);
        // A "gap" entry in the options fixes the step; without one it is chosen randomly as 1 or
        // 2.
        int gapValue = params.getInt("gap", RandomUtil.randomInt(1, 2, true));

        Pattern002Params qonParams = new Pattern002Params();
        qonParams.gapValue = gapValue;

        if (gapValue == 1) {
            qonParams.startValue = RandomUtil.randomInt(1, 5, true);
        } else {//如果间隔是2，那么开始值一定是1
            qonParams.startValue = 1;
        }


        // Terms sit at indices 0 to itemCount - 1, so the answer is the term at index itemCount:
        // start 1 and gap 2 show 1, 3, 5, 7 and give 9.
        Integer correctValue = qonParams.startValue + qonParams.gapValue * itemCount;

        // Options come from the values 1 to 9 around the correct value; sortKeepingFirst then
        // orders them while leaving the first entry in place.
        qonParams.choices = ChoiceUtil.pickChoices(correctValue, ListUtil.range(1, 9, true), CHOICE_COUNT);
        FirstFixedSorter.sortKeepingFirst(qonParams.choices);

        //随机重新排列
        List<Integer> RandomArrange = ListUtil.range(0, CHOICE_COUNT);
        // The shuffle is stored in the params, so the same display order is rebuilt after
        // applyParams.
        RandomUtil.shuffle(RandomArrange);
        qonParams.arrange = RandomArrange;

        return new Json().toJson(qonParams, Pattern002Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Pattern002Params qonParams = json.fromJson(Pattern002Params.class, jsonParams);

        this.startValue = qonParams.startValue;
        this.gapValue = qonParams.gapValue;
        this.choices = qonParams.choices;
        this.arrangement = qonParams.arrange;
        this.initDescription();
    }

    public static class Pattern002Params {
        int startValue;
        int gapValue;
        List<Integer> choices;

        List<Integer> arrange;
    }

    public DragMatchTemplate buildTemplate() {
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, -1);
        template.setDescriptionText(this.getDescriptionText());

        List<SpriteEntity> ansEntities = new ArrayList<>();
        for (Integer choice : choices) {
            // Values start at 1, so value v uses numberAssets[v - 1].
            SpriteEntity entity = qonFactory.createSprite(numberAssets[choice - 1].atlas);
            entity.setLayoutGravity(17);
            ansEntities.add(entity);
        }

        List<SpriteEntity> questionEntities = new ArrayList<>();
        // The drop target reuses the first number sprite with visibility 1; later it is wrapped
        // into the last groove of the pattern.
        SpriteEntity qa = qonFactory.createSprite(numberAssets[0].atlas);
        qa.setVisibility(1);
        qa.setLayoutGravity(17);
        questionEntities.add(qa);

        // Answer sprites are passed in choice order together with the single target and a copy
        // reordered by arrangement.
        template.setEntitiesWithShuffle(ansEntities, questionEntities, ListUtil.reorder(ansEntities, arrangement));

        VerticalLayout resultContain = new VerticalLayout();
        resultContain.setMarginBottom(30);
        template.dragPanel.addChild(resultContain);

        //参照图片盒子
        FrameLayout dragPanel = new FrameLayout();
        dragPanel.setLayoutGravity(17);

        SpriteEntity boxSprite = qonFactory.createSprite(boxAsset.atlas);
        boxSprite.setLayoutGravity(17);
        dragPanel.addChild(boxSprite);

        HorizontalLayout pattern = new HorizontalLayout();
        pattern.setLayoutGravity(81);

        dragPanel.addChild(pattern);

        // Each known term is wrapped with showHolder false, so its groove gets visibility 1.
        for (int i = 0; i < itemCount; i++) {
            int value = startValue + gapValue * i;

            SpriteEntity entity = qonFactory.createSprite(numberAssets[value - 1].atlas);
            entity.setLayoutGravity(17);
            pattern.addChild(wrapInGroove(entity, false));
        }
        FrameLayout contain = new FrameLayout();
        contain.setLayoutGravity(17);
        // The target goes after the known terms, and its groove keeps its default visibility.
        pattern.addChild(wrapInGroove(qa, true));

        pattern.setMarginLeft(13);
        pattern.setMarginTop(20);
        // Every groove in the row, including the target's, gets a padding of 36.
        for (Iterator iterator = pattern.getChildren().iterator(); iterator.hasNext(); ) {
            Entity child = (Entity) iterator.next();
            child.setPadding(36);

        }

        resultContain.addChild(dragPanel);

        HorizontalLayout drag = new HorizontalLayout();
        drag.setLayoutGravity(17);
        // srcEntitySet is filled by setEntitiesWithShuffle above; every entity after the first
        // gets a left margin of 80 to space out the row.
        for (int i = 0; i < template.srcEntitySet.length; i++) {
            Entity child = template.srcEntitySet[i];
            if (i != 0) {
                child.setMarginLeft(80);
            }
            drag.addChild(child);
        }


        drag.setMarginBottom(100);

        resultContain.addChild(drag);

        template.dragPanel.setLayoutGravity(17);

        return template;
    }

    /**
     * Stacks a groove sprite under the given entity in a centered FrameLayout; the groove gets
     * visibility 1 only when showHolder is false.
     */
    private FrameLayout wrapInGroove(Entity entity, boolean showHolder) {
        FrameLayout dragPanel = new FrameLayout();
        dragPanel.setLayoutGravity(17);

        SpriteEntity groove = qonFactory.createSprite(holderAsset.atlas);
        groove.setLayoutGravity(17);

        if (!showHolder) {
            groove.setVisibility(1);
        }
        dragPanel.addChild(groove);

        dragPanel.addChild(entity);

        return dragPanel;
    }


    private final int CHOICE_COUNT = 4;

    /**
     * Sprites for the values 1 to 9 in order, so index 0 holds value 1.
     */
    private final Asset[] numberAssets = AssetLists.createAssets(getGeneratorId(), "%d", 1, 9, true);
    private final Asset holderAsset = new Asset(getGeneratorId(), "holder");
    private final Asset boxAsset = new Asset(getGeneratorId(), "box");

    private final String U_DESCRIPTION = "根据下面图片的规律，找出问号应该对应的图片。";

    //数字的数量
    private int itemCount = 4;
}

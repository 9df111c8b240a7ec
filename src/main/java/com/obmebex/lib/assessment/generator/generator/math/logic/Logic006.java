/*
 * Builds a drag-and-place copying task on a nine-slot grid. createParams marks a random number of
 * the nine slots as true in a Boolean array, using a count drawn with randomInt(3, 6, true), and
 * serializes it. applyParams restores that array into state. buildTemplate reads state in two
 * places: the paper sample shows a small block at each marked slot, and the shelf slots at the
 * same indexes become the target entities handed to the template. state must be set by applyParams
 * before buildTemplate runs, and its length must stay at nine to match targetCount.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.generator.base.DragPlaceGenerator;
import com.obmebex.lib.assessment.generator.layout.EntityLayout;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragPlaceTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 拖拽一样的
 */
public class Logic006 extends DragPlaceGenerator {

    private final Asset bigAsset = new Asset(getGeneratorId(), "big");
    private final Asset paperAsset = new Asset(getGeneratorId(), "paper");
    private final Asset shelfAsset = new Asset(getGeneratorId(), "shelf");
    private final Asset smallAsset = new Asset(getGeneratorId(), "small");
    private final Asset woodAsset = new Asset(getGeneratorId(), "wood");

    /* 基准数据 */
    private Boolean[] state;

    /**
     * targetCount is the shelf slot count and must equal the length of state, because
     * buildTemplate indexes state by shelf slot and the shelf loop indexes the shelf slots by
     * state. sampleCount sets both the small and the big block counts, and it only has to exceed
     * every marked index.
     */
    private final int targetCount = 9;
    private final int sampleCount = 11;

    /**
     * Each is passed with a slot index to EntityLayout.placeEntity, to position sample blocks on
     * the paper and shelf slots on the shelf respectively.
     */
    private final Vector2 samplePosition = new Vector2(82, 83);
    private final Vector2 targetPosition = new Vector2(158, 161);

    @Override
    public BaseTemplate createTemplate() {
        return this.buildTemplate();
    }

    @Override
    public String createParams(String options) {
        JsonValueUtil.parse(options);

        Logic006Params params = new Logic006Params();

        int size = RandomUtil.randomInt(3, 6, true);

        // The drawn values serve directly as indexes into the nine-entry state array, so they have
        // to stay within 0 to 8.
        List<Integer> raw = ListUtil.range(0, 9);
        List<Integer> selected = ListUtil.randomSubset(raw, size);

        Boolean[] state = new Boolean[9];
        // A new Boolean[] starts filled with null, so every slot is set to false first; unboxing a
        // null in buildTemplate's if checks would throw.
        for (int i = 0; i < 9; i++) { state[i] = false; }
        for (Integer select : selected) { state[select] = true; }

        params.state = state;

        return new Json().toJson(params, Logic006Params.class);
    }

    @Override
    public void applyParams(String params) {
        Logic006Params algorithmParams = new Json().fromJson(Logic006Params.class, params);

        this.state = algorithmParams.state;

        this.initDescription();
    }

    public DragPlaceTemplate buildTemplate () {
        DragPlaceTemplate template = new DragPlaceTemplate(this.qonFactory);

        template.setDescriptionText(this.getDescriptionText());

        /** 小积木 */
        List<SpriteEntity> sampleEntities = new ArrayList<SpriteEntity>();
        for (int i = 0; i < sampleCount; i++) {
            SpriteEntity sampleEntity = this.qonFactory.createSprite(this.smallAsset.atlas);
            sampleEntity.setGravity(17);
            sampleEntities.add(sampleEntity);
        }

        /** 大积木 */
        List<SpriteEntity> srcEntities = new ArrayList<>();
        // Eleven draggable big blocks are made, two more than the nine shelf slots.
        for (int i = 0; i < sampleCount; i++) {
            SpriteEntity dragEntity = this.qonFactory.createSprite(this.bigAsset.atlas);
            dragEntity.setGravity(17);
            srcEntities.add(dragEntity);
        }

        /** 空格子 */
        List<SpriteEntity> dstEntities = new ArrayList<>();
        for (int i = 0; i < targetCount; i++) {
            SpriteEntity targetEntity = this.qonFactory.createSprite(this.bigAsset.atlas);
            targetEntity.setGravity(17);
            targetEntity.setVisibility(1);
            dstEntities.add(targetEntity);
        }

        // Targets are the shelf slots whose index is marked in state, in ascending index order;
        // for example, state true at 1, 4 and 7 gives slots 1, 4 and 7.
        List<SpriteEntity> targetEntities = new ArrayList<>();
        for (int i = 0; i < dstEntities.size(); i++) {
            if (this.state[i]) { targetEntities.add(dstEntities.get(i)); }
        }

        // setEntities receives the full shelf as destinations, plus the marked subset as targets.
        template.setEntities(srcEntities, dstEntities, targetEntities);

        /** 容器 */
        HorizontalLayout dragPanel = new HorizontalLayout();
        template.dragPanel.addChild(dragPanel);

        VerticalLayout leftPanel = new VerticalLayout();
        dragPanel.addChild(leftPanel);

        FrameLayout samplePanel = this.buildSamplePanel(sampleEntities);
        samplePanel.setGravity(17);
        leftPanel.addChild(samplePanel);

        VerticalLayout srcPanel = new VerticalLayout();
        srcPanel.setGravity(17);
        srcPanel.setMarginTop(100);
        leftPanel.addChild(srcPanel);

        // All big blocks go into this one frame layout, which sits above the wood sprite that is
        // added next in srcPanel.
        FrameLayout srcLayout = new FrameLayout();
        srcLayout.setGravity(17);
        srcPanel.addChild(srcLayout);
        for (int i = 0; i < srcEntities.size(); i++) {
            srcLayout.addChild(srcEntities.get(i));
        }

        SpriteEntity woodEntity = this.qonFactory.createSprite(this.woodAsset.atlas);
        woodEntity.setGravity(17);
        srcPanel.addChild(woodEntity);

        /** 置物架 */
        FrameLayout rightPanel = this.buildTargetPanel(dstEntities);
        rightPanel.setGravity(17);
        rightPanel.setMarginLeft(100);
        dragPanel.addChild(rightPanel);

        template.dragPanel.setGravity(17);
        return template;
    }

    private FrameLayout buildSamplePanel(List<SpriteEntity> sampleEntities) {
        FrameLayout samplePanel = new FrameLayout();

        SpriteEntity placeEntity = this.qonFactory.createSprite(this.paperAsset.atlas);
        placeEntity.setGravity(17);
        samplePanel.addChild(placeEntity);

        // Unmarked slots get no small block, so the paper shows only the pattern. The small block
        // used at index i comes from the list built in buildTemplate, so that list must be longer
        // than any marked index.
        for (int i = 0; i < this.state.length; i++) {
            if (this.state[i]) {
                SpriteEntity sampleEntity = sampleEntities.get(i);
                sampleEntity.setGravity(17);
                EntityLayout.placeEntity(this.samplePosition.x, this.samplePosition.y, i, sampleEntity);
                samplePanel.addChild(sampleEntity);
            }
        }

        return samplePanel;
    }

    private FrameLayout buildTargetPanel(List<SpriteEntity> dstEntities) {
        FrameLayout targetPanel = new FrameLayout();

        SpriteEntity placeEntity = this.qonFactory.createSprite(this.shelfAsset.atlas);
        placeEntity.setGravity(17);
        targetPanel.addChild(placeEntity);

        // Every shelf slot is placed, marked or not. The loop bound is state.length but the loop
        // reads dstEntities, so the two must be equal in size.
        for (int i = 0; i < this.state.length; i++) {
            SpriteEntity targetEntity = dstEntities.get(i);
            EntityLayout.placeEntity(this.targetPosition.x, this.targetPosition.y, i, targetEntity);
            targetPanel.addChild(targetEntity);
        }

        return targetPanel;
    }

    /**
     * 参数类
     *
     */
    public static class Logic006Params {

        /** 基准 */
        Boolean[] state;
    }
}

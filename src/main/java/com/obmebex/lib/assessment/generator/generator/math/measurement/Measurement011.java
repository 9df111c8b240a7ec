/*
 * Builds a pick-one question drawn on one background image, with pickable sprites laid over it.
 * createParams picks a resource and a target index at random and writes them as JSON. applyParams
 * reads that JSON back into currentResource and pickIndex, so it must run before createTemplate,
 * which reads both fields to build the frame and the list of pickable sprites.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 参数：
 * - 资源编号/选择编号
 */
@Deprecated
public class Measurement011 extends PickOneGenerator {

    /**
     * Only one config is listed, so createParams always draws resource number 0.
     */
    private AssetLists.Measurement.Picking.PickingConfig resources[]
            = {AssetLists.Measurement.Picking.config};

    private AssetLists.Measurement.Picking.PickingConfig currentResource;
    private int pickIndex;

    public Measurement011() {
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate48();
    }

    @Override
    public String createParams(String options) {
        PickParams params = new PickParams();
        params.resourceNo = RandomUtil.nextInt(resources.length);
        // The target index ranges over the config's positions array.
        params.pickingNo = RandomUtil.nextInt(resources[params.resourceNo].positions.length);
        Json json = new Json();
        return json.toJson(params, PickParams.class);
    }

    @Override
    public void applyParams(String params) {
        Json json = new Json();
        PickParams pickParams = json.fromJson(PickParams.class, params);

        currentResource = resources[pickParams.resourceNo];
        pickIndex = pickParams.pickingNo;

        initDescription();
    }

    public PickOneTemplate createTemplate48() {
        PickOneTemplate template = new PickOneTemplate(qonFactory);

        template.setDescriptionText(getDescriptionText());

        FrameLayout frame = new FrameLayout();
        SpriteEntity background = qonFactory.createSprite(currentResource.background.atlas);
        background.setGravity(17);
        frame.addChild(background);

        // The chosen sprite comes first in this list, and the same list is both added to the frame
        // and handed to setPickEntities.
        List<Entity> pickingEntities = createPickingEntities();

        for (Entity e : pickingEntities) {
            frame.addChild(e);
        }

        template.contentPanel.addChild(frame);

        template.setPickEntities(pickingEntities);
        return template;
    }

    /**
     * Returns the sprite for pickIndex first, then one sprite for each other image index, in list
     * order.
     */
    private List<Entity> createPickingEntities() {
        List<Entity> pickEntities = new ArrayList<Entity>();

        pickEntities.add(createPickingEntity(pickIndex));

        List<Integer> otherIndex = ListUtil.range(0, currentResource.images.length);
        // With an int argument, List.remove drops the element at that position, not an element
        // equal to that value.
        otherIndex.remove(pickIndex);

        for (int i : otherIndex) {
            pickEntities.add(createPickingEntity(i));
        }

        return pickEntities;
    }

    private SpriteEntity createPickingEntity(int index) {
        Asset resource = currentResource.images[index];
        Vector2 position = currentResource.positions[index];

        SpriteEntity entity = qonFactory.createSprite(resource.atlas);
        entity.setGravity(17);
        // Margins place each sprite relative to the config's center point: a position of (300,
        // 120) with a center of (200, 100) gives a left margin of 100 and a top margin of 20.
        entity.setMarginLeft(position.x - currentResource.center.x);
        entity.setMarginTop(position.y - currentResource.center.y);
        return entity;
    }

    /**
     * Serialized by libGDX Json, so its field names are the keys of the params string, and
     * renaming them breaks strings already created.
     */
    public static class PickParams {
        int resourceNo;
        int pickingNo;
    }
}

/*
 * Builds a three-pair line-matching exercise in which each left picture must be joined to the
 * right picture at the same index. createParams only shuffles two display orders and serializes
 * them as JSON. applyParams restores those orders and must run before createTemplate, because
 * buildTemplate reorders the columns with them. The pictures come from fixed assets, so every
 * generated exercise uses the same three pairs and varies only their positions.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.generator.base.MatchLineGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.MatchLineTemplate;
import com.obmebex.lib.assessment.resource.Asset;
import com.obmebex.lib.assessment.widget.MatchLineLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 左右两侧图片连线配对。
 */
public class Counting017 extends MatchLineGenerator {

    /**
     * Loads "l1" to "l5" and "r1" to "r5" under this generator's id; buildTemplate uses only the
     * first itemCount of each.
     */
    public Counting017() {
        for (int i = 0; i < groupSize; i++) {
            leftAssets[i] = new Asset(getGeneratorId(), "l" + String.valueOf(i + 1));
            rightAssets[i] = new Asset(getGeneratorId(), "r" + String.valueOf(i + 1));
        }
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String difficulty) {
        // srcOrder and destOrder are separate shuffles of the same index list and decide where
        // each left and right row is displayed.
        List<Integer> originOrder = ListUtil.range(0, itemCount);
        List<Integer> srcOrder = new ArrayList<>();
        srcOrder.addAll(originOrder);
        Collections.copy(srcOrder, originOrder);
        ListUtil.shuffle(srcOrder);

        List<Integer> destOrder = new ArrayList<>();
        destOrder.addAll(srcOrder);
        Collections.copy(destOrder, srcOrder);
        ListUtil.shuffle(destOrder);

        Params params = new Params();
        params.srcOrder = srcOrder;
        params.destOrder = destOrder;
        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String params) {
        // Restores the display orders that buildTemplate needs; this must run before
        // createTemplate.
        Params holder = new Json().fromJson(Params.class, params);
        srcOrder = holder.srcOrder;
        destOrder = holder.destOrder;

        initDescription(new Item[0]);
    }

    public MatchLineTemplate buildTemplate() {
        MatchLineTemplate template = new MatchLineTemplate(qonFactory, 3, MatchLineTemplate.LAYOUT_HORIZONTAL);
        template.setDescriptionText(getDescriptionText());

        List<Entity> srcEntities = new ArrayList<>();
        List<Entity> destEntities = new ArrayList<>();

        List<SpriteEntity> leftEntities = new ArrayList<>();
        List<SpriteEntity> rightEntities = new ArrayList<>();


        // Left and right sprites at index i come from leftAssets[i] and rightAssets[i], so index i
        // is the correct pair; itemCount must not exceed groupSize or the asset arrays are
        // overrun.
        for (int i = 0; i < itemCount; i++) {
            SpriteEntity lEntity = qonFactory.createSprite(leftAssets[i].atlas);
            lEntity.setGravity(17);
            leftEntities.add(lEntity);

            SpriteEntity rEntity = qonFactory.createSprite(rightAssets[i].atlas);
            rEntity.setGravity(17);
            rightEntities.add(rEntity);
        }

        Map<String, String> viewMap = new HashMap<>();

        List<HorizontalLayout> srcFrames = new ArrayList<>();
        // Left rows show the picture followed by its dot with a 10-unit left margin, so lines
        // leave from the inner edge.
        for (int i = 0; i < leftEntities.size(); i++) {
            HorizontalLayout horizontalLayout = new HorizontalLayout();
            horizontalLayout.setGravity(19);
            srcFrames.add(horizontalLayout);
            horizontalLayout.addChild(leftEntities.get(i));
            SpriteEntity dot1 = qonFactory.createDot();
            dot1.setGravity(17);
            dot1.setMarginLeft(10);
            horizontalLayout.addChild(dot1);
            srcEntities.add(dot1);
            viewMap.put(dot1.getName(), horizontalLayout.getName());
        }

        List<HorizontalLayout> destFrames = new ArrayList<>();
        // Right rows put the dot first, with a 10-unit right margin, then the picture, so lines
        // arrive at the inner edge.
        for (int i = 0; i < rightEntities.size(); i++) {
            HorizontalLayout horizontalLayout = new HorizontalLayout();
            horizontalLayout.setGravity(17);
            destFrames.add(horizontalLayout);
            SpriteEntity dot2 = qonFactory.createDot();
            dot2.setGravity(17);
            dot2.setMarginRight(10);
            horizontalLayout.addChild(dot2);
            horizontalLayout.addChild(rightEntities.get(i));
            destEntities.add(dot2);
            viewMap.put(dot2.getName(), horizontalLayout.getName());
        }

        // Pairs are registered in creation order before the rows are reordered, so the shuffles
        // change only the screen positions, not which dots match.
        template.setPairs(srcEntities, destEntities);
        template.addSrcEntities(ListUtil.reorder(srcFrames, srcOrder));
        template.addDstEntities(ListUtil.reorder(destFrames, destOrder));
        template.view.setViewMap(viewMap);
        template.matchPanel.setGravity(17);

        return template;
    }

    /**
     * JSON payload with the two display permutations.
     */
    public static class Params {
        List<Integer> srcOrder;
        List<Integer> destOrder;
    }

    private List<Integer> srcOrder;
    private List<Integer> destOrder;
    private final int itemCount = 3;
    private final int groupSize = 5;
    private final Asset[] leftAssets = new Asset[groupSize];
    private final Asset[] rightAssets = new Asset[groupSize];


}

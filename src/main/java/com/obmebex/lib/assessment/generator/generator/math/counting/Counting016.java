/*
 * Builds a three-pair line-matching exercise in which each number label on the left must be joined
 * to the row of sprites on the right that shows that many items. createParams picks the numbers
 * and two display orders and serializes them as JSON. applyParams restores them into the instance
 * fields, so it must run before createTemplate, whose buildTemplate reads sizes, srcOrder and
 * destOrder. A label and its sprite row are both built from the same entry of sizes at the same
 * index, and each connectable dot is mapped in the view map to the row layout that holds it.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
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
 * 找到对应苹果数量标签。
 */
public class Counting016 extends MatchLineGenerator {

    /**
     * Loads one asset per group size, named "1" to "5" under this generator's id, so
     * numberAssets[k] is the picture used for a group of k + 1 items.
     */
    public Counting016() {
        for (int i = 0; i < groupSize; i++) {
            numberAssets[i] = new Asset(getGeneratorId(), String.valueOf(i + 1));
        }
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String difficulty) {
        // srcOrder and destOrder are two independent shuffles of the same index list, later used
        // to permute the on-screen positions of the left and right columns.
        List<Integer> originOrder = ListUtil.range(0, itemCount);
        List<Integer> srcOrder = new ArrayList<>();
        srcOrder.addAll(originOrder);
        Collections.copy(srcOrder, originOrder);
        ListUtil.shuffle(srcOrder);

        List<Integer> destOrder = new ArrayList<>();
        destOrder.addAll(srcOrder);
        Collections.copy(destOrder, srcOrder);
        // destOrder is shuffled again on its own so that the right column does not simply mirror
        // the left one.
        ListUtil.shuffle(destOrder);

        // The numbers to match are picked from ListUtil.range(1, 20, true); each must be at least
        // 1 because buildAppleRow reads numberAssets[number - 1].
        List<Integer> sizes = ListUtil.pick(ListUtil.range(1, 20, true), itemCount);
        Params params = new Params();
        params.sizes = sizes;
        params.srcOrder = srcOrder;
        params.destOrder = destOrder;
        // Params field names become the JSON keys that applyParams reads back.
        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String params) {
        // Fills the fields that buildTemplate reads, so a template built before this call has no
        // data.
        Params holder = new Json().fromJson(Params.class, params);
        srcOrder = holder.srcOrder;
        destOrder = holder.destOrder;
        sizes = holder.sizes;
        initDescription(new Item[0]);
    }

    public MatchLineTemplate buildTemplate() {
        MatchLineTemplate template = new MatchLineTemplate(qonFactory, 3, MatchLineTemplate.LAYOUT_HORIZONTAL);
        template.setDescriptionText(getDescriptionText());

        List<Entity> srcEntities = new ArrayList<>();
        List<Entity> destEntities = new ArrayList<>();

        List<Entity> numberEntities = new ArrayList<>();
        List<Entity> appleEntities = new ArrayList<>();
        // numberEntities.get(i) and appleEntities.get(i) both come from sizes.get(i), which is
        // what makes index i the correct pair.
        for (Integer number : sizes) {

            TextEntity hint = qonFactory.createText(String.valueOf(number), fontSize, new Color(textColor),
                    "shared/font/arial_bold.ttf");
            hint.setGravity(17);
            numberEntities.add(hint);

            appleEntities.add(buildAppleRow(number));
        }

        Map<String, String> viewMap = new HashMap<>();

        List<FrameLayout> srcFrames = new ArrayList<>();
        // Each label cell gets a 200x150 placeholder to fix its size, and the label sits over a
        // 90x60 placeholder so that one- and two-digit numbers take the same space; the dot
        // follows the label with a 10-unit left margin.
        for (int i = 0; i < numberEntities.size(); i++) {
            FrameLayout frameLayout = new FrameLayout();
            frameLayout.setGravity(17);
            PlaceholderEntity placeholderEntity = qonFactory.createPlaceholder();
            placeholderEntity.setGravity(17);
            placeholderEntity.setWidth(200);
            placeholderEntity.setHeight(150);
            frameLayout.addChild(placeholderEntity);

            HorizontalLayout horizontalLayout = new HorizontalLayout();
            horizontalLayout.setGravity(21);

            FrameLayout numberContainer = new FrameLayout();
            numberContainer.setGravity(17);
            horizontalLayout.addChild(numberContainer);

            PlaceholderEntity numberHolder = new PlaceholderEntity();
            numberHolder.setGravity(17);
            numberHolder.setWidth(90);
            numberHolder.setHeight(60);
            numberContainer.addChild(numberHolder);

            numberContainer.addChild(numberEntities.get(i));
            SpriteEntity dot = qonFactory.createDot();
            dot.setGravity(17);
            dot.setMarginLeft(10);
            horizontalLayout.addChild(dot);
            frameLayout.addChild(horizontalLayout);

            srcFrames.add(frameLayout);

            // The dots, not the frames, are the endpoints that get connected; viewMap links each
            // dot's name to the layout containing it.
            srcEntities.add(dot);
            viewMap.put(dot.getName(), horizontalLayout.getName());
        }

        List<FrameLayout> destFrames = new ArrayList<>();
        // Sprite-row cells use a 550-wide placeholder because a row can hold several sprites; here
        // the dot comes first, with a 10-unit right margin.
        for (int i = 0; i < appleEntities.size(); i++) {
            FrameLayout frameLayout = new FrameLayout();
            frameLayout.setGravity(17);
            PlaceholderEntity placeholderEntity = qonFactory.createPlaceholder();
            placeholderEntity.setGravity(17);
            placeholderEntity.setWidth(550);
            placeholderEntity.setHeight(150);
            frameLayout.addChild(placeholderEntity);

            HorizontalLayout horizontalLayout = new HorizontalLayout();
            horizontalLayout.setGravity(19);

            SpriteEntity dot = qonFactory.createDot();
            dot.setGravity(17);
            dot.setMarginRight(10);
            horizontalLayout.addChild(dot);
            horizontalLayout.addChild(appleEntities.get(i));
            frameLayout.addChild(horizontalLayout);

            destFrames.add(frameLayout);

            destEntities.add(dot);
            viewMap.put(dot.getName(), horizontalLayout.getName());
        }

        // Pairs are set from the lists still in creation order, so srcEntities.get(i) matches
        // destEntities.get(i); only the frames are reordered by srcOrder and destOrder, which
        // moves rows on screen without changing which dots belong together.
        template.setPairs(srcEntities, destEntities);
        template.addSrcEntities(ListUtil.reorder(srcFrames, srcOrder));
        template.addDstEntities(ListUtil.reorder(destFrames, destOrder));
        template.view.setViewMap(viewMap);
        template.matchPanel.setGravity(17);

        return template;
    }

    /**
     * Adds one full-group sprite for every groupSize taken off while more than groupSize remain,
     * then one sprite for the remainder; for 12 that is full, full, then numberAssets[1] for 2,
     * and for 5 it is just numberAssets[4].
     */
    private HorizontalLayout buildAppleRow(int number) {
        HorizontalLayout horizontalLayout = new HorizontalLayout();
        horizontalLayout.setGravity(17);

        while (true) {
            if (number <= groupSize) {
                break;
            }
            SpriteEntity entity = qonFactory.createSprite(numberAssets[groupSize - 1].atlas);
            entity.setGravity(17);
            horizontalLayout.addChild(entity);
            number = number - groupSize;
        }

        SpriteEntity entity = qonFactory.createSprite(numberAssets[number - 1].atlas);
        entity.setGravity(17);

        horizontalLayout.addChild(entity);
        return horizontalLayout;
    }

    /**
     * JSON payload passed from createParams to applyParams.
     */
    public static class Params {
        List<Integer> sizes;
        List<Integer> srcOrder;
        List<Integer> destOrder;
    }

    private List<Integer> srcOrder;
    private List<Integer> destOrder;
    private List<Integer> sizes;
    /**
     * itemCount is the number of pairs; groupSize is the largest count a single sprite shows and
     * also the length of numberAssets.
     */
    private final int itemCount = 3;
    private final int groupSize = 5;
    private final Asset[] numberAssets = new Asset[groupSize];

    private final int fontSize = 60;
    private final int textColor = 0x7D2600FF;
    private final int holderHeight = 150;
}

/*
 * Builds a match-line question that links three addition expressions such as "4 + 7" to rows of
 * apple sprites that stand for their sums. createParams picks the numbers and two shuffled display
 * orders and returns them as JSON. applyParams reads that JSON back into the fields and sets up
 * the description, so it has to run before createTemplate, whose buildMatchLine reads sizes,
 * srcOrder and destOrder. buildMatchLine pairs each expression's reference sprite with the
 * reference sprite of its own apple row, then shuffles only the on-screen order of the slots.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.generator.base.MatchLineGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.MatchLineTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddSub024 extends MatchLineGenerator {

    // generated params
    private List<Integer> srcOrder;
    /**
     * srcOrder and destOrder are orders of the indices from ListUtil.range(0, groupSize), which
     * ListUtil.reorder uses to lay out the source and destination slots; sizes holds one Addition
     * per pair, in pairing order.
     */
    private List<Integer> destOrder;
    private List<Addition> sizes;

    private final int groupSize = 3;
    private final int assetCount = 5;

    /**
     * Apple assets: buildAppleRow uses index n-1 for a remainder of n, and the last asset for each
     * full group of assetCount.
     */
    private final Asset[] assets = new Asset[assetCount];
    private final int fontSize = 60;
    private final int textColor = 0x7D2600FF;

    private final int slotHeight = 150;



    /**
     * Fills assets with entries named "1" to "5" under this generator's id, so assets[i] is the
     * asset named i+1.
     */
    public AddSub024() {
        super();
        for (int i = 0; i < assetCount; i++) {
            assets[i] = new Asset(getGeneratorId(), String.valueOf(i+1));
        }
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildMatchLine();
    }

    /**
     * Draws fresh random parameters and serializes them; the optionJson argument is not read here.
     */
    @Override
    public String createParams(String optionJson) {
        // prepare group params
        List<Integer> originOrder = ListUtil.range(0, groupSize);
        List<Integer> srcOrder = new ArrayList<>();
        srcOrder.addAll(originOrder);
        Collections.copy(srcOrder, originOrder);
        ListUtil.shuffle(srcOrder);
        List<Integer> destOrder = new ArrayList<>();
        destOrder.addAll(srcOrder);
        Collections.copy(destOrder, srcOrder);
        // destOrder starts as a copy of the already shuffled srcOrder and is shuffled again, so
        // the two columns get independent orders.
        ListUtil.shuffle(destOrder);
        // Picks groupSize numbers from ListUtil.range(3, 20, true); the lower bound of 3 keeps
        // every sum at least 1, which buildAppleRow needs.
        List<Integer> sizeNumbers = ListUtil.pick(ListUtil.range(3, 20, true), groupSize);
        // prepare param objects
        AdditionSet additionSet = new AdditionSet();
        List<Addition> sizes = new ArrayList<>();
        for (Integer number : sizeNumbers) {
            // One Addition per picked number; buildMatchLine shows its addend and summand as text
            // and turns its sum into apples.
            sizes.add(additionSet.pickOne(number));
        }

        MatchLineParams params = new MatchLineParams();
        params.sizes = sizes;
        params.srcOrder = srcOrder;
        params.destOrder = destOrder;
        return new Json().toJson(params, MatchLineParams.class);
    }

    @Override
    public void applyParams(String paramsJson) {
        // Restores the fields from JSON made by createParams, then calls initDescription;
        // buildMatchLine later reads getDescriptionText.
        MatchLineParams params = new Json().fromJson(MatchLineParams.class, paramsJson);
        this.srcOrder = params.srcOrder;
        this.destOrder = params.destOrder;
        this.sizes = params.sizes;

        initDescription();
    }

    /**
     * Builds a source column of expression texts and a destination column of apple rows, and each
     * slot exposes an empty sprite as its reference point for the line.
     */
    public MatchLineTemplate buildMatchLine() {
        MatchLineTemplate matchLine = new MatchLineTemplate(qonFactory, 3, MatchLineTemplate.LAYOUT_HORIZONTAL);
        matchLine.setDescriptionText(getDescriptionText());

        List<Entity> srcEntities = new ArrayList<>();
        List<Entity> dstEntities = new ArrayList<>();

        List<Entity> srcContents = new ArrayList<>();
        List<Entity> dstContents = new ArrayList<>();

        // Index i of srcContents and index i of dstContents come from the same Addition, which is
        // what lets setPairs match them by position.
        for (Addition size : sizes) {
            String text = size.addend + " + " + size.summand;
            TextEntity draw = qonFactory.createText(text, fontSize, new Color(textColor), "shared/font/arial_bold.ttf");
            draw.setGravity(17);

            srcContents.add(draw);
            dstContents.add(buildAppleRow(size.sum));
        }

        // Maps each reference sprite's name to the name of the layer that holds its content; the
        // map is handed to the view through setViewMap.
        Map<String, String> refs = new HashMap<>();

        // prepare slots
        List<FrameLayout> srcSlots = new ArrayList<>();
        for (int i = 0; i < srcContents.size(); i++) {
            FrameLayout slot = new FrameLayout();
            slot.setGravity(17);
            PlaceholderEntity bg = qonFactory.createPlaceholder();
            bg.setGravity(17);
            bg.setWidth(200);
            bg.setHeight(slotHeight);
            slot.addChild(bg);

            HorizontalLayout srcSlot = new HorizontalLayout();
            srcSlot.setGravity(21);

            // add content
            FrameLayout contentLayer = new FrameLayout();
            slot.setGravity(17);
            srcSlot.addChild(contentLayer);

            // A 90 by 60 (slotHeight - 90) placeholder sits under the text inside contentLayer.
            PlaceholderEntity bgLayer = new PlaceholderEntity();
            bgLayer.setGravity(17);
            bgLayer.setWidth(90);
            bgLayer.setHeight(slotHeight - 90);
            contentLayer.addChild(bgLayer);
            contentLayer.addChild(srcContents.get(i));

            // add reference point
            SpriteEntity ref = qonFactory.createEmptySprite();
            ref.setGravity(17);
            ref.setMarginLeft(10);
            srcSlot.addChild(ref);

            slot.addChild(srcSlot);

            srcSlots.add(slot);
            // srcEntities gets the reference sprite, not the slot, so pairs are defined on the
            // sprites while only the slots get reordered.
            srcEntities.add(ref);

            // update references
            refs.put(ref.getName(), contentLayer.getName());
        }

        List<FrameLayout> dstSlots = new ArrayList<>();
        for (int i = 0; i < dstContents.size(); i++) {
            FrameLayout slot = new FrameLayout();
            slot.setGravity(17);
            PlaceholderEntity bg = qonFactory.createPlaceholder();
            bg.setGravity(17);
            bg.setWidth(550);
            bg.setHeight(slotHeight);
            slot.addChild(bg);

            HorizontalLayout dstSlot = new HorizontalLayout();
            dstSlot.setGravity(19);

            // On the destination side the reference sprite comes before the apple row and has a
            // right margin, mirroring the source side, where it follows the text with a left
            // margin.
            SpriteEntity ref = qonFactory.createEmptySprite();
            ref.setGravity(17);
            ref.setMarginRight(10);
            dstSlot.addChild(ref);
            dstSlot.addChild(dstContents.get(i));

            slot.addChild(dstSlot);

            dstSlots.add(slot);
            dstEntities.add(ref);

            // update references
            refs.put(ref.getName(), dstSlot.getName());
        }

        // Pairs srcEntities.get(i) with dstEntities.get(i); both lists are still in sizes order
        // here, so reordering the slots below changes the layout but not which expression matches
        // which apple row.
        matchLine.setPairs(srcEntities, dstEntities);
        matchLine.addSrcEntities(ListUtil.reorder(srcSlots, srcOrder));
        matchLine.addDstEntities(ListUtil.reorder(dstSlots, destOrder));
        matchLine.view.setViewMap(refs);
        matchLine.matchPanel.setGravity(17);

        return matchLine;
    }

    private HorizontalLayout buildAppleRow(int number) {
        HorizontalLayout row = new HorizontalLayout();
        row.setGravity(17);

        // add big apple
        for (;number > assetCount; number -= assetCount) {
            // With a sum of 12, the loop adds the last asset twice while number goes 12, 7, 2, and
            // the remainder step then adds assets[1]; a sum of exactly 5 skips the loop and adds
            // assets[4].
            SpriteEntity bigApple = qonFactory.createSprite(assets[assetCount-1].atlas);
            bigApple.setGravity(17);
            row.addChild(bigApple);
        }

        // add remain number of apple
        SpriteEntity apple = qonFactory.createSprite(assets[number-1].atlas);
        // For any input of at least 1, number now lies between 1 and assetCount; an input of 0 or
        // less skips the loop and indexes assets below 0, which throws
        // ArrayIndexOutOfBoundsException.
        apple.setGravity(17);
        row.addChild(apple);

        return row;
    }

    /**
     * JSON shape shared by createParams and applyParams; the field names serve as the keys for
     * libGDX Json.
     */
    public static class MatchLineParams {
        List<Integer> srcOrder;
        List<Integer> destOrder;
        List<Addition> sizes;
    }
}

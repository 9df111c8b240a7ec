/*
 * Builds a drag-and-drop exercise that shows a strip of numbers with one empty position and a row
 * of draggable number tokens below it. createParams reads range limits and a number style from a
 * JSON configuration and stores the sequence bounds, the gap position, the candidate numbers and
 * the token order. applyParams turns those into display values through
 * CountingViewBuilder.scaleValues, picks the asset set, and must run before createTemplate.
 * buildTemplate places the single drop target at the gap inside a strip of head, body and tail
 * segments.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.layout.EntityLayout;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.generator.generator.math.counting.helper.CountingViewBuilder;
import com.obmebex.lib.assessment.generator.generator.math.counting.helper.NumberSequences;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;
import com.obmebex.lib.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 找出缺失的数字。
 */
public class Counting018 extends DragMatchGenerator {

    /**
     * JSON payload: start and end bound the sequence, missingIdx is the gap's offset from start,
     * choices are the token values before scaling, and arrange orders the tokens.
     */
    public static class Params {
        List<Integer> choices;
        List<Integer> arrange;
        // [start, end]
        int start;
        int end;
        int missingIdx;
        // 0, normal; 1, x10; 2, +100; 3, mix
        int numberType;
    }

    private final String instruction = "找一找下面的图中缺了哪个数字。";

    private final Asset holderAsset = new Asset(getGeneratorId(), "holder");
    private final Asset headAsset = new Asset(getGeneratorId(), "head");
    private final Asset bodyAsset = new Asset(getGeneratorId(), "body");
    private final Asset tailAsset = new Asset(getGeneratorId(), "tail");

    /**
     * Size of the token-order permutation that createParams shuffles.
     */
    private final int choiceCount = 4;
    private List<Integer> choices;
    private int[] sequence;
    private int missingIndex;
    private List<Integer> arrangeOrder;

    private CountingViewBuilder numberSequencer = new CountingViewBuilder();
    private Asset containerAsset;
    private Asset grooveAsset;
    /**
     * Padding applied to each token's text: 40 for the mixed style, 0 otherwise.
     */
    private int numberOffset;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String configuration) {
        // Reads the configuration keys min, max, sequenceMin, sequenceMax and numberType,
        // defaulting to 1, 5, 1, 5 and "mix".
        JsonValue conf = JsonValueUtil.parse(configuration);
        int min = conf.getInt("min", 1);
        int max = conf.getInt("max", 5);
        int seqMin = conf.getInt("sequenceMin", 1);
        int seqMax = conf.getInt("sequenceMax", 5);
        // mix, normal, x10, +100
        String numberType = conf.getString("numberType", "mix");

        List<Integer> arrange = ListUtil.range(0, choiceCount);
        ListUtil.shuffle(arrange);

        Params params = new Params();
        // The gap value is drawn between min and max, and missingIdx is its offset from the chosen
        // start; for a range of 2 to 6 and a gap value of 4 that gives 2, the position of 4 in [2,
        // 3, 4, 5, 6].
        int missing = RandomUtil.randomInt(min, max, true);
        IntPair p = NumberSequences.randomRange(missing, seqMin, seqMax);
        params.start = p.first;
        params.end = p.second;
        params.missingIdx = missing - p.first;
        params.choices = NumberChoices.chooseByMagnitude(missing);

        // An unrecognized style string falls through to default and leaves numberType at the int
        // default 0, the same code as "normal".
        switch (numberType) {
            case "normal":
                params.numberType = 0;
                break;
            case "x10":
                params.numberType = 1;
                break;
            case "+100":
                params.numberType = 2;
                break;
            case "mix":
                params.numberType = 3;
                break;
            default:
                break;
        }
        params.arrange = arrange;

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String description) {
        Params params = new Json().fromJson(Params.class, description);

        int start = params.start;
        int end = params.end;
        missingIndex = params.missingIdx;
        int numberType = params.numberType;
        List<Integer> choices = params.choices;

        // Style 3 selects the second container and groove assets and pads the token text by 40;
        // every other style uses the first set with no padding.
        if (numberType == 3) {
            containerAsset = getAsset("container2");
            grooveAsset = getAsset("groove2");
            numberOffset = 40;
        } else {
            containerAsset = getAsset("container1");
            grooveAsset = getAsset("groove1");
            numberOffset = 0;
        }

        // Choices and sequence are scaled with the same style code so that token values and strip
        // values appear in the same form; missingIndex still indexes into the scaled sequence by
        // position.
        this.choices = ListUtil.toList(numberSequencer.scaleValues(numberType, ListUtil.toIntArray(choices)));
        this.sequence = numberSequencer.scaleValues(numberType,
                ListUtil.toIntArray(ListUtil.range(start, end, true)));
        this.arrangeOrder = params.arrange;

        initDescription(new Item[0]);
    }

    public DragMatchTemplate buildTemplate() {
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, -1);
        template.setDescriptionText(getDescriptionText());

        // choices to drag
        List<FrameLayout> srcEntities = new ArrayList<>();
        for (int idx : choices) {
            FrameLayout numberView = buildChoiceView(idx);
            srcEntities.add(numberView);
        }

        // choices to drop on exercise.
        List<SpriteEntity> destEntities = new ArrayList<>();
        // Only one drop target is made, a container sprite with visibility set to 1, and it is
        // later placed at the gap in the strip.
        SpriteEntity grooveEntity = qonFactory.createSprite(containerAsset.atlas);
        grooveEntity.setVisibility(1);
        grooveEntity.setGravity(17);
        destEntities.add(grooveEntity);

        // The tokens are also passed in arrangeOrder, and from here on the template's srcEntitySet
        // and destEntitySet are used instead of the local lists.
        template.setEntitiesWithShuffle(srcEntities, destEntities, ListUtil.reorder(srcEntities, arrangeOrder));

        if (template.srcEntitySet.length == 0 || template.destEntitySet.length == 0) {
            Logger.error("", "");
        }

        VerticalLayout dragPanel = new VerticalLayout();
        dragPanel.setPadding(100);
        template.dragPanel.addChild(dragPanel);

        // up panel
        List<Entity> destView = new ArrayList<>();
        // Every position except missingIndex gets a fixed number view; the gap gets
        // destEntitySet[0], so the drop target stands where the missing number belongs.
        for (int i = 0; i < sequence.length; i++) {
            if (i != missingIndex) {
                destView.add(buildChoiceView(sequence[i]));
            } else {
                destView.add(template.destEntitySet[0]);
            }
        }

        HorizontalLayout upPanel = new HorizontalLayout();
        upPanel.setGravity(17);
        // Segment art depends on position: the first item uses head, the last uses tail, and the
        // rest use body; a one-item strip gets head.
        for (Entity entity : destView) {
            Asset currAsset;
            int idx = destView.indexOf(entity);
            // draw groove panels.
            if (idx == 0) {
                currAsset = headAsset;
            } else if (idx == destView.size() - 1) {
                currAsset = tailAsset;
            } else {
                currAsset = bodyAsset;
            }
            FrameLayout itemLayout = buildGrooveItem(entity, currAsset, idx == missingIndex);
            upPanel.addChild(itemLayout);
        }
        dragPanel.addChild(upPanel);

        // source panel
        HorizontalLayout srcPanel = new HorizontalLayout();
        srcPanel.setGravity(17);
        // Tokens after the first get a 20-unit left margin to space them out.
        for (int i = 0; i < template.srcEntitySet.length; i++) {
            Entity entity = template.srcEntitySet[i];
            if (i != 0) {
                entity.setMarginLeft(20);
            }
            srcPanel.addChild(entity);
        }
        srcPanel.setPadding(100);
        dragPanel.addChild(srcPanel);

        template.dragPanel.setGravity(17);

        return template;
    }

    /**
     * Draws a container sprite with the number in white size-40 text on top, padded by
     * numberOffset; strip numbers and draggable tokens both use it, so they look the same.
     */
    private FrameLayout buildChoiceView(int number) {
        FrameLayout item = new FrameLayout();
        item.setGravity(17);

        SpriteEntity circle = qonFactory.createSprite(containerAsset.atlas);
        circle.setGravity(17);
        item.addChild(circle);

        TextEntity numberEntity = qonFactory.createText(
                String.valueOf(number), 40, Color.WHITE, "shared/font/arial_bold.ttf");
        numberEntity.setGravity(17);
        numberEntity.setPadding(numberOffset);
        item.addChild(numberEntity);

        return item;
    }

    /**
     * Head items are shifted by 5, tail items by -5 and body items not at all, applied to both the
     * holder and the content so they stay aligned over the segment art; the holder gets
     * setVisibility(1) in every cell except the gap.
     */
    private FrameLayout buildGrooveItem(Entity entity, Asset currAsset, boolean emptyHolder) {
        float marginLeftRight;
        if (currAsset == headAsset) {
            marginLeftRight = 5;
        } else if (currAsset == tailAsset) {
            marginLeftRight = -5;
        } else {
            marginLeftRight = 0;
        }
        FrameLayout grooveLayout = new FrameLayout();
        grooveLayout.setGravity(17);
        SpriteEntity panelEntity = qonFactory.createSprite(currAsset.atlas);
        panelEntity.setGravity(17);
        grooveLayout.addChild(panelEntity);

        SpriteEntity holderEntity = qonFactory.createSprite(holderAsset.atlas);
        holderEntity.setGravity(17);
        // To make layout has size.
        if (!emptyHolder) {
            holderEntity.setVisibility(1);
        }
        EntityLayout.setEntityMargin(marginLeftRight, 0, holderEntity);
        grooveLayout.addChild(holderEntity);

        EntityLayout.setEntityMargin(marginLeftRight, 0, entity);
        grooveLayout.addChild(entity);

        return grooveLayout;
    }
}

/*
 * Builds a matching question: three analog clocks each sit above a drop slot, and text labels
 * showing the same three times are dragged onto them. createParams draws three distinct times and
 * a display order for the labels, and stores both as JSON. applyParams copies them into fields
 * before createTemplate51 reads them. The same times list feeds both the labels and the clocks, so
 * label i and clock i show the same time.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.generator.generator.math.measurement.clock.TimeFormatter;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * 把图片中的钟表的时间和对应的时间描述进行连线
 * 题目：连线题
 * 资源：时钟, 表面上显示不同的时间
 * 参数：
 * 1. 选项
 * 2. 显示顺序
 * 描述参数：无
 */
public class Measurement014 extends DragMatchGenerator {

    /**
     * Three distinct times, whose list position ties a label to its clock.
     */
    private List<IntPair> times;
    /**
     * Permutation that sets the order in which the labels are shown.
     */
    private List<Integer> order;

    private final int clockCount = 3;
    private final String assetPrefix = "measurement014";
    private final String prompt = "把下面的时间和时钟一一对应起来";

    private Asset faceAsset  = new Asset(assetPrefix, "face");
    private Asset hourHandAsset = new Asset(assetPrefix, "hour_hand");
    private Asset minuteHandAsset = new Asset(assetPrefix, "minute_hand");
    private Asset pointAsset  = new Asset(assetPrefix, "point");
    private Asset srcAsset = new Asset(assetPrefix, "src");
    private Asset dstAsset = new Asset(assetPrefix, "dst");

    public Measurement014() {
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate51();
    }

    @Override
    public String createParams(String options) {
        JsonValueUtil.parse(options);
        Set<String> done = new HashSet<String>();

        List<IntPair> times = new ArrayList<IntPair>();

        // Draws until three distinct times exist, each with an hour from 1 to 12 and a minute that
        // is a multiple of 5. A draw whose key is already in done leaves the set size unchanged
        // and is dropped, so duplicates never reach times.
        while (done.size() < clockCount) {
            int h = RandomUtil.nextIntBetween(1, 12, true);
            int m = RandomUtil.nextInt(12) * 5;

            IntPair i = new IntPair(h, m);
            int originSize = done.size();
            done.add(i.toKey());
            if (done.size() != originSize) {
                times.add(i);
            }
        }

        // Storing the shuffled order in the params keeps the label order the same each time the
        // same params are applied.
        List<Integer> order = ListUtil.rangeBetween(0, 2, true);
        ListUtil.shuffle(order);

        MatchParams params = new MatchParams();
        params.times = times;
        params.order = order;

        Json json = new Json();
        return json.toJson(params, MatchParams.class);
    }

    @Override
    public void applyParams(String params) {
        Json json = new Json();
        MatchParams matchParams = json.fromJson(MatchParams.class, params);

        this.order = matchParams.order;
        this.times = matchParams.times;

        initDescription();
    }

    public DragMatchTemplate createTemplate51() {
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, -1);

        template.setDescriptionText(getDescriptionText());

        // ===== Choices ===== //

        List<FrameLayout> srcEntities = new ArrayList<FrameLayout>();

        // srcEntities follows times, so label i carries times.get(i).
        for (IntPair i : times) {
            FrameLayout clock = createTextClock(i.first, i.second);
            clock.setGravity(17);
            srcEntities.add(clock);
        }

        // ===== Question ===== //

        List<SpriteEntity> destEntities = new ArrayList<SpriteEntity>();

        // One drop slot per time, in the same order as times.
        for (int i = 0; i < times.size(); i++) {
            SpriteEntity entity = qonFactory.createSprite(dstAsset.atlas);
            entity.setGravity(17);
            destEntities.add(entity);
        }

        // A display copy of the labels in the stored order, while srcEntities itself stays in
        // times order.
        List<FrameLayout> shuffleOptions = ListUtil.reorder(srcEntities, order);
        template.setEntitiesWithShuffle(srcEntities, destEntities, shuffleOptions);

        // ===== Layout ===== //

        VerticalLayout dragPanel = new VerticalLayout();
        dragPanel.setMarginTop(40f);
        template.dragPanel.addChild(dragPanel);

        HorizontalLayout questionsLayout = new HorizontalLayout();
        questionsLayout.setGravity(17);
        questionsLayout.setMarginTop(30f);
        dragPanel.addChild(questionsLayout);

        // Each column stacks the clock for times.get(i) above the template's i-th drop slot.
        for (int i = 0; i < times.size(); i++) {
            VerticalLayout itemClock = new VerticalLayout();
            itemClock.setGravity(17);

            FrameLayout clockLayout = createClockFromTime(times.get(i));
            clockLayout.setGravity(17);
            itemClock.addChild(clockLayout);

            Entity e = template.destEntitySet[i];
            e.setMarginTop(20f);
            itemClock.addChild(e);

            if (i != 0) {
                itemClock.setMarginLeft(30f);
            }

            questionsLayout.addChild(itemClock);
        }

        HorizontalLayout horizontalLayout = new HorizontalLayout();
        horizontalLayout.setGravity(17);
        horizontalLayout.setMarginTop(60f);
        // Labels are added in srcEntitySet order, with a gap of 40 before all but the first.
        for (int i = 0; i < template.srcEntitySet.length; i++) {
            Entity e = template.srcEntitySet[i];
            if (i != 0) {
                e.setMarginLeft(40f);
            }
            horizontalLayout.addChild(e);
        }
        dragPanel.addChild(horizontalLayout);

        template.dragPanel.setGravity(17);
        return template;
    }

    /**
     * Unpacks an IntPair into hour and minute for createClock.
     */
    private FrameLayout createClockFromTime(IntPair time) {
        return createClock(time.first, time.second);
    }

    private FrameLayout createClock(int hour, int minute) {
        FrameLayout frameLayout = new FrameLayout();

        SpriteEntity face = qonFactory.createSprite(faceAsset.atlas);
        face.setGravity(17);
        face.setOriginCenter();
        frameLayout.addChild(face);

        SpriteEntity hourHand = qonFactory.createSprite(hourHandAsset.atlas);
        hourHand.setGravity(17);
        hourHand.setOriginCenter();
        frameLayout.addChild(hourHand);

        SpriteEntity minuteHand = qonFactory.createSprite(minuteHandAsset.atlas);
        minuteHand.setGravity(17);
        minuteHand.setOriginCenter();
        frameLayout.addChild(minuteHand);

        SpriteEntity point = qonFactory.createSprite(pointAsset.atlas);
        point.setGravity(17);
        frameLayout.addChild(point);

        // 3:30 gives a minute hand at 180 degrees and an hour hand at 105 degrees, since the hour
        // angle adds the minute fraction before dividing by 12.
        float minuteAngle = minute / 60.0f * 360.0f;
        float hourAngle = (hour + (minute / 60f)) / 12f * 360f;

        minuteHand.setRotation(minuteAngle);
        hourHand.setRotation(hourAngle);

        frameLayout.setName(UUID.randomUUID().toString());

        return frameLayout;
    }

    /**
     * Builds a draggable label: the src background sprite with the formatted time as text over it,
     * named by a random UUID like the analog clocks.
     */
    private FrameLayout createTextClock(int hour, int minute) {
        FrameLayout frameLayout = new FrameLayout();
        SpriteEntity face = qonFactory.createSprite(srcAsset.atlas);
        face.setGravity(17);
        frameLayout.addChild(face);

        TextEntity text = qonFactory.createText(TimeFormatter.formatTime(hour, minute), 40, Color.WHITE, "shared/font/arial.ttf");
        text.setGravity(17);
        frameLayout.addChild(text);

        frameLayout.setName(UUID.randomUUID().toString());
        return frameLayout;
    }

    /**
     * Shape of the params JSON; its field names are the keys, so renaming them breaks strings
     * already created.
     */
    public static class MatchParams {
        List<IntPair> times;
        List<Integer> order;
    }
}

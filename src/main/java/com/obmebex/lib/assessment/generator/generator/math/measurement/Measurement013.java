/*
 * Builds a drag-and-drop clock sequence question: four clocks step by a fixed number of minutes,
 * one slot is an empty groove, and three clock choices are offered for it. createParams draws the
 * start time, the step, the missing slot and the choices, and stores them as JSON. applyParams
 * copies them into fields, which createTemplate50 reads to build both the row of clocks and the
 * draggable choices, so applyParams must run first. Hand angles come from createClock, which the
 * row and the choices share.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 根据时钟规律选择补充时间
 * 参数：
 * - 初始时间
 * - 时间间隔(分钟)
 * - 空格位置
 * - 正确答案(包含在choices中)
 * - 侯选答案
 */
public class Measurement013 extends DragMatchGenerator {

    /**
     * Number of clocks in the sequence row, and the range that missingIndex is drawn from.
     */
    private final int slotCount = 4;
    /**
     * Number of choices: createParams produces the answer plus two dummies to match this, and
     * createTemplate50 shuffles this many.
     */
    private final int clockCount = 3;
    private final String assetPrefix = "measurement013";
    private final String prompt = "根据时间规律填出缺少表针的钟表时间？";

    private Asset faceAsset = new Asset(assetPrefix, "face");
    private Asset hourHandAsset = new Asset(assetPrefix, "hour_hand");
    private Asset minuteHandAsset = new Asset(assetPrefix, "minute_hand");
    private Asset pointAsset = new Asset(assetPrefix, "point");
    private Asset grooveAsset = new Asset(assetPrefix, "groove");
    private Asset panelAsset = new Asset(assetPrefix, "panel");

    private IntPair startTime;
    private int offsetMinutes;
    private int missingIndex;
    private List<IntPair> choices;

    public Measurement013() {
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate50();
    }

    @Override
    public String createParams(String options) {
        JsonValueUtil.parse(options);

        // The start minute is 0 or 30 and every step is a multiple of 5, so all times stay on
        // five-minute marks.
        int hour = RandomUtil.nextIntBetween(1, 12, true);
        int minute = RandomUtil.nextBoolean() ? 0 : 30;
        Integer []offsets = {5, 10, 15, 30, 60, 70};
        int offset = RandomUtil.randomElement(offsets);
        int missingIndex = RandomUtil.nextInt(slotCount);
        // Minutes from the start to the missing slot; slot 0 gives 0, so the answer can be the
        // start time itself.
        int mOffset = offset * missingIndex;

        List<IntPair> choices = new ArrayList<IntPair>();
        int h = hour;
        int m = minute + mOffset;
        // Carries whole hours out of the minutes without wrapping the hour. For example, start
        // 11:30, step 70 and missing slot 3 give 30 + 210 = 240 minutes, which becomes hour 15,
        // minute 0; createClock rotates hour 15 by 450 degrees, the same as 3.
        while (m >= 60) {
            m -= 60;
            h++;
        }
        choices.add(new IntPair(h, m));

        List<IntPair> dummys = new ArrayList<IntPair>();
        // Four near misses: the minute moves ten forward or ten back with the hour unchanged, or
        // the hour moves one forward or back wrapped into 0 to 11. An hour of 0 draws the same as
        // 12.
        dummys.add(new IntPair(h, (m + 10) % 60));
        dummys.add(new IntPair(h, (m + 50) % 60));
        dummys.add(new IntPair((h + 1) % 12, m));
        dummys.add(new IntPair((h + 11) % 12, m));

        // The answer stays at position 0 of choices, followed by two of the four dummies picked at
        // random.
        choices.addAll(ListUtil.randomSubset(dummys, 2));

        ClockParams clockParams = new ClockParams();
        clockParams.start = new IntPair(hour, minute);
        clockParams.missing = missingIndex;
        clockParams.offset = offset;
        clockParams.choices = choices;

        Json json = new Json();

        return json.toJson(clockParams, ClockParams.class);
    }

    @Override
    public void applyParams(String params) {
        Json json = new Json();
        ClockParams clockParams = json.fromJson(ClockParams.class, params);

        this.startTime = clockParams.start;
        this.offsetMinutes = clockParams.offset;
        this.missingIndex = clockParams.missing;
        this.choices = clockParams.choices;

        initDescription();
    }

    public DragMatchTemplate createTemplate50() {
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, -1);

        template.setDescriptionText(getDescriptionText());

        // ===== Choices ===== //

        List<FrameLayout> srcEntities = new ArrayList<FrameLayout>();

        // srcEntities follows choices, so the answer clock is srcEntities[0].
        for (IntPair i : choices) {
            FrameLayout clock = createClock(i.first, i.second);
            clock.setGravity(17);
            srcEntities.add(clock);
        }

        // ===== Questions ===== //

        List<SpriteEntity> destEntities = new ArrayList<SpriteEntity>();

        SpriteEntity groove = qonFactory.createSprite(grooveAsset.atlas);
        groove.setGravity(17);
        // The single drop target, which later fills the sequence row at missingIndex.
        destEntities.add(groove);

        // The clocks are shown in random order; srcEntities keeps the answer first for matching.
        List<Integer> order = ListUtil.range(0, clockCount);
        RandomUtil.shuffle(order);
        template.setEntitiesWithShuffle(srcEntities, destEntities, ListUtil.reorder(srcEntities, order));

        // ===== Layout ===== //

        VerticalLayout dragPanel = new VerticalLayout();
        dragPanel.setMarginTop(20f);
        template.dragPanel.addChild(dragPanel);

        int h = startTime.first;
        int m = startTime.second;

        List<Entity> upClocks = new ArrayList<Entity>();
        // Walks the sequence from the start time and advances by offsetMinutes after every slot,
        // including the missing one, so later clocks stay on the pattern. With start 2:30, step 15
        // and slot 2 missing, the row shows 2:30, 2:45, the groove, then 3:15.
        for (int i = 0; i < slotCount; ++i) {

            if (i != missingIndex) {
                FrameLayout clock = createClock(h, m);
                clock.setGravity(17);
                upClocks.add(clock);
            } else {
                // The drop target as held by the template, placed where the missing clock would
                // be.
                upClocks.add(template.destEntitySet[0]);
            }

            m += offsetMinutes;
            while (m >= 60) {
                m = m - 60;
                h++;
            }
        }

        HorizontalLayout upPanel = new HorizontalLayout();
        for (Entity e : upClocks) {
            // Every clock but the first gets a left gap; indexOf finds e because each entry is a
            // distinct object.
            if (upClocks.indexOf(e) != 0) {
                e.setMarginLeft(20f);
            }
            upPanel.addChild(e);
        }
        dragPanel.addChild(upPanel);

        FrameLayout srcPanel = new FrameLayout();
        srcPanel.setMarginTop(20f);
        srcPanel.setGravity(17);
        dragPanel.addChild(srcPanel);

        SpriteEntity panel = qonFactory.createSprite(panelAsset.atlas);
        panel.setGravity(17);
        srcPanel.addChild(panel);

        HorizontalLayout horizontalLayout = new HorizontalLayout();
        horizontalLayout.setGravity(17);
        // Choices are laid out in the template's srcEntitySet order, with a gap before all but the
        // first.
        for (int i = 0; i < template.srcEntitySet.length; i++) {
            Entity e = template.srcEntitySet[i];
            if (i != 0) {
                e.setMarginLeft(20f);
            }
            horizontalLayout.addChild(e);
        }
        srcPanel.addChild(horizontalLayout);

        template.dragPanel.setGravity(17);
        return template;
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

        // Angles in degrees: 3:30 gives a minute hand at 180 and an hour hand at (3 + 0.5) / 12 ×
        // 360 = 105, so the hour hand moves between marks as the minutes pass.
        float minuteAngle = minute / 60f * 360f;
        float hourAngle = (hour + (minute / 60f)) / 12f * 360f;

        minuteHand.setRotation(minuteAngle);
        hourHand.setRotation(hourAngle);

        // A random UUID gives each clock its own name.
        frameLayout.setName(UUID.randomUUID().toString());

        return frameLayout;
    }


    /**
     * Shape of the params JSON; its field names are the keys, and choices keeps the answer first.
     */
    public static class ClockParams {
        IntPair start;
        int missing;
        int offset;
        List<IntPair> choices;
    }

}

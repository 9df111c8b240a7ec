/*
 * Builds a drag-match clock question: a clock face with hands set to one time, a single drop
 * target, and three time labels to drag onto it. createParams takes a time granularity (hour,
 * quarter or five-minute) and a marking flag from the options, or picks them at random. It forms
 * hour/minute pairs, picks the answer and the choices, records a random display order, and
 * serializes all of it as JSON. applyParams copies these into fields that createTemplate53 reads,
 * so it must be called first.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.generator.generator.math.measurement.clock.TimeFormatter;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.choice.ChoiceUtil;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * 参数 marking 设置是否显示时钟刻度，未指定时随机显示或者不显示
 */
public class Measurement016 extends DragMatchGenerator {

    /**
     * Each field goes through libGDX Json by name, so createParams and applyParams must agree on
     * this class; arrange is a permutation of 0..optionCount-1.
     */
    public static class ClockParams {
        /**
         * 答案的时间，如 3:45
         */
        IntPair time;
        /**
         * 所有显示选项，其中之一是{@code time}
         */
        List<IntPair> choices;
        /**
         * 随机排列选项的 shuffle array
         */
        List<Integer> arrange;
        /**
         * 是否显示时钟刻度
         */
        boolean marking;
    }
    /**
     * Used both as the number of choices asked of ChoiceUtil and as the size of the arrange
     * permutation.
     */
    private final int optionCount = 3;

    private final String question = "下面的时钟上指着什么时间？";

    /**
     * These values double as the accepted timeType option strings and as the switch case labels in
     * createParams.
     */
    private final String hourType = "hour";
    private final String quarterType = "quarter";
    private final String fiveMinType = "5min";

    /** 训练和测试的时间种类。 */
    private String[] timeTypes = new String[] {
            hourType,       // 几点整（12小时）
            quarterType,     // 几点钟几刻（4个刻）
            fiveMinType,      // 5分钟级别
    };

    /**
     * Asset names are built under getGeneratorId(), which is called while these fields initialise
     * during construction.
     */
    private Asset faceAsset = new Asset(getGeneratorId(), "face");
    private Asset markingAsset = new Asset(getGeneratorId(), "marking");
    private Asset hourHandAsset = new Asset(getGeneratorId(), "hour_hand");
    private Asset minuteHandAsset = new Asset(getGeneratorId(), "minute_hand");
    private Asset srcAsset = new Asset(getGeneratorId(), "src");
    private Asset dstAsset = new Asset(getGeneratorId(), "dst");

    /** 答案 */
    private IntPair time;
    /** 选项 */
    private List<IntPair> choices;
    /** shuffle array */
    private List<Integer> arrange;
    /** 钟表刻度， true-显示，false-不显示 */
    private boolean marking;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate53();
    }

    /**
     * 生成拖拽数据
     * @param option 可选参数包括：
     *               @param:timeType 时间类型包括 {@code hour}, {@code quarter} 和 {@code 5min} 三种选项，
     *                          未指定时随机选取。
     *               @param:marking 是否显示辅助刻度，未指定时随机显示或不显示。
     */
    @Override
    public String createParams(String option) {
        JsonValue options = JsonValueUtil.parse(option);
        // The random default is drawn even when timeType is given, because the argument is
        // evaluated before getString runs.
        String timeType = options.getString("timeType", RandomUtil.randomItem(timeTypes));

        // 对应时间需要的时间范围
        List<Integer> hours = new ArrayList<Integer>();
        List<Integer> mins = new ArrayList<Integer>();
        Boolean mark = options.getBoolean("marking", RandomUtil.randomBoolean());

        Measurement016.ClockParams p = new Measurement016.ClockParams();
        p.marking = mark;

        // A timeType matching none of the three labels reaches default and leaves hours and mins
        // empty.
        switch (timeType) {
            case hourType:
                hours = ListUtil.rangeInclusive(1, 12, true);
                mins.add(0);

                break;
            case quarterType:
                hours = ListUtil.rangeInclusive(1, 12, true);
                // Quarter minutes are 0, 15, 30 and 45; the five-minute case lists twelve values
                // from 0 to 55.
                mins.addAll(Arrays.asList(0, 15, 30, 45));

                break;
            case fiveMinType:
                hours = ListUtil.rangeInclusive(1, 12, true);
                mins.addAll(Arrays.asList(0, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55));

                break;
            default:
                break;
        }

        // 笛卡尔积
        List<IntPair> all = IntPair.cartesianProduct(hours, mins);
        // 随机取一个组合作为答案
        IntPair ans = RandomUtil.randomElement(all);

        // The answer is passed in separately and also stored in p.time, so the clock shows ans
        // however the choice list is ordered.
        List<IntPair> choices = ChoiceUtil.pickChoices(ans, all,  optionCount);
        p.choices = choices;
        p.time = ans;

        FirstFixedSorter.sortKeepingFirst(p.choices);
        // 洗牌
        List<Integer> arrange = ListUtil.range(0, optionCount);
        RandomUtil.shuffle(arrange);
        p.arrange = arrange;

        Json json = new Json();
        return json.toJson(p, Measurement016.ClockParams.class);
    }

    /**
     * @param params JSON 格式的参数
     */
    @Override
    public void applyParams(String params) {
        Json json = new Json();
        Measurement016.ClockParams p = json.fromJson(Measurement016.ClockParams.class, params);

        this.marking = p.marking;
        this.time = p.time;
        this.choices = p.choices;
        this.arrange = p.arrange;

        initDescription();
    }

    /**
     * dragPanel
     *      mainHLayout
     *          hlAB
     *              vlTag
     *                  clock
     *                  dropGroove
     *          entitiesLayout
     *              srcEntity...
     */
    public DragMatchTemplate createTemplate53() {
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, -1);

        // 设置问题
        template.setDescriptionText(getDescriptionText());

        // 生成src选项
        List<FrameLayout> srcEntities = new ArrayList<FrameLayout>();
        // One label frame per choice, built in the order of choices, before any reordering.
        for (IntPair i : choices) {
            // srcEntity需要和答案来配对，只需要几点几也就是时和分相同便可。
            FrameLayout src = createTimeLabelFrame(i.first, i.second);
            src.setGravity(17);
            srcEntities.add(src);
        }

        // 生成答案
        List<SpriteEntity> dstEntities = new ArrayList<SpriteEntity>();
        // Only one drop target is created, which is why destEntitySet[0] is taken below.
        SpriteEntity dst = qonFactory.createSprite(dstAsset.atlas);
        dst.setGravity(17);
        dstEntities.add(dst);

        // 加入模板
        List<FrameLayout> shuffledSrcEntities = ListUtil.reorder(srcEntities, arrange);
        template.setEntitiesWithShuffle(srcEntities, dstEntities, shuffledSrcEntities);

        // 水平展示
        HorizontalLayout mainHLayout = new HorizontalLayout();
        mainHLayout.setMarginTop(40f);
        template.dragPanel.addChild(mainHLayout);

        HorizontalLayout hlAB = new HorizontalLayout();
        hlAB.setGravity(17);
        hlAB.setMarginTop(30f);
        mainHLayout.addChild(hlAB);

        // 左侧内容
        VerticalLayout vlTag = new VerticalLayout();
        vlTag.setGravity(17);

        // 钟表
        FrameLayout clock = createClock(time);
        clock.setGravity(17);
        vlTag.addChild(clock);

        // 答案区域
        Entity dropGroove = template.destEntitySet[0];
        dropGroove.setMarginTop(20f);
        vlTag.addChild(dropGroove);
        hlAB.addChild(vlTag);

        // 选项
        VerticalLayout entitiesLayout = new VerticalLayout();
        entitiesLayout.setGravity(17);
        entitiesLayout.setMarginLeft(200f);
        // Only labels after the first get a top margin, so the 60 spacing falls between labels and
        // not above the first.
        for (int i = 0; i < template.srcEntitySet.length; ++i) {
            Entity srcEntity = template.srcEntitySet[i];
            if (i != 0) {
                srcEntity.setMarginTop(60f);
            }
            entitiesLayout.addChild(srcEntity);
        }
        mainHLayout.addChild(entitiesLayout);
        template.dragPanel.setGravity(17);

        return template;
    }

    // create clock
    private FrameLayout createClock(IntPair time) {
        return buildClock(time.first, time.second);
    }

    // 手动指针表盘
    private FrameLayout buildClock(int hours, int minutes) {
        FrameLayout clock = new FrameLayout();

        SpriteEntity face = qonFactory.createSprite(faceAsset.atlas);
        face.setGravity(17);
        face.setOriginCenter();
        clock.addChild(face);

        SpriteEntity marking = qonFactory.createSprite(markingAsset.atlas);
        marking.setGravity(17);
        marking.setOriginCenter();
        clock.addChild(marking);

        SpriteEntity hourHand = qonFactory.createSprite(hourHandAsset.atlas);
        hourHand.setGravity(17);
        hourHand.setOriginCenter();
        clock.addChild(hourHand);

        SpriteEntity minuteHand = qonFactory.createSprite(minuteHandAsset.atlas);
        minuteHand.setGravity(17);
        minuteHand.setOriginCenter();
        clock.addChild(minuteHand);

        // The marking sprite is always added; the flag only chooses the visibility value it gets.
        if (this.marking) {
            marking.setVisibility(0);
        } else {
            marking.setVisibility(1);
        }

        // The float cast comes before the division, so 45 minutes gives 45 / 60 * 360 = 270
        // degrees rather than integer division giving 0.
        minuteHand.setRotation((float) minutes / 60 * 360);
        // 时针角度包含分钟带来的偏移
        hourHand.setRotation(((float) hours + (float) minutes / 60) / 12 * 360);

        return clock;
    }

    private FrameLayout createTimeLabelFrame(int hours, int minutes) {
        FrameLayout label = new FrameLayout();

        SpriteEntity rect = qonFactory.createSprite(srcAsset.atlas);
        rect.setGravity(17);
        label.addChild(rect);

        // The text comes from TimeFormatter for this choice's own pair, not for the answer shown
        // on the clock.
        TextEntity timeText = qonFactory.createText(
                TimeFormatter.formatTime(hours, minutes), 40, Color.WHITE, "shared/font/arial.ttf");
        timeText.setGravity(17);
        label.addChild(timeText);

        // Each label gets a fresh random UUID as its name, so no two label frames share a name.
        label.setName(UUID.randomUUID().toString());

        return label;
    }
}

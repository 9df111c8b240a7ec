/*
 * Builds a line-matching question with three picture frames on the left, each showing a numbered
 * image, to be joined to three circled numbers on the right. createParams draws three numbers from
 * 1 to 10 and two separately shuffled orderings of the row indexes, and returns them as JSON.
 * applyParams stores these. createTemplate builds both sides in the same number order and records
 * pairs from that order. Only afterwards does it rearrange where each side's rows are displayed.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.MatchLineGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.MatchLineTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 给制定数字找到对应的形
 */
public class Counting023 extends MatchLineGenerator {

    /**
     * numbers holds one value per row; srcOrder and destOrder are permutations of the row indexes
     * that set the display order of the left and right columns.
     */
    public static class Params {
        List<Integer> numbers;
        List<Integer> srcOrder;
        List<Integer> destOrder;
    }

    /**
     * Ten images named 1 to 10 under the generator's id, so assets[n - 1] is the picture for
     * number n.
     */
    private final Asset[] assets = AssetLists.createAssets(getGeneratorId(), "%d", 1, 10, true);

    /**
     * Background drawn behind each right-hand number by createNumberItem.
     */
    private Asset containerAsset = getAsset("container");

    /**
     * Both the picture frame and the number frame get this width and height, so the two columns
     * use frames of equal size.
     */
    private final int frameSize = 75;

    /**
     * Both loops build this many rows and read numbers.get(i) for each, so numbers must hold at
     * least three entries; it matches the 3 passed to MatchLineTemplate.
     */
    private final int itemsPerSide = 3;

    // 后端参数
    private List<Integer> numbers;
    private List<Integer> srcOrder;
    private List<Integer> destOrder;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate30();
    }

    @Override
    public String createParams(String jsonOptions) {

        // Three numbers out of 1 to 10; each one is drawn both as a picture and as a circled
        // digit.
        List<Integer> numbers = ListUtil.pick(ListUtil.range(1, 10, true), 3);
        // The row indexes 0 to 2, one per row, which are shuffled into the display orders.
        List<Integer> orders = ListUtil.range(0, 2, true);

        List<Integer> srcOrder = new ArrayList<>();
        srcOrder.addAll(orders);

        Collections.copy(srcOrder, orders);
        // srcOrder is shuffled first; destOrder then starts as a copy of that shuffled list and is
        // shuffled again, so the two columns are arranged independently.
        ListUtil.shuffle(srcOrder);

        List<Integer> destOrder = new ArrayList<>();
        destOrder.addAll(srcOrder);

        Collections.copy(destOrder, srcOrder);
        ListUtil.shuffle(destOrder);

        Params params = new Params();
        params.numbers = numbers;
        params.srcOrder = srcOrder;
        params.destOrder = destOrder;

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Params params = new Json().fromJson(Params.class, jsonParams);

        this.numbers = params.numbers;
        this.srcOrder = params.srcOrder;
        this.destOrder = params.destOrder;

        initDescription();
    }

    public MatchLineTemplate createTemplate30() {

        MatchLineTemplate t = new MatchLineTemplate(qonFactory, 3, MatchLineTemplate.LAYOUT_VERTICAL);

        t.setDescriptionText(getDescriptionText());

        // srcDot and destDot are filled in the same index order, so srcDot.get(i) and
        // destDot.get(i) both belong to numbers.get(i); setPairs is given the lists in that shared
        // order.
        List<SpriteEntity> srcDot = new ArrayList<>();
        List<Entity> destDot = new ArrayList<>();
        Map<String, String> pairs = new HashMap<>();

        // 左边定位点
        List<VerticalLayout> srcItems = new ArrayList<>();
        for (int i = 0; i < itemsPerSide; i++) {
            // 容器
            VerticalLayout group = new VerticalLayout();
            srcItems.add(group);

            // 图片
            FrameLayout frame = new FrameLayout();
            frame.setGravity(17);
            // Subtracting 1 turns the number into an array index; for example, 4 uses assets[3].
            frame.addChild(qonFactory.createSprite(assets[numbers.get(i) - 1].atlas));
            frame.setWidth(frameSize);
            frame.setHeight(frameSize);
            group.addChild(frame);

            // 定位点
            SpriteEntity dot = qonFactory.createEmptySprite();
            dot.setGravity(17);
            dot.setMarginLeft(10); // 让图片和定位点有距离
            group.addChild(dot);

            // 保存来后续对线
            srcDot.add(dot);
            // Records by name which frame each dot belongs to; the same map later collects the
            // right-hand dots and is handed to the view.
            pairs.put(dot.getName(), frame.getName());
        }

        // 右边定位点
        List<VerticalLayout> destItems = new ArrayList<>();
        for (int i = 0; i < itemsPerSide; i++) {
            VerticalLayout group = new VerticalLayout();
            destItems.add(group);

            // 定位点
            SpriteEntity dot = qonFactory.createEmptySprite();
            dot.setGravity(17);
            // Mirrors the left margin of 10 set on the left-hand dots, so each dot sits apart from
            // its number frame.
            dot.setMarginRight(10);
            group.addChild(dot);

            // 数字外系一个圈
            // 数字
            FrameLayout frame = new FrameLayout();
            frame.setGravity(17);
            frame.addChild(createNumberItem(numbers.get(i)));
            frame.setWidth(frameSize);
            frame.setHeight(frameSize);
            group.addChild(frame);

            // 保存来后续对线
            destDot.add(dot);
            pairs.put(dot.getName(), frame.getName());
        }

        // 配对信息
        t.setPairs(srcDot, destDot);

        // 子项信息
        t.addSrcEntities(ListUtil.reorder(srcItems, srcOrder));
        t.addDstEntities(ListUtil.reorder(destItems, destOrder));
        t.view.setViewMap(pairs);

        t.matchPanel.setGravity(17);

        return t;
    }

    /**
     * Stacks the number text, white at size 40 in the bold Arial font, over the container sprite
     * inside one centred frame.
     */
    private FrameLayout createNumberItem(int number) {
        FrameLayout group = new FrameLayout();

        SpriteEntity circle = qonFactory.createSprite(containerAsset.atlas);
        circle.setGravity(17);
        group.addChild(circle);

        TextEntity num = qonFactory.createText(String.valueOf(number), 40, Color.WHITE, "shared/font/arial_bold.ttf");
        num.setGravity(17);
        group.addChild(num);

        return group;
    }

}

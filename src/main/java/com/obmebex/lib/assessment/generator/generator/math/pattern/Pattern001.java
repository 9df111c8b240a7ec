/*
 * Builds a multiple-choice question showing a row of consecutive integers whose last entry is "?",
 * with each entry drawn larger than the one before. createParams picks the row length and the
 * starting number, then picks four options that can vary in value, text size and color, and
 * serializes them to JSON. applyParams reads that JSON back into the instance fields.
 * buildTemplate then reads those fields to lay out the row and the options, so applyParams must
 * run before it.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.choice.ChoiceUtil;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.tuple.Triple;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数字规律题
 * <p>
 * 按照从小到大的顺序排列的一串数字，不过最后一个数字被换成了"?"，现在给出四个选项，要求选择其中一个数字正好可以替换掉"?"，
 * 使整串数字恢复成有序。
 * <p>
 * 如个选项的内容，整串数字的长度，数字本身的大小和颜色都是随机的，不过这些因素会用来迷惑测试者。
 */
public class Pattern001 extends ChoiceCircleGenerator {

    /**
     * Count of entries in the row, including the final "?", so the visible numbers run from start
     * to start + length - 2.
     */
    private int length;
    private int start;
    /**
     * Each triple holds one option's number, text size and color, read back in buildTemplate as
     * getU, getV and getW.
     */
    private List<Triple<Integer, Integer, Color>> choices;
    private Color sampleColor;

    public Pattern001() {
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        Pattern001Params params = new Pattern001Params();

        params.length = RandomUtil.randomInt(6, 8);
        params.start = RandomUtil.randomInt(1, 5);

        // The answer is the number that belongs at index length - 1, the "?" slot: start 3 and
        // length 7 show 3 to 8 and give key 9.
        Integer key = params.start + params.length - 1;

        /*
         * 错误选项中的数字取自正确数字附近的范围。
         */
        List<Integer> keyRange = ListUtil.range(key - 2, key + 2);

        // The key's text size comes from length: length 7 gives 32 * (1 + 0.2 * 7) = 76.8,
        // truncated to 76, and the next line adds the sizes 38 and 114.
        Integer keyRadius = (int) (BASE_RADIUS * (1 + RADIUS_RATE * params.length));
        List<Integer> radius = Arrays.asList(keyRadius, (int) (keyRadius * .5f), (int) (keyRadius * 1.5f));

        Color keyColor = RandomUtil.randomElement(COLORS);

        // Every base color is a candidate, so an option can share the row's color or use another
        // one.
        List<Color> colorRange = Arrays.asList(COLORS);

        // The row is drawn in the same color as the correct option.
        params.sampleColor = keyColor;

        Triple<Integer, Integer, Color> keyChoice = new Triple<Integer, Integer, Color>(key, keyRadius, keyColor);
        // Candidates combine values near the key with the three sizes and the base colors, so a
        // wrong option can differ from the key in number, size, color or several of these.
        List<Triple<Integer, Integer, Color>> allChoices = Triple.product(keyRange, radius, colorRange);

        // CHOICE_COUNT options are taken from the key choice and the candidate list.
        params.choices = ChoiceUtil.pickChoices(keyChoice, allChoices, CHOICE_COUNT);

        // Only the params object is serialized, so a stored question can be rebuilt exactly
        // through applyParams.
        return new Json().toJson(params, Pattern001Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Pattern001Params params = json.fromJson(Pattern001Params.class, jsonParams);

        this.length = params.length;
        this.start = params.start;
        this.choices = params.choices;
        this.sampleColor = params.sampleColor;

        this.initDescription();
    }

    public ChoiceCircleTemplate buildTemplate() {

        ChoiceCircleTemplate template = new ChoiceCircleTemplate(this.qonFactory, CHOICE_COUNT, 1);

        template.setDescriptionText(this.getDescriptionText());

        HorizontalLayout choiceContent = new HorizontalLayout();

        for (int i = 0; i < this.length; i++) {
            String symbol;
            // The last slot shows "?" where the value start + length - 1 would be.
            if (i == this.length - 1) symbol = "?";
            else symbol = String.valueOf(this.start + i);

            // Size grows by 20% of the base per index: index 0 is 32 and index 5 is 32 * 2 = 64.
            int radius = (int) (BASE_RADIUS * (1 + RADIUS_RATE * i));
            TextEntity digit = this.qonFactory.createText(symbol, radius, this.sampleColor, "shared/font/arial.ttf");

            digit.setMarginRight(INTERVAL);
            digit.setLayoutGravity(80);

            choiceContent.addChild(digit);
        }

        template.contentPanel.addChild(choiceContent);

        List<TextEntity> choiceContents = new ArrayList<TextEntity>();

        // Options are created in the stored order, each with its own number, size and color.
        for (Triple<Integer, Integer, Color> choice : this.choices) {
            final String symbol = String.valueOf(choice.getU());
            choiceContents.add(this.qonFactory.createText(symbol, choice.getV(), choice.getW()));
        }

        template.setChoiceContents(choiceContents);

        return template;
    }

    public static class Pattern001Params {

        int length;

        int start;

        List<Triple<Integer, Integer, Color>> choices;

        Color sampleColor;
    }

    /* 基准大小 */
    private final int BASE_RADIUS = 32;

    /* 每个数字变大的倍数 */
    private final float RADIUS_RATE = .2f;

    /* 各个数字的间距 */
    private final int INTERVAL = 20;

    /* 基准颜色 */
    private final Color[] COLORS = {
            new Color(100 << 24 | 149 << 16 | 237 << 8 | 255),
            new Color(51 << 24 | 51 << 16 | 51 << 8 | 255),
            new Color(40 << 24 | 174 << 16 | 123 << 8 | 255)
    };

    private final String U_DESCRIPTION = "根据下面图片的规律，找出问号应该对应的图片。";

    /**
     * Number of options, also passed to ChoiceCircleTemplate as its choice count.
     */
    private final int CHOICE_COUNT = 4;
}

/*
 * Builds a two-choice number-line question on repeated addition or subtraction. createParams draws
 * a multiple of ten as the line's first label and three jump sizes, then serializes one correct
 * and one wrong layout to JSON as seven-int arrays. applyParams reads that JSON back, fixes the
 * operator and the curve sprite set, and turns each array into a FrameLayout with eleven labels
 * and three curve sprites. createTemplate then puts those layouts into a choice template, so
 * applyParams must run first; createNumberLine also depends on the computeType and curveAssets
 * fields that applyParams sets.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 使用数轴做加减法
 */
public class AddSub016 extends ChoiceCircleGenerator {
    /**
     * JSON payload passed from createParams to applyParams; each choices entry is {middleNumber,
     * jump1, jump2, jump3, baseNumberOffset, curveNumberOffset1, curveNumberOffset2}, the argument
     * order of createNumberLine.
     */
    public static class AddSub016Params {
        int base;
        List<int[]> choices;
        String computeType;
        IntTriple data;
        String voiceParameter;
    }

    private final String addOperator = "+";
    private final String subOperator = "-";
    /**
     * Set by applyParams and read by createNumberLine to mirror the curve margins when it is "-".
     */
    private String computeType;
    /**
     * Either rightAssets or leftAssets, indexed by jump size minus one, so every jump drawn must
     * be 1 to 4.
     */
    private Asset[] curveAssets;
    private List<FrameLayout> numberLines = new ArrayList<>();
    /**
     * Half the gap between neighbouring labels, which sit 2 * 28.5 = 57 apart.
     */
    private final float unitSpacing = 28.5f;

    private final Asset lineAsset = new Asset(getGeneratorId(), "line");
    private final Asset leftAsset1 = new Asset(getGeneratorId(), "left1");
    private final Asset leftAsset2 = new Asset(getGeneratorId(), "left2");
    private final Asset leftAsset3 = new Asset(getGeneratorId(), "left3");
    private final Asset leftAsset4 = new Asset(getGeneratorId(), "left4");
    private final Asset rightAsset1 = new Asset(getGeneratorId(), "right1");
    private final Asset rightAsset2 = new Asset(getGeneratorId(), "right2");
    private final Asset rightAsset3 = new Asset(getGeneratorId(), "right3");
    private final Asset rightAsset4 = new Asset(getGeneratorId(), "right4");

    private final Asset[] leftAssets = {leftAsset1, leftAsset2, leftAsset3, leftAsset4};
    private final Asset[] rightAssets = {rightAsset1, rightAsset2, rightAsset3, rightAsset4};

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate12();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue options = JsonValueUtil.parse(jsonOptions);
        String computeType = options.getString("computeType", addOperator);
        AddSub016Params params = new AddSub016Params();
        params.computeType = computeType;
        // generate random integers
        int number1 = RandomUtil.randomInt(1, 5);
        int number2 = RandomUtil.randomInt(1, 5);
        // The upper bound shrinks as the first two jumps grow so that all three stay on the eleven
        // labels; with 4 and 4 the bound is min(3, 5) = 3.
        int number3 = RandomUtil.randomInt(1, Math.min(11-number1-number2, 5));
        // A multiple of ten used as the leftmost label, so the labels run from it to it plus ten.
        int middleNumber = RandomUtil.randomInt(1, 10)*10;
        params.data = new IntTriple(number1, number2, number3);
        params.base = middleNumber;
        // Only "+" and "-" set voiceParameter; any other computeType leaves it null.
        if (computeType.equals(addOperator)) {
            params.voiceParameter = "add";
        } else if (computeType.equals(subOperator)) {
            params.voiceParameter = "sub";
        }
        // generate choices
        params.choices = new ArrayList<>();
        // correct answer
        params.choices.add(new int[] { middleNumber, number1, number2, number3, 0, 0, 0 });
        // The correct layout, with all three offsets 0, is added first, and one distractor picked
        // at random from this pool is appended as the second choice.
        List<int[]> distractors = createDistractors(middleNumber, number1, number2, number3);
        params.choices.add(RandomUtil.pickFromList(distractors));
        return new Json().toJson(params, AddSub016Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        AddSub016Params params = new Json().fromJson(AddSub016Params.class, jsonParams);
        this.computeType = params.computeType;
        // parse params
        int base = params.base;
        IntTriple data = params.data;
        String voiceParameter = params.voiceParameter;
        List<int[]> choices = params.choices;
        // description
        if (computeType.equals(addOperator)) {
            // For addition, the spoken starting number is base, which is the leftmost label.
            initDescriptionWithOption(voiceParameter, NumberVoices.numberVoice(base),
                    NumberVoices.numberVoice(data.first), NumberVoices.numberVoice(data.second), NumberVoices.numberVoice(data.third));
            this.curveAssets = rightAssets;
        } else if (computeType.equals(subOperator)) {
            // For subtraction, the spoken start is base+10, the rightmost label, and left-pointing
            // curves are used because rotateOperator mirrors the jumps to run right to left; with
            // base 40 the start is 50.
            initDescriptionWithOption(voiceParameter, NumberVoices.numberVoice(base+10),
                    NumberVoices.numberVoice(data.first), NumberVoices.numberVoice(data.second), NumberVoices.numberVoice(data.third));
            this.curveAssets = leftAssets;
        }
        // choice contents
        this.numberLines = new ArrayList<>();
        for (int[] parameters: choices) {
            numberLines.add(createChoiceFromArray(parameters));
        }
    }

    public ChoiceCircleTemplate createTemplate12() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, 2, 2);
        template.setDescriptionText(getDescriptionText());
        template.setChoiceContents(numberLines);
        for (int i = 0; i < template.choiceEntities.length; i++) {
            // Vertical margins of 40 are applied to every choice entity the template created.
            template.choiceEntities[i].setMarginTop(40);
            template.choiceEntities[i].setMarginBottom(40);
        }
        return template;
    }

    /**
     * Each entry changes exactly one slot of the correct array. For jumps 2, 3, 1 the pool holds 1
     * relabelled line, 3+3+3 changed jumps, 4 base shifts, 3 curve2 shifts (-1, 1, 2) and 3 curve3
     * shifts, 23 in all.
     */
    private List<int[]> createDistractors(int middleNumber, int number1, int number2, int number3) {
        List<int[]> distractors = new ArrayList<>();
        distractors.add(new int[] { 0, number1, number2, number3, 0, 0, 0});
        // one number differs from the choice
        // number1
        for ( int i = 1; i <= 4; i++) {
            if (number1 == i) continue;
            distractors.add(new int[] { middleNumber, i, number2, number3, 0, 0, 0 });
        }
        // number2
        for ( int i = 1; i <= 4; i++) {
            if (number2 == i) continue;
            distractors.add(new int[] { middleNumber, number1, i, number3, 0, 0, 0 });
        }
        // number3
        for ( int i = 1; i <= 4; i++) {
            if (number3 == i) continue;
            distractors.add(new int[] { middleNumber, number1, number2, i, 0, 0, 0 });
        }
        // the base number differs from the correct number
        for ( int i = 1; i <= 4; i++) {
            // A baseNumberOffset of -i starts curve1 i units along the line instead of at the
            // first label.
            distractors.add(new int[] { middleNumber, number1, number2, number3, -i, 0, 0 });
        }
        // the curve number differs from the correct number
        // normal case
        for ( int i = -number3; i <= number1; i++) {
            // curveNumberOffset1 runs from -number3 to number1, skipping 0, and starts curve2 that
            // many units before the end of curve1, so a negative value leaves a gap and a positive
            // one an overlap.
            if (i==0) continue;
            distractors.add(new int[] { middleNumber, number1, number2, number3, 0, i, 0 });
        }
        // special case
        for ( int i = 1; i <= 4; i++) {
            // Uses the last slot to shift curve3 the same way relative to the end of curve2.
            if (number3 == i) continue;
            distractors.add(new int[] { middleNumber, number1, number2, number3, 0, 0, i });
        }
        return distractors;
    }

    private FrameLayout createChoiceFromArray(int[] parameters) {
        return createNumberLine(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6]);
    }

    private FrameLayout createNumberLine(int middleNumber, int number1, int number2, int number3,
                                         int baseNumberOffset, int curveNumberOffset1, int curveNumberOffset2) {
        // Set to -1 for subtraction so that every curve margin flips sign and the jumps run from
        // the right end. The labels are not mirrored.
        int rotateOperator = 1;
        if (this.computeType.equals(subOperator)) {
            rotateOperator = -1;
        }
        FrameLayout layout = new FrameLayout();
        // line
        SpriteEntity line = qonFactory.newSprite(UUID.randomUUID().toString(), lineAsset.atlas);
        line.setGravity(17);
        layout.addChild(line);
        // base number
        for (int i = 0; i <= 10; i++) {
            // The left margin (i-5)*57 puts label 0 at -285 and label 10 at 285, with
            // middleNumber+5 at 0.
            TextEntity entity = qonFactory.newText(UUID.randomUUID().toString(), String.valueOf(middleNumber+i),
                    20, Color.BLACK, "shared/font/arial.ttf");
            entity.setGravity(17);
            entity.setMarginTop(15);
            entity.setMarginLeft((i-5)*unitSpacing*2);
            layout.addChild(entity);
        }
        // curve 1
        SpriteEntity curve1 = qonFactory.createSprite(curveAssets[number1-1].atlas);
        curve1.setGravity(17);
        // Each curve's right margin is unitSpacing*(10 - 2*start - length), which equals 57*(5 -
        // midpoint): the signed distance from the middle label to the curve's centre. Curve1
        // starts at 0, or at -baseNumberOffset, so a first jump of 3 gives 28.5*7 = 199.5.
        curve1.setMarginRight(unitSpacing*(10-number1+baseNumberOffset*2)*rotateOperator);
        curve1.setMarginBottom(9);
        layout.addChild(curve1);
        // curve 2
        SpriteEntity curve2 = qonFactory.createSprite(curveAssets[number2-1].atlas);
        curve2.setGravity(17);
        // Curve2 starts at number1 minus curveNumberOffset1; with jumps 2 and 3 this gives
        // 28.5*(10-4-3) = 85.5.
        curve2.setMarginRight(unitSpacing*(10-number1*2-number2+curveNumberOffset1*2)*rotateOperator);
        curve2.setMarginBottom(9);
        layout.addChild(curve2);
        // curve 3
        SpriteEntity curve3 = qonFactory.createSprite(curveAssets[number3-1].atlas);
        curve3.setGravity(17);
        // Curve3 starts at number1+number2 minus curveNumberOffset2; with jumps 2, 3, 1 this gives
        // 28.5*(10-4-6-1) = -28.5, just past the middle label.
        curve3.setMarginRight(unitSpacing*(10-number1*2-number2*2-number3+curveNumberOffset2*2)*rotateOperator);
        curve3.setMarginBottom(9);
        layout.addChild(curve3);

        return layout;
    }
}

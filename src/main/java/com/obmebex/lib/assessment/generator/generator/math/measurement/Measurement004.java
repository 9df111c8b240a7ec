/*
 * Builds a grid-measuring multiple-choice question. createParams picks a question type, the colors
 * and the lengths, then serializes them to JSON. applyParams reads that JSON back into fields, and
 * buildTemplate draws a segment row above a block row from those fields, followed by the number
 * choices. Only applyParams sets those fields, so it must run before createTemplate. In the
 * "equal" type the segment spans the whole block row; in "shorter" it covers a shorter run
 * beginning at segmentStart, and segmentLength is the value handed to pickChoices as the answer.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.choice.ChoiceUtil;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.Arrays;
import java.util.List;

public class Measurement004 extends ChoiceBlockGenerator {

    /**
     * Carrier that libGDX Json passes between createParams and applyParams; its field names become
     * the JSON keys, so renaming one stops params written earlier from mapping onto it.
     */
    public static class QuestionParams {
        int blockLength;
        int segmentLength;
        int segmentStart;
        Asset segmentAsset;
        Asset blockAsset;

        List<Integer> choices;
    }

    /**
     * Copies of the params, filled by applyParams and read by buildTemplate.
     */
    private int blockLength;
    private int segmentStart;
    private int segmentLength;
    private Asset segmentAsset;
    private Asset blockAsset;

    private List<Integer> choices;

    /**
     * Used both as the count given to pickChoices and as the template's choice slot count, which
     * keeps the two in step.
     */
    private final int choiceCount = 4;

    private final int spacing = 20;

    private final String equalType = "equal";
    private final String shorterType = "shorter";
    /**
     * Source of the random pick when the options carry no questionType.
     */
    private String[] questionTypes = new String[] { equalType, shorterType };

    /**
     * Length bounds; the shorter type draws the segment only up to maxLength - 1 so the block row
     * can still be longer.
     */
    private final Integer minLength = 5;
    private final Integer maxLength = 10;

    private final Asset whiteBlockAsset = new Asset(getGeneratorId(), "block/white");
    private final Asset yellowBlockAsset = new Asset(getGeneratorId(), "block/yellow");
    private final Asset blueBlockAsset = new Asset(getGeneratorId(), "block/blue");
    private final Asset greenBlockAsset = new Asset(getGeneratorId(), "block/green");
    private final Asset pinkBlockAsset = new Asset(getGeneratorId(), "block/pink");

    private final Asset[] blockAssets = new Asset[] {
            whiteBlockAsset, yellowBlockAsset, blueBlockAsset, greenBlockAsset, pinkBlockAsset
    };

    private final Asset blueSegmentAsset = new Asset(getGeneratorId(), "segment/blue");
    private final Asset greenSegmentAsset = new Asset(getGeneratorId(), "segment/green");
    private final Asset orangeSegmentAsset = new Asset(getGeneratorId(), "segment/orange");
    private final Asset pinkSegmentAsset = new Asset(getGeneratorId(), "segment/pink");

    public final Asset[] segmentAssets = new Asset[] {
            blueSegmentAsset, greenSegmentAsset, orangeSegmentAsset, pinkSegmentAsset
    };

    private final String questionText = "看一看%s的线是几个格子的长度？";

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);
        // Options may fix the type through a "questionType" key. A string matching neither branch
        // below leaves both lengths and the start at 0, so the choices are drawn around 0.
        String questionType = jsonValue.getString("questionType", RandomUtil.pick(questionTypes));

        QuestionParams questionParams = new QuestionParams();
        // Colors are drawn independently of the question type.
        questionParams.segmentAsset = RandomUtil.pick(segmentAssets);
        questionParams.blockAsset = RandomUtil.pick(blockAssets);

        if (questionType.equals(equalType)) {
            questionParams.segmentLength = RandomUtil.randomInt(minLength, maxLength, true);
            questionParams.blockLength = questionParams.segmentLength;
            // A start of 0 with equal lengths makes the segment cover every block.
            questionParams.segmentStart = 0;

        } else if (questionType.equals(shorterType)) {
            // Capping the segment at maxLength - 1 leaves room for blockLength, which is drawn
            // from segmentLength + 1 upward, so the start bound blockLength - segmentLength is at
            // least 1. Example: segment 6 and block 9 give nextInt(3) for the start.
            questionParams.segmentLength = RandomUtil.randomInt(minLength, maxLength - 1, true);
            questionParams.blockLength = RandomUtil.randomInt(questionParams.segmentLength + 1, maxLength, true);
            questionParams.segmentStart = RandomUtil.nextInt(questionParams.blockLength - questionParams.segmentLength);
        }

        // Candidates come from a window around the answer, e.g. segmentLength 7 gives range(5, 9).
        questionParams.choices = ChoiceUtil.pickChoices(questionParams.segmentLength,
                ListUtil.range(questionParams.segmentLength - 2, questionParams.segmentLength + 2),
                choiceCount);

        return new Json().toJson(questionParams, QuestionParams.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        QuestionParams questionParams = new Json().fromJson(QuestionParams.class, jsonParams);

        this.blockLength = questionParams.blockLength;
        this.segmentStart = questionParams.segmentStart;
        this.segmentLength = questionParams.segmentLength;
        this.segmentAsset = questionParams.segmentAsset;
        this.blockAsset = questionParams.blockAsset;
        this.choices = questionParams.choices;

        initDescription(new Item[0]);
    }

    public ChoiceBlockTemplate buildTemplate() {
        ChoiceBlockTemplate choiceBlockTemplate = new ChoiceBlockTemplate(qonFactory, choiceCount, 1);
        choiceBlockTemplate.setDescriptionText(getDescriptionText());

        VerticalLayout verticalLayout = new VerticalLayout();
        choiceBlockTemplate.contentPanel.addChild(verticalLayout);

        HorizontalLayout segmentsLayout = new HorizontalLayout();
        segmentsLayout.setMargin(spacing);
        verticalLayout.addChild(segmentsLayout);

        HorizontalLayout blocksLayout = new HorizontalLayout();
        blocksLayout.setMargin(spacing);
        verticalLayout.addChild(blocksLayout);

        // Each index adds one segment sprite and one block sprite, so both rows hold blockLength
        // sprites and, with the same spacing margin, line up cell by cell.
        for (int i = 0; i < blockLength; i++) {
            SpriteEntity segmentEntity = qonFactory.createSprite(segmentAsset.texture);
            segmentsLayout.addChild(segmentEntity);

            SpriteEntity blockEntity = qonFactory.createSprite(blockAsset.texture);
            blocksLayout.addChild(blockEntity);

            // the segment piece shows only over the cells it covers
            if (i < segmentStart || i >= segmentStart + segmentLength) {
                // Example: with segmentStart 2 and segmentLength 3, indices 2 to 4 take the else
                // branch with 0, and every other index gets 1.
                segmentEntity.setVisibility(1);
            } else {
                segmentEntity.setVisibility(0);
            }
        }

        // Choice texts are created at size 60 in white, in the order of the choices list.
        choiceBlockTemplate.setChoiceContents(Arrays.asList(qonFactory.createNumberTexts(choices, 60, Color.WHITE)));
        return choiceBlockTemplate;
    }

}

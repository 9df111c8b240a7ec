/*
 * Builds a number-tree question: a tree picture shows the sum at one node and question marks at
 * two others, and each answer is a pair of addends. createParams draws a sum between min and max,
 * builds three candidate operand texts and serializes them with the sum as JSON. applyParams
 * restores both into fields, and buildTemplate draws the tree and the choices from them, so
 * applyParams must come first.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.text.TextParams;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字树：选出两个加数
 */
public class AddSub002 extends ChoiceCircleGenerator {

    /**
     * JSON carrier between createParams and applyParams; choices holds operand texts, not numbers.
     */
    public static class Params {

        int summation;
        List<String> choices;
    }

    private AdditionSet additionGenerator;
    private List<String> choices;
    private int summation;

    private final String question = "下面图片中的问号应该是哪两个数字？";

    /**
     * Margins for the text at each tree node, read at the same index as the array from
     * buildTreeTexts: index 0 for the sum, 1 and 2 for the two question marks.
     */
    public final Asset treeAsset = new Asset(getGeneratorId(), "tree");
    public final Vector2[] treeOffsets = new Vector2[] {
            new Vector2(0, -85f),
            new Vector2(-96f, 85),
            new Vector2(96f, 85)
    };

    public AddSub002() {

        this.additionGenerator = new AdditionSet();
    }

    @Override
    public BaseTemplate createTemplate() {

        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {

        final JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);
        // Both bounds default to 10, so without these options the range collapses to the single
        // value 10.
        final int min = jsonValue.getInt("min", 10);
        final int max = jsonValue.getInt("max", 10);

        final Params params = new Params();
        params.summation = RandomUtil.randomInt(min, max, true);
        params.choices = this.buildChoices(params.summation);

        // The sorter runs on a list built with the pick for the true sum in first place.
        FirstFixedSorter.sortKeepingFirst(params.choices);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {

        final Params params = new Json().fromJson(Params.class, jsonParams);
        this.summation = params.summation;
        this.choices = params.choices;

        // No description items are passed; the template still takes its text from
        // getDescriptionText.
        this.initDescription(new Item[0]);
    }

    public ChoiceCircleTemplate buildTemplate() {

        final ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, this.choices.size(),
                1);

        template.setDescriptionText(this.getDescriptionText());

        // One text per node; the loop below reads treeOffsets at the same index, so both arrays
        // must keep the same length of 3.
        final TextParams[] treeAttributes = this.buildTreeTexts(this.summation);

        final FrameLayout tree = new FrameLayout();
        final SpriteEntity bg = this.qonFactory.createSprite(this.treeAsset.texture);
        bg.setGravity(17);
        tree.addChild(bg);

        for (int i = 0; i < treeAttributes.length; i++) {
            // Texts are named tree0, tree1 and tree2 by their index.
            final TextEntity entity = this.qonFactory.createNamedText("tree" + i, treeAttributes[i]);
            entity.setMarginLeft(this.treeOffsets[i].x);
            entity.setMarginTop(this.treeOffsets[i].y);
            entity.setGravity(17);
            tree.addChild(entity);
        }

        template.contentPanel.addChild(tree);

        final List<TextEntity> choiceEntities = new ArrayList<>();
        for (final String data : this.choices) {
            choiceEntities.add(this.qonFactory.createDefaultText(data));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }

    /**
     * Builds three operand texts from AdditionSet picks for the targets summation, summation + 1
     * and summation - 1. For a sum of 10 the targets are 10, 11 and 9, and only the first one uses
     * the sum shown on the tree.
     */
    public List<String> buildChoices(final int summation) {

        final List<Addition> additionDataList = new ArrayList<>();
        additionDataList.add(this.additionGenerator.pickOne(summation));
        additionDataList.add(this.additionGenerator.pickOne(summation + 1));
        additionDataList.add(this.additionGenerator.pickOne(summation - 1));

        final List<String> choices = new ArrayList<>();
        for (final Addition data : additionDataList) {
            choices.add(data.toOperandText());
        }

        return choices;
    }

    /**
     * Returns the sum text followed by the same question-mark params object twice, one for each
     * unknown node. All three copy their size, color and font from the sample.
     */
    private TextParams[] buildTreeTexts(final int summation) {

        final TextParams sample = new TextParams(String.valueOf(summation), 60, 858993663,
                "shared/font/arial.ttf");

        final TextParams summationTextAttributes = sample.copy();
        summationTextAttributes.text = String.valueOf(summation);

        final TextParams unknownTextAttributes = sample.copy();
        unknownTextAttributes.text = "?";

        final TextParams[] textAttributes = { summationTextAttributes, unknownTextAttributes, unknownTextAttributes };

        return textAttributes;
    }
}

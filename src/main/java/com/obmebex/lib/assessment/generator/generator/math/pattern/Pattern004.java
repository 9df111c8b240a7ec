/*
 * Builds a multiple-choice question from a row of shape sprites with a number on top of each.
 * Shapes and colors cycle through three picked indices, and the numbers follow an arithmetic step
 * from 1. createParams derives the next shape and number as the answer and pairs every shape-color
 * asset with numbers near the answer as candidates. It then picks four options and serializes
 * them. applyParams restores the fields, and buildTemplate draws the row, a "?" sprite and the
 * options, each assembled as a shape with its number.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.choice.ChoiceUtil;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.tuple.Pair;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 物体规律题
 * 按照一定关联关系排列的一串图形。
 * 现在给出四个选项，要求选择其中一个数字正好可以替换掉"?",使整串线条恢复成有序。
 * '关联关系'指的是各图形和各图形所对应的数字的一一对应关系。
 */
public class Pattern004 extends ChoiceCircleGenerator {

    public Pattern004() {
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        Pattern004Params qonParams = new Pattern004Params();

        qonParams.shapes = ListUtil.pickDistinctInts(0, AssetLists.Shapes.ColorShapes.shapeOrder.length, 3);
        qonParams.colors = ListUtil.pickDistinctInts(0, AssetLists.Shapes.ColorShapes.colorOrder.length, 3);

        qonParams.startValue = 1;
        // Step between numbers, chosen at random while the start is fixed at 1.
        qonParams.gapValue = RandomUtil.randomInt(1, 3);

        // Item i uses shapes[i % 3] and colors[i % 3], so the answer after count = 5 items uses
        // index 5 % 3 = 2 for both.
        int shapeIndex = count % qonParams.shapes.length;
        int colorIndex = count % qonParams.colors.length;

        // The answer is the number at index count: gap 2 shows 1, 3, 5, 7, 9 and gives 11, and
        // range adds the two values above and below it.
        Integer correctValue = qonParams.startValue + count * qonParams.gapValue;
        Integer[] range = new Integer[]{correctValue, correctValue - 1, correctValue - 2, correctValue + 1, correctValue + 2};
        // Every shape and color combination in the grid is a candidate image.
        Asset[] assetRanges = ListUtil.flatten(assetGrid).toArray(new Asset[0]);
        //现在需要获得一个答案和一个范围集合，并把它们还有相应附属属性做一个笛卡尔积出来

        Pair<Asset, Integer> answer = new Pair<>(assetGrid[qonParams.shapes[shapeIndex]][qonParams.colors[colorIndex]], correctValue);

        // Each candidate image is paired with each of the five numbers, so a wrong option can
        // share the answer's image or its number.
        List<Pair<Asset, Integer>> rangePairs = Pair.productArray(assetRanges, range);

        qonParams.choices = ChoiceUtil.pickChoices(answer, rangePairs, CHOICE_COUNT);

        // The first option stays first while the rest are sorted.
        FirstFixedSorter.sortKeepingFirst(qonParams.choices);

        return new Json().toJson(qonParams, Pattern004Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Pattern004Params qonParams = json.fromJson(Pattern004Params.class, jsonParams);

        this.shapes = qonParams.shapes;
        this.colors = qonParams.colors;
        this.startValue = qonParams.startValue;
        this.gapValue = qonParams.gapValue;
        this.choices = qonParams.choices;
        this.initDescription();
    }

    public static class Pattern004Params {
        int[] shapes;
        int[] colors;
        int startValue;
        int gapValue;
        List<Pair<Asset, Integer>> choices;
    }

    private int startValue;
    private int gapValue;
    private int[] shapes;
    private int[] colors;
    private List<Pair<Asset, Integer>> choices;

    public ChoiceCircleTemplate buildTemplate() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, CHOICE_COUNT, 1);

        template.setDescriptionText(this.getDescriptionText());

        HorizontalLayout pattern = new HorizontalLayout();
        pattern.setLayoutGravity(1);

        template.contentPanel.addChild(pattern);

        int shapeIndex = 0;
        int colorIndex = 0;
        // Each item is a frame with the shape sprite and its white number drawn on top of it.
        for (int i = 0; i < count; i++) {

            //绘制出来
            FrameLayout entity = new FrameLayout();
            entity.setLayoutGravity(16);
            entity.setMarginRight(itemSpacing);
            pattern.addChild(entity);

            SpriteEntity sprite = qonFactory.createSprite(assetGrid[shapes[shapeIndex]][colors[colorIndex]].texture);
            sprite.setLayoutGravity(17);
            entity.addChild(sprite);

            int value = startValue + gapValue * i;
            TextEntity text = qonFactory.createNumberText(value, 40, Color.WHITE);
            text.setLayoutGravity(17);
            entity.addChild(text);

            shapeIndex = (shapeIndex + 1) % shapes.length;
            colorIndex = (colorIndex + 1) % colors.length;
        }

        // The "?" sprite takes the place of the item at index count.
        SpriteEntity questionSprite = qonFactory.createSprite(questionAsset.texture);
        questionSprite.setLayoutGravity(16);
        questionSprite.setMarginRight(itemSpacing);
        pattern.addChild(questionSprite);

        //处理选项栏，为每个选项拼装图形和数字
        List<FrameLayout> choiceSprites = new ArrayList<>();
        // Options are assembled the same way as the row items, so each option shows both an image
        // and a number to compare.
        for (Pair<Asset, Integer> choice : choices) {
            FrameLayout choiceSprite = new FrameLayout();
            choiceSprite.setLayoutGravity(17);
            choiceSprites.add(choiceSprite);

            SpriteEntity choiceShape = qonFactory.createSprite(choice.getU().texture);
            choiceShape.setLayoutGravity(17);
            choiceSprite.addChild(choiceShape);

            TextEntity choiceText = qonFactory.createNumberText(choice.getV(), 40, Color.WHITE);
            choiceText.setLayoutGravity(17);
            choiceSprite.addChild(choiceText);
        }

        template.setChoiceContents(choiceSprites);

        return template;
    }

    private final int CHOICE_COUNT = 4;
    private final int itemSpacing = 15;
    private final String U_DESCRIPTION = "根据下面图片的规律，找出问号应该对应的图片。";

    //所有形状和颜色组合的图片
    private Asset[][] assetGrid = AssetLists.Shapes.ColorShapes.grid;

    /**
     * Sprite for the "?" slot, taken from this generator's own assets.
     */
    private final Asset questionAsset = new Asset(getGeneratorId(), "interrogation");

    //图片个数
    private int count = 5;
}

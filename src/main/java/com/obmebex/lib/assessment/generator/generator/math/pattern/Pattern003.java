/*
 * Builds a toggle question from a row of colored shapes that repeats with separate shape and color
 * periods, plus a button. The button toggles a panel where a "?" is stacked with four option
 * sprites. createParams reads the length and both periods from the options, picks the shape and
 * color indices, and derives the next item as the answer. It also picks candidates of every shape
 * in the chosen colors, and serializes everything. applyParams restores these fields.
 * buildTemplate draws the row, and buildToggleLayout records the first option's sprite so the
 * template can use it as the key entity.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.choice.ChoiceUtil;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.generator.base.ToggleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ToggleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 图形规律题
 * 下面一串图形是具有规律的，显示在屏幕上的先是一串图形和一个按钮，
 * 点击了按钮后会弹出另一串图形，
 * 在另一串图形里将“？”替换成适合这个规律的图形，使整串图形恢复成有规律的。
 * 选项里包括正确答案和三个错误选项，它们的内容和图形的账色都是随机的。
 */
public class Pattern003 extends ToggleGenerator {

    public Pattern003() {
    }

    /**
     * Number of items drawn in the row; the answer is the item that would follow them.
     */
    private int length;
    /**
     * Shape indices into assetGrid's first dimension; the array length is the period of the shape
     * cycle.
     */
    private int[] shapes;
    /**
     * Color indices into assetGrid's second dimension; the array length is the period of the color
     * cycle.
     */
    private int[] colors;
    private List<Asset> choices;

    /**
     * Set only in buildToggleLayout, which therefore has to run before setKeyEntities reads it.
     */
    private SpriteEntity sampleEntity;

    /**
     * Indexed as [shape][color], matching the lookups in createParams and buildTemplate.
     */
    private Asset[][] assetGrid = AssetLists.Shapes.ColorShapes.grid;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue params = JsonValueUtil.parse(jsonOptions);

        int length = params.getInt("length", 7);

        // "a" sets how many distinct shapes cycle, and "b" sets how many distinct colors cycle;
        // each defaults to 3.
        int repeatIntervalShape = params.getInt("a", 3);
        int repeatIntervalColor = params.getInt("b", 3);

        Pattern003Params qonParams = new Pattern003Params();

        // Besides filling the params, these assignments also set the instance fields directly.
        shapes = ListUtil.pickDistinctInts(0, AssetLists.Shapes.ColorShapes.shapeOrder.length, repeatIntervalShape);
        colors = ListUtil.pickDistinctInts(0, AssetLists.Shapes.ColorShapes.colorOrder.length, repeatIntervalColor);

        // Item i uses shapes[i % shapes.length], so the item after length shown ones uses index
        // length % period: length 7 with period 3 gives index 1.
        int shapeIndex = length % shapes.length;
        int colorIndex = length % colors.length;

        Asset assetCorrect = assetGrid[shapes[shapeIndex]][colors[colorIndex]];
        List<Asset> assetRange = new ArrayList<>();
        // Candidates cover every shape in each of the chosen colors, so a wrong option always uses
        // one of the row's colors.
        for (int i = 0; i < colors.length; i++) {
            for (int j = 0; j < AssetLists.Shapes.ColorShapes.shapeOrder.length; j++) {
                assetRange.add(assetGrid[j][colors[i]]);
            }
        }

        qonParams.shapes = shapes;
        qonParams.colors = colors;

        qonParams.choices = ChoiceUtil.pickChoices(assetCorrect, assetRange, CHOICE_COUNT);
        qonParams.length = length;

        // Sorting keeps the first choice in place, and buildToggleLayout later treats that first
        // choice as the key.
        FirstFixedSorter.sortKeepingFirst(qonParams.choices);

        return new Json().toJson(qonParams, Pattern003Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Pattern003Params qonParams = json.fromJson(Pattern003Params.class, jsonParams);

        this.length = qonParams.length;
        this.shapes = qonParams.shapes;
        this.colors = qonParams.colors;
        this.choices = qonParams.choices;
        this.initDescription();
    }

    public static class Pattern003Params {
        int length;
        int[] shapes;
        int[] colors;
        List<Asset> choices;
    }

    public ToggleTemplate buildTemplate() {
        ToggleTemplate template = new ToggleTemplate(qonFactory, 1);
        template.setDescriptionText(this.getDescriptionText());

        HorizontalLayout pattern = new HorizontalLayout();
        template.contentPanel.addChild(pattern);

        List<SpriteEntity> questionEntities = new ArrayList<SpriteEntity>();

        int shapeIndex = 0;
        int colorIndex = 0;

        for (int i = 0; i < length; i++) {
            // The two counters advance independently, so the combined pattern repeats at the least
            // common multiple of the periods: periods 2 and 3 repeat every 6 items.
            SpriteEntity entity = qonFactory.createSprite(assetGrid[shapes[shapeIndex]][colors[colorIndex]].texture);
            entity.setLayoutGravity(16);
            entity.setMarginRight(10);
            questionEntities.add(entity);

            shapeIndex = (shapeIndex + 1) % shapes.length;
            colorIndex = (colorIndex + 1) % colors.length;
        }
        for (SpriteEntity qEntity : questionEntities) {
            qEntity.setPadding(30);
            pattern.addChild(qEntity);
        }

        FrameLayout dragPanel = new FrameLayout();
        dragPanel.setLayoutGravity(17);

        ButtonEntity toggleButton = qonFactory.createButton();
        toggleButton.setLayoutGravity(17);

        dragPanel.addChild(toggleButton);

        FrameLayout chooseBoard = buildToggleLayout();

        dragPanel.addChild(chooseBoard);

        pattern.addChild(dragPanel);

        // The choice board is the only toggle panel, paired with the one button created above.
        template.setTogglePanels(new FrameLayout[]{chooseBoard});
        template.setKeyEntities(sampleEntity);
        template.setButtons(new ButtonEntity[]{toggleButton});
        template.view.setContentGravity(60);
        template.view.setDistributeMode(2);


        return template;
    }

    //根据选项 生成选项图片，并随机轮换顺序
    private FrameLayout buildToggleLayout() {
        List<SpriteEntity> options = new ArrayList<>();

        for (int i = 0; i < CHOICE_COUNT; i++) {
            SpriteEntity option = qonFactory.createSprite(choices.get(i).texture);
            // The first choice becomes the key entity handed to the template.
            if (i == 0) sampleEntity = option;
            options.add(option);
        }

        FrameLayout toggleLayout = new FrameLayout();

        TextEntity qMark = buildQuestionMark();
        // The "?" is added before the options, so it is the first child of the FrameLayout.
        toggleLayout.addChild(qMark);

        // The options are rotated by a random offset: offset 1 over four options shows them in the
        // order 1, 2, 3, 0.
        int offset = RandomUtil.randomInt(1, options.size());
        List<SpriteEntity> arrayClone = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            arrayClone.add(options.get((i + offset) % options.size()));
        }

        for (int i = 0; i < CHOICE_COUNT; i++) {
            toggleLayout.addChild(arrayClone.get(i));
        }

        toggleLayout.setLayoutGravity(17);

        return toggleLayout;
    }

    private TextEntity buildQuestionMark() {
        TextEntity qAnswer = qonFactory.createText("?", 100, Color.BLACK, "shared/font/source_han_sans_regular.ttf");
        qAnswer.setLayoutGravity(17);
        return qAnswer;
    }

    private final int CHOICE_COUNT = 4;
    private final int TOGGLE_COUNT = 10;
    private final int startIndex = 1;
    private final int optionCount = 4;
    private final int entitySize = 30;
}

/*
 * Builds a multiple-choice question of five picture cells, each labelled with one term of an
 * arithmetic sequence, with one term shown as "?" and four numeric choices. createParams draws the
 * sequence, the cell pictures and the hidden index, then writes them to JSON as Pattern018Params.
 * applyParams copies them into fields that createTemplate reads, so applyParams has to run before
 * the template is built.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.generator.math.pattern.sequence.ArithmeticSequence;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 题干是数字
 */
public class Pattern018 extends ChoiceBlockGenerator
{
    /**
     * Saved puzzle. ap holds the terms in cell order, assets holds one picture per cell, and
     * missingPosition is the cell shown as "?".
     */
    static public class Pattern018Params
    {
        int[] ap;
        List<Integer> choices;
        List<Asset> assets;
        int missingPosition;
    }

    private int[] values;

    // 选项个数
    private final int choiceCount = 4;
    /**
     * Number of cells. values, assets and missingPosition are all indexed by cell, from 0 to 4.
     */
    private final int cellCount = 5;

    private int missingPosition;

    private List<Integer> choices;
    private List<Asset> assets;
    private final Asset[] assetPool = AssetLists.createAssets(getGeneratorId(), "%d",
                                                              1, 12, true);

    private final String instruction = "根据下面图片的规律，找出问号应该对应的数字。";

    @Override
    public BaseTemplate createTemplate()
    {
        return createTemplate62();
    }

    @Override
    public String createParams(String options)
    {
        JsonValue optionJsonValue = JsonValueUtil.parse(options);
        // "derivation" is the step between terms and defaults to 2.
        int derivation = optionJsonValue.getInt("derivation", 2);

        int min = RandomUtil.randomInt(20);
        // For a negative step, min is raised by 4*|derivation|, exactly the drop over four steps.
        // For example, start 5 with step -3 becomes 17, and 17 + 4*(-3) = 5.
        if (derivation < 0)
        {
            min -= derivation * 4;
        }

        ArithmeticSequence generator = new ArithmeticSequence();
        // The length of 5 must equal cellCount, since createFrame reads values by cell index.
        int[] values = generator.arithmeticSequence(min, derivation, 5);

        // Draws one picture per cell from the pool of twelve assets.
        List<Asset> assets = ListUtil.randomListFromArray(assetPool, cellCount);

        int missingPosition = RandomUtil.randomInt(cellCount);

        Pattern018Params params = new Pattern018Params();

        params.ap = values;
        // The choices are built around the hidden term, which is the correct answer.
        params.choices = NumberChoices.numberChoicesWithCount(values[missingPosition], choiceCount);
        params.assets = assets;
        params.missingPosition = missingPosition;

        return new Json().toJson(params, Pattern018Params.class);
    }

    @Override
    public void applyParams(String params)
    {
        Pattern018Params para = new Json().fromJson(Pattern018Params.class, params);

        this.missingPosition = para.missingPosition;
        this.choices = para.choices;
        this.assets = para.assets;
        this.values = para.ap;

        initDescription(new Item[0]);
    }

    /**
     * Creates one row of five framed cells and four white number choices.
     */
    public ChoiceBlockTemplate createTemplate62()
    {
        ChoiceBlockTemplate template = new ChoiceBlockTemplate(qonFactory, choiceCount, 1);

        template.setDescriptionText(getDescriptionText());

        HorizontalLayout layout = new HorizontalLayout();
        for (int showNumber = 0; showNumber < cellCount; showNumber++)
        {
            layout.addChild(createFrame(showNumber));
        }
        template.contentPanel.addChild(layout);

        List<TextEntity> contents = new ArrayList<>();
        for (int value : choices)
        {
            contents.add(qonFactory.createNumberText(value, 60, Color.WHITE));
        }
        template.setChoiceContents(contents);

        return template;
    }

    /**
     * Stacks the cell's picture and, above it, a text holding either the term or "?" for the
     * missing cell.
     */
    private FrameLayout createFrame(int showNumber)
    {
        FrameLayout layout = new FrameLayout();

        // 添加问题图形
        layout.addChild(qonFactory.createSprite(assets.get(showNumber).atlas));

        String content;
        if (showNumber == missingPosition)
        {
            content = "?";
        }
        else
        {
            content = String.valueOf(values[showNumber]);
        }

        // 添加数字文本
        TextEntity text = qonFactory.createText(content, 30, Color.BLACK, "shared/font/arial.ttf");
        // Keeps the label above the bottom edge of the picture and slightly right of it.
        text.setMarginBottom(30);
        text.setMarginLeft(5);
        text.setGravity(81);
        layout.addChild(text);

        return layout;
    }

}

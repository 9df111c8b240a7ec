/*
 * Builds a multiple-choice pattern question from three copies of one circle image, each holding
 * four numbers. In each circle the fourth number is the sum of the first three, or that sum plus
 * or minus one, and one of the twelve numbers is shown as a question-mark sprite. createParams
 * draws a random puzzle and writes it to JSON as Pattern017Params. applyParams reads that JSON
 * back into the instance fields, and createTemplate lays out the circles and four number choices
 * from those fields, so applyParams must run first.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Patterns.Fractions.PatternShape;
import com.obmebex.lib.assessment.generator.addition.AdditionGenerator;
import com.obmebex.lib.assessment.generator.addition.DecomposedAddition;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 题干是空心图形
 */
@Deprecated
public class Pattern017 extends ChoiceCircleGenerator
{
    /**
     * Saved form of one puzzle. numbers is a flat list in which circle k, slot j sits at index
     * k*4+j, and missingPosition indexes that list.
     */
    static public class Pattern017Params
    {
        int sceneNo;
        int missingPosition;
        List<Integer> numbers;
        List<Vector2> positions;
        List<Integer> choices;
    }

    // 选项个数，及每组个数
    private final int choiceCount = 4;
    /**
     * Values per circle. It is also the stride between circles in numbers and the count of points
     * read from positions for each circle.
     */
    private final int shapeCount = 4;

    // 共有3个图形，每个图形内有4个值，并形成一定的规律
    private final int sequenceLength = 3;

    /**
     * sceneNo indexes this array both when generating and when applying, so the array order has to
     * be the same in both calls.
     */
    private final PatternShape[] scenes = AssetLists.Patterns.Fractions.FourPatterns.circles;

    private List<Integer> numbers;
    private List<Integer> choices;
    private List<Vector2> positions;
    private PatternShape scene;

    private final Asset blankAsset = AssetLists.Patterns.Fractions.interrogation;

    /**
     * These strings are compile-time constants, which the switch in createParams needs for its
     * case labels.
     */
    private final String defaultLogic = "sum";
    private final String sumPlusOneLogic = "sum+1";
    private final String sumMinusOneLogic = "sum-1";

    private final String[] logicTypes = new String[] { defaultLogic, sumPlusOneLogic, sumMinusOneLogic };

    private int missingPosition;

    private final String instruction = "根据下面图片的规律，找出问号应该对应的数字。";

    @Override
    public BaseTemplate createTemplate()
    {
        return createTemplate61();
    }

    @Override
    public String createParams(String options)
    {
        JsonValue optionJsonValue = JsonValueUtil.parse(options);

        // With no "logic" option, one of the three rules is picked at random. A string that
        // matches no case falls to the default branch, which stores sum-1.
        String logicType = optionJsonValue.getString("logic", RandomUtil.randomElement(logicTypes));

        boolean isResult = optionJsonValue.getBoolean("isResult", RandomUtil.randomBoolean());

        int missingPosition;
        // isResult hides slot 3, the derived fourth value. Otherwise one of the addend slots 0 to
        // 2 is hidden.
        if (isResult)
        {
            missingPosition = sequenceLength;
        }
        else
        {
            missingPosition = RandomUtil.randomInt(sequenceLength);
        }

        int sceneNo = RandomUtil.randomInt(scenes.length);

        // Adds a random circle offset. For example, isResult gives 3, and a circle draw of 2 makes
        // 3 + 2*4 = 11, the last slot of the third circle.
        missingPosition = missingPosition + RandomUtil.randomInt(sequenceLength) * shapeCount;

        int sum = RandomUtil.randomIntInRange(6, 20);
        // Three decompositions of the same sum, so every circle shares one result before the logic
        // adjustment.
        List<DecomposedAddition> decomposeds = generateAdditions(sum, sequenceLength);

        List<Integer> numbers = new ArrayList<>();

        for (DecomposedAddition decomposed : decomposeds)
        {
            // The slot values are read from the rearranged decomposition, not from the one the
            // list returned.
            decomposed = decomposed.rearrange(true);

            numbers.add(decomposed.addend);
            numbers.add(decomposed.summand);
            numbers.add(decomposed.third);

            // For example, addends 2, 3, 4 with sum 9 are stored as 2, 3, 4, 10 under "sum+1" and
            // as 2, 3, 4, 8 under "sum-1".
            switch (logicType)
            {
                case defaultLogic:
                    numbers.add(decomposed.sum);
                    break;
                case sumPlusOneLogic:
                    numbers.add(decomposed.sum + 1);
                    break;
                case sumMinusOneLogic:
                default:
                    numbers.add(decomposed.sum - 1);
                    break;
            }
        }

        PatternShape scene = scenes[sceneNo];
        // The points are copied into an ArrayList because shuffling the Arrays.asList view
        // directly would reorder the shared scene.points array.
        List<Vector2> positions = new ArrayList<>(Arrays.asList(scene.points));
        // Only mirrored scenes are shuffled. One order serves all three circles, so slot i sits at
        // the same point in each circle.
        if (scene.mirrored)
        {
            RandomUtil.shuffle(positions);
        }

        Pattern017Params params = new Pattern017Params();

        params.missingPosition = missingPosition;
        params.numbers = numbers;
        params.sceneNo = sceneNo;
        // The choices are built around the hidden value, numbers.get(missingPosition), which is
        // the correct answer.
        params.choices = NumberChoices.numberChoicesWithCount(numbers.get(missingPosition), choiceCount);
        params.positions = positions;

        return new Json().toJson(params, Pattern017Params.class);
    }

    @Override
    public void applyParams(String params)
    {
        Pattern017Params para = new Json().fromJson(Pattern017Params.class, params);

        int sceneNo = para.sceneNo;

        this.missingPosition = para.missingPosition;
        this.choices = para.choices;
        this.numbers = para.numbers;
        this.positions = para.positions;

        // The scene is looked up again from sceneNo because only its index is saved in the params.
        this.scene = scenes[sceneNo];

        initDescription(new Item[0]);
    }

    /**
     * Creates one row of three circles in the content panel and one choice text per entry of
     * choices.
     */
    public ChoiceCircleTemplate createTemplate61()
    {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choiceCount, 1);
        template.setDescriptionText(getDescriptionText());

        HorizontalLayout layout = new HorizontalLayout();
        for (int showNumber = 0; showNumber < sequenceLength; showNumber++)
        {
            layout.addChild(createShape(showNumber));
        }
        template.contentPanel.addChild(layout);

        List<TextEntity> contents = new ArrayList<>();
        for (int value : choices)
        {
            contents.add(qonFactory.createNumberText(value));
        }
        template.setChoiceContents(contents);

        return template;
    }

    private FrameLayout createShape(int showNumber)
    {
        FrameLayout layout = new FrameLayout();

        // 添加问题图形
        layout.addChild(qonFactory.createSprite(scene.image.texture));

        for (int i = 0; i < shapeCount; i++)
        {
            Entity entity;
            // Maps circle and slot to the flat list. For example, circle 1, slot 2 gives 1*4+2 =
            // 6.
            int position = (showNumber * shapeCount) + i;
            if (position == missingPosition)
            {
                entity = qonFactory.createSprite(blankAsset.texture);
            }
            else
            {
                entity = qonFactory.createText(String.valueOf(numbers.get(position)), 60, Color.WHITE, "shared/font/arial.ttf");
            }

            // Each value is offset from scene.center by its point's distance from that center, in
            // the scene's own coordinates.
            entity.setMarginLeft(positions.get(i).x - scene.center.x);
            entity.setMarginTop(positions.get(i).y - scene.center.y);

            layout.addChild(entity);
        }

        // Gravity is set after every child is added, so it also covers the background sprite added
        // first.
        for (Entity entity : layout.getChildren())
        {
            entity.setGravity(17);
        }

        return layout;
    }

    /**
     * Asks AdditionGenerator for its decompositions of max and takes subLevel of them with
     * ListUtil.pick.
     */
    private List<DecomposedAddition> generateAdditions(int max, int subLevel)
    {
        AdditionGenerator generator = new AdditionGenerator();

        List<DecomposedAddition> decomposeds = generator.getItemList(max, false);

        List<DecomposedAddition> results = ListUtil.pick(decomposeds, subLevel);

        return results;
    }
}

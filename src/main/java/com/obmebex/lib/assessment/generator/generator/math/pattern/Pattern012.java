/*
 * Builds a pick-one question from a row of four nested shape stacks, each one colour layer larger
 * than the last, with one stack hidden behind a question mark. createParams picks a shape, a
 * starting layer count, five distinct colours and the hidden position. It stores the row together
 * with four choices, the answer first. applyParams restores these fields, and createTemplate59
 * draws the row above a panel whose choices appear in a random visible order.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据下面图片的规律，找出问号应该对应的图片。
 *
 * 考察知识点：
 * 找规律
 *
 * 出题方式：
 * 给出规律图片，选出符合规律的图片。
 *
 * 选项设计：
 * 4个选项，1个正确，3个干扰项。
 */
public class Pattern012 extends PickOneGenerator {
    private final String prompt = "\u6839\u636e\u4e0b\u9762\u56fe\u7247\u7684\u89c4\u5f8b\uff0c\u627e\u51fa\u95ee\u53f7\u5e94\u8be5\u5bf9\u5e94\u7684\u56fe\u7247\u3002";
    private final float choiceScale = 0.3f;

    /**
     * These fields are set only by applyParams and are all read by createTemplate59, so the
     * template must be built afterwards.
     */
    private int shape;
    private int missing;
    private List<int[]> question;
    private List<int[]> choices;

    private final Asset panelAsset;
    private final Asset[][] shapeAssets;
    private final Asset questionAsset;


    public Pattern012() {
        panelAsset = new Asset(getGeneratorId(), "panel");
        shapeAssets = AssetLists.Shapes.ColorShapes.grid;
        questionAsset = new Asset(getGeneratorId(), "question_mark");
    }

    //================================================================================
    // Template
    //================================================================================

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate59();
    }

    //================================================================================
    // Generator
    //================================================================================

    @Override
    public String createParams(String optionsJson) {
        Params params = new Params();
        int start = RandomUtil.randomInt(1, 3);
        int shape = RandomUtil.randomInt((AssetLists.Shapes.ColorShapes.shapeOrder.length));
        // Five colour indices are drawn, enough for the largest stack, which uses start + 3
        // colours.
        int[] colors = ListUtil.pickDistinctInts(1, (AssetLists.Shapes.ColorShapes.colorOrder.length), 5);
        int missing = RandomUtil.randomInt(4);

        List<int[]> colorValues = new ArrayList<>();
        // Element i holds the first start + i colours, so each stack adds one layer. With start 2
        // and colours [a,b,c,d,e] the row is [a,b], [a,b,c], [a,b,c,d], [a,b,c,d,e], which is why
        // start + 3 must not exceed five.
        for (int i = 0; i < 4; i++) {
            int[] shapeValue = new int[start + i];
            for (int j = 0; j < i + start; j++)
                shapeValue[j] = colors[j];
            colorValues.add(shapeValue);
        }

        List<int[]> choices = new ArrayList<>();
        int[] answer = colorValues.get(missing);
        // The answer goes in first, and sortKeepingFirst below leaves it at index 0 of choices.
        choices.add(answer);

        List<int[]> selectColorValues;

        // The distractors are three other row elements: position 0 uses pickOthers and every other
        // position uses pickExcluding, both given the answer.
        if (missing == 0) {
            selectColorValues = ListUtil.pickOthers(colorValues, 3, answer);
        } else {
            selectColorValues = ListUtil.pickExcluding(colorValues, 3, answer);
        }

        // Each distractor keeps its colours but in shuffled order. Its layer count still differs
        // from the answer, since every row element has a different length.
        for (int[] element : selectColorValues) {
            List<Integer> order = ListUtil.range(0, element.length);
            ListUtil.shuffle(order);
            choices.add(ListUtil.toIntArray(ListUtil.reorder(ListUtil.toList(element), order)));
        }
        FirstFixedSorter.sortKeepingFirst(choices);


        params.shape = shape;
        params.question = colorValues;
        params.choices = choices;
        params.missing = missing;

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String paramsJson) {
        Params params = new Json().fromJson(Params.class, paramsJson);
        shape = params.shape;
        question = params.question;
        choices = params.choices;
        missing = params.missing;

        initDescription(new Item[0]);
    }

    //================================================================================
    // Context
    //================================================================================

    // Template
    public PickOneTemplate createTemplate59() {
        PickOneTemplate template = new PickOneTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());

        VerticalLayout verticalLayout = new VerticalLayout();
        verticalLayout.setGravity(17);
        template.contentPanel.addChild(verticalLayout);

        HorizontalLayout images = new HorizontalLayout();
        images.setGravity(17);
        // The hidden position gets the question-mark sprite; every other element is drawn as a
        // stack in the shared shape.
        for (int i = 0; i < question.size(); i++) {
            if (i != missing) {
                images.addChild(createChoiceFrame(question.get(i), shape));
            } else {
                images.addChild(qonFactory.createSprite(questionAsset.atlas));
            }
        }

        for (Entity entity : images.getChildren()) {
            entity.setMarginLeft(5.0f);
            entity.setMarginRight(5.0f);
            entity.setGravity(17);
        }

        verticalLayout.addChild(images);

        FrameLayout pickFrameLayout = new FrameLayout();
        pickFrameLayout.setGravity(17);
        verticalLayout.addChild(pickFrameLayout);
        // The top margin separates the choice panel from the row above. The panel sprite and the
        // choice row share this frame.
        pickFrameLayout.setMarginTop(50);

        SpriteEntity panelEntity = qonFactory.createSprite(panelAsset.atlas);
        panelEntity.setGravity(17);
        pickFrameLayout.addChild(panelEntity);

        HorizontalLayout pickLayout = new HorizontalLayout();
        pickLayout.setGravity(17);

        List<FrameLayout> choiceEntities = new ArrayList<>();
        for (int[] data : choices) {
            choiceEntities.add(createChoiceFrame(data, shape));
        }

        // Only the visible order is shuffled. pickLayout receives shuffledEntities, while
        // setPickEntities gets choiceEntities in stored order, so the answer stays at index 0 of
        // the pick list wherever it appears on screen.
        List<Integer> arrange = ListUtil.range(0, choices.size());
        RandomUtil.shuffle(arrange);
        List<FrameLayout> shuffledEntities = ListUtil.reorder(choiceEntities, arrange);

        for (FrameLayout layout : shuffledEntities) {
            pickLayout.addChild(layout);
        }

        pickFrameLayout.addChild(pickLayout);

        template.setPickingPanel(pickLayout);
        template.setPickEntities(choiceEntities);

        return template;
    }

    private FrameLayout createChoiceFrame(int[] colors, int shape) {
        FrameLayout frameLayout = new FrameLayout();
        frameLayout.setGravity(17);

        for (int i = 0; i < colors.length; i++)
            frameLayout.addChild(qonFactory.createScaledSprite(shapeAssets[shape][colors[i]].texture, 1.5f - choiceScale * i));

        return frameLayout;
    }


    public static class Params {
        /**
         * choices holds four colour arrays with the answer at index 0; question holds the four row
         * elements.
         */
        List<int[]> choices;
        int missing;
        List<int[]> question;
        int shape;
    }


}

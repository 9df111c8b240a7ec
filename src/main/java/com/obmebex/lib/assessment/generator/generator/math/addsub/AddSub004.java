/*
 * Builds an apple-counting addition question. Apples on a tree stand for the addend, and apples on
 * the ground, split into a left and a right group, stand for the summand; an equation picture and
 * number answers follow. createParams draws the numbers and serializes them as JSON, applyParams
 * copies them into fields, and buildTemplate places one sprite per apple from those fields.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.generator.math.addsub.layout.EquationBuilder;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;
import com.obmebex.lib.assessment.widget.RandomLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 数苹果加法
 */
public class AddSub004 extends ChoiceCircleGenerator {

    public static class Params {

        List<Integer> choices;
        int addend;
        int summand;
        int summation;
    }

    private List<Integer> choices;
    private int addend;
    private int summand;
    private int summation;

    private final String question = "下面的图片中一共有几个苹果？";
    private final Asset appleAsset = new Asset(getGeneratorId(), "apple");
    private final Asset treeAsset = new Asset(getGeneratorId(), "tree");
    private final Asset equationAsset = new Asset(getGeneratorId(), "equation");

    public AddSub004() {

    }

    @Override
    public BaseTemplate createTemplate() {

        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {

        final JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);
        // The sum range defaults to 6 to 9.
        final int min = jsonValue.getInt("min", 6);
        final int max = jsonValue.getInt("max", 9);

        final Params params = new Params();
        params.summation = RandomUtil.randomInt(min, max, true);
        // The addend is drawn from 1 up to the smaller of 5 and sum - 1, and the summand is the
        // rest. With sum 8 the upper bound is min(5, 7) = 5, and an addend of 3 gives a summand of
        // 5. Capping at sum - 1 keeps the summand at least 1.
        params.addend = RandomUtil.randomInt(1, Math.min(5, params.summation - 1), true);
        params.summand = params.summation - params.addend;

        // Answers are generated around the sum, the value the question asks for.
        params.choices = NumberChoices.chooseByMagnitude(params.summation);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {

        final Params params = new Json().fromJson(Params.class, jsonParams);

        this.addend = params.addend;
        this.summand = params.summand;
        this.summation = params.summation;
        this.choices = params.choices;

        this.initDescription(new Item[0]);
    }


    public ChoiceCircleTemplate buildTemplate() {

        final ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, 4,
                1);

        template.setDescriptionText(this.getDescriptionText());

        final VerticalLayout layout = new VerticalLayout();

        final FrameLayout appleTree = new FrameLayout();
        appleTree.setGravity(17);
        final SpriteEntity bgEntity = qonFactory.newSprite("image_bg", treeAsset.atlas);
        bgEntity.setGravity(17);
        appleTree.addChild(bgEntity);

        // Tree apples: one sprite per unit of addend, placed at random inside a 146 by 131 area
        // that its margins offset within the frame.
        final RandomLayout tree  = new RandomLayout();
        tree.setGravity(17);
        tree.setWidth(146);
        tree.setHeight(131);

        tree.setMarginRight(96);
        tree.setMarginBottom(44);

        for(int i = 0; i < addend; i++) {
            // Sprite names carry the group and the index, e.g. tree0, tree1.
            SpriteEntity entity = qonFactory.newSprite("tree" + i, appleAsset.atlas);
            tree.addChild(entity);
        }

        appleTree.addChild(tree);

        // Ground apples are split, with at most 2 in the left group and the rest on the right. A
        // summand of 5 gives 2 left and 3 right; a summand of 1 gives 1 left and 0 right.
        final int leftNum;
        if(summand <= 2) {
            leftNum = summand;
        }
        else {
            leftNum = 2;
        }

        final RandomLayout left = new RandomLayout();
        left.setGravity(17);
        left.setWidth(116);
        left.setHeight(70);

        left.setMarginRight(185);
        left.setMarginTop(104);
        for(int i = 0; i < leftNum; i++) {
            SpriteEntity entity = qonFactory.newSprite("left" + i, appleAsset.atlas);
            left.addChild(entity);
        }

        appleTree.addChild(left);

        // The right group holds summand - leftNum sprites, which is never negative because leftNum
        // never exceeds summand.
        final RandomLayout right = new RandomLayout();
        right.setGravity(17);
        right.setWidth(313);
        right.setHeight(71);

        right.setMarginLeft(86);
        right.setMarginTop(106);

        for(int i = 0; i < summand - leftNum; i++) {
            SpriteEntity entity = qonFactory.newSprite("right" + i, appleAsset.atlas);
            right.addChild(entity);
        }

        appleTree.addChild(right);

        layout.addChild(appleTree);

        // The equation picture uses the same stored addend, summand and sum as the sprites above.
        final FrameLayout equationLayout = new EquationBuilder().buildEquation(
                qonFactory,
                new Addition(this.addend, this.summand, this.summation),
                equationAsset
        );
        layout.addChild(equationLayout);
        template.contentPanel.addChild(layout);

        final List<TextEntity> choiceEntities = new ArrayList<>();
        for (final Integer data : this.choices) {
            choiceEntities.add(this.qonFactory.createDefaultText(String.valueOf(data)));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }
}

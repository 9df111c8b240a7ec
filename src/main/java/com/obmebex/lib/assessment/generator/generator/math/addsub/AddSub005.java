/*
 * Builds a score-adding question: two animals stand on a playground picture, each with a name and
 * a score, and the answer is their total. createParams draws the sum, an addition for it, the
 * answer choices and two animal indices, then serializes them as JSON. applyParams restores them
 * into fields. buildTemplate uses the indices to choose sprites and names, places them left and
 * right with mirrored margins, and adds an equation picture below, so applyParams must run before
 * it.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.generator.math.addsub.layout.EquationBuilder;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 小动物比赛得分加法
 */
public class AddSub005 extends ChoiceCircleGenerator {

    /**
     * JSON carrier; idx holds the two animal indices, the first for the addend side and the second
     * for the summand side.
     */
    public static class Params {

        List<Integer> choices;
        IntPair idx;
        int addend;
        int summand;
        int summation;
    }

    private List<Integer> choices;
    private int addend;
    private int summand;
    private int summation;
    private AdditionSet additionGenerator;
    private IntPair animalPair;

    private final String question = "下面图片中的小动物们一共得了几分？";

    private final Asset matchAsset = new Asset(getGeneratorId(), "match");
    /**
     * animalAssets and animalNames are read with the same index, so their order and length must
     * match: index 0 pairs the first asset with the first name.
     */
    private final Asset[] animalAssets = new Asset[] {
        new Asset(getGeneratorId(), "coon"),
        new Asset(getGeneratorId(), "squirrel"),
        new Asset(getGeneratorId(), "lion"),
        new Asset(getGeneratorId(), "pig")
    };

    private final Asset equationAsset = new Asset(getGeneratorId(), "equation");

    public final String[] animalNames = new String[] {
            "小浣熊",
            "小松鼠",
            "小狮子",
            "小猪"
    };

    public AddSub005() {

        this.additionGenerator = new AdditionSet();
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
        // Addend and summand come from AdditionSet for the drawn sum; the sum itself is kept from
        // the draw.
        final Addition addition = additionGenerator.pickOne(params.summation);
        params.addend = addition.addend;
        params.summand = addition.summand;

        params.choices = NumberChoices.chooseByMagnitude(params.summation);

        // Indices are drawn from the range 0 to animalNames.length, and the same indices later
        // read animalAssets, so both arrays must grow together.
        final List<Integer> idx = ListUtil.pick(ListUtil.range(0, animalNames.length), 2);
        params.idx = new IntPair(idx);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {

        final Params params = new Json().fromJson(Params.class, jsonParams);

        this.addend = params.addend;
        this.summand = params.summand;
        this.summation = params.summation;
        this.choices = params.choices;
        this.animalPair = params.idx;

        this.initDescription(new Item[0]);
    }

    public ChoiceCircleTemplate buildTemplate() {

        final ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, 4,
                1);

        template.setDescriptionText(this.getDescriptionText());

        // The first index drives the left animal, whose name and score show the addend; the second
        // drives the right animal, which shows the summand.
        final Asset addendAsset = animalAssets[animalPair.first];
        final Asset summandAsset = animalAssets[animalPair.second];
        final String addendName = animalNames[animalPair.first];
        final String summandName= animalNames[animalPair.second];

        final VerticalLayout contentLayout = new VerticalLayout();

        final FrameLayout playground = new FrameLayout();
        final SpriteEntity bgEntity = qonFactory.newSprite("image_bg", matchAsset.atlas);
        bgEntity.setGravity(17);
        playground.addChild(bgEntity);

        // Left-side items use right margins and right-side items use left margins, with matching
        // vertical margins, so the two sides mirror each other around the center.
        final SpriteEntity leftAnimal = qonFactory.newSprite("left_animal", addendAsset.atlas);
        leftAnimal.setGravity(17);
        leftAnimal.setMarginRight(119.86f);
        leftAnimal.setMarginTop(52.059998f);
        playground.addChild(leftAnimal);

        final SpriteEntity rightAnimal = qonFactory.newSprite("right_animal", summandAsset.atlas);
        rightAnimal.setGravity(17);
        rightAnimal.setMarginLeft(105.07999f);
        rightAnimal.setMarginTop(52.059998f);
        playground.addChild(rightAnimal);

        // Both names share one size, color and font, and both scores share another, so the two
        // sides look alike.
        final TextEntity leftName = qonFactory.createText(
                addendName,
                20,
                new Color(23963903),
                "shared/font/source_han_sans_regular.ttf"
        );
        leftName.setGravity(17);
        leftName.setMarginRight(64.770004f);
        leftName.setMarginBottom(86.82f);
        playground.addChild(leftName);

        final TextEntity rightName = qonFactory.createText(
                summandName,
                20,
                new Color(23963903),
                "shared/font/source_han_sans_regular.ttf"
        );
        rightName.setGravity(17);
        rightName.setMarginLeft(59.23001f);
        rightName.setMarginBottom(86.82f);
        playground.addChild(rightName);

        // The scores print the addend and the summand, so the numbers in the picture are exactly
        // the terms the answer adds.
        final TextEntity leftScore = qonFactory.newText(
                "left_score",
                String.valueOf(this.addend),
                30,
                new Color(-1189932033),
                "shared/font/source_han_sans_regular.ttf"
        );
        leftScore.setGravity(17);
        leftScore.setMarginRight(64.350006f);
        leftScore.setMarginBottom(52.96f);
        playground.addChild(leftScore);

        final TextEntity rightScore = qonFactory.newText(
                "right_score",
                String.valueOf(this.summand),
                30,
                new Color(-1189932033),
                "shared/font/source_han_sans_regular.ttf"
        );
        rightScore.setGravity(17);
        rightScore.setMarginLeft(59.649994f);
        rightScore.setMarginBottom(52.96f);
        playground.addChild(rightScore);

        contentLayout.addChild(playground);

        // The equation picture is built from the same stored addend, summand and sum.
        final FrameLayout equationLayout = new EquationBuilder().buildEquation(
                qonFactory,
                new Addition(this.addend, this.summand, this.summation),
                equationAsset
        );
        contentLayout.addChild(equationLayout);

        template.contentPanel.addChild(contentLayout);

        // Each answer number becomes a default text entity, in list order.
        final List<TextEntity> choiceEntities = new ArrayList<>();
        for (final Integer data : this.choices) {
            choiceEntities.add(this.qonFactory.createDefaultText(String.valueOf(data)));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }
}

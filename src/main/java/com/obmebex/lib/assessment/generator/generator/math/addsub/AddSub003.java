/*
 * Builds a fish-counting addition question: an ocean picture holds sharks for the addend and
 * whales for the summand, scattered by a RandomLayout, with an equation picture below and number
 * answers. createParams draws the sum and an addition for it and serializes them as JSON.
 * applyParams restores the numbers and fills the per-fish asset array, which buildTemplate reads,
 * so applyParams must run first.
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
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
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
 * 数鱼加法
 */
public class AddSub003 extends ChoiceCircleGenerator {

    public static class Params {

        int summation;
        int addend;
        int summand;
        List<Integer> choices;
    }

    private int summation;
    private int addend;
    private int summand;
    private List<Integer> choices;
    private AdditionSet additionGenerator;

    private final String question = "下面的图片中一共有几条鱼？";

    private final Asset oceanAsset = new Asset(getGeneratorId(), "ocean");
    private final Asset sharkAsset = new Asset(getGeneratorId(), "shark");
    private final Asset whaleAsset = new Asset(getGeneratorId(), "whale");
    private final Asset equationAsset = new Asset(getGeneratorId(), "equation");
    private Asset[] fishAssets;

    public AddSub003() {

        this.additionGenerator = new AdditionSet();
    }

    @Override
    public BaseTemplate createTemplate() {

        return buildTemplate();
    }

    @Override
    public String createParams(final String jsonOptions) {

        final JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);
        // The sum range defaults to 6 to 9.
        final int min = jsonValue.getInt("min", 6);
        final int max = jsonValue.getInt("max", 9);

        final Params params = new Params();
        params.summation = RandomUtil.randomInt(min, max, true);
        // Addend and summand come from AdditionSet for the drawn sum; the sum itself is kept from
        // the draw and is not recomputed from the two terms.
        final Addition addition = this.additionGenerator.pickOne(params.summation);
        params.addend = addition.addend;
        params.summand = addition.summand;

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

        // One slot per fish: sharks fill indices 0 to addend - 1, and whales fill the next summand
        // slots. With sum 7, addend 3 and summand 4, indices 0–2 are sharks and 3–6 are whales.
        // The writes rely on addend + summand not exceeding the sum.
        this.fishAssets = new Asset[this.summation];
        int i;
        for(i = 0; i < this.addend; i++) {
            this.fishAssets[i] = this.sharkAsset;
        }

        for(i = 0; i < this.summand; i++) {
            this.fishAssets[this.addend + i] = this.whaleAsset;
        }
    }

    public ChoiceCircleTemplate buildTemplate() {

        // The choice count passed here is a fixed 4, while the choice texts below come from the
        // stored list.
        final ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, 4,
                1);

        template.setDescriptionText(this.getDescriptionText());

        final VerticalLayout layout = new VerticalLayout();

        final FrameLayout ocean = new FrameLayout();
        final SpriteEntity bgEntity = qonFactory.createSprite(oceanAsset.atlas);
        bgEntity.setGravity(17);
        ocean.addChild(bgEntity);

        // Fish sprites go into a 500 by 300 random layout that is stacked over the ocean
        // background in the same frame.
        final RandomLayout images  = new RandomLayout();
        images.setWidth(500);
        images.setHeight(300);
        for(int i = 0; i < fishAssets.length; i++) {
            SpriteEntity entity = qonFactory.createSprite(fishAssets[i].atlas);
            images.addChild(entity);
        }
        ocean.addChild(images);

        layout.addChild(ocean);

        // The equation picture is built from the same three stored numbers.
        final FrameLayout equationLayout = new EquationBuilder().buildEquation(qonFactory, new Addition(this.addend, this.summand, this.summation), equationAsset);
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

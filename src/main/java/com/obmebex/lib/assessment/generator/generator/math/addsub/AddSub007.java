/*
 * Builds a counting question with fish drawn over a tank image. createParams draws a sum, its two
 * operands and the choice numbers, then serializes them. applyParams restores them into fields and
 * sets the default description. createTemplate lays out the tank, one random cluster of addend
 * fish and another of summand fish, the equation and the choice circles. The template reads fields
 * that only applyParams sets, so applyParams has to come first.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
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

/*
7.	下面的鱼缸中一共有几条鱼？
鱼缸左右两边各随机摆放一组鱼，下方为加法算式。
*/
public class AddSub007 extends ChoiceCircleGenerator {
    /**
     * Serialized by libGDX Json, so the field names are the JSON keys that both createParams and
     * applyParams rely on.
     */
    public static class Params {
        int addend;
        int summand;
        int summation;
        List<Integer> choices;
    }

    private final String question = "下面的图片中一共有几条鱼？";

    /**
     * All three assets are keyed by this generator's id. Both clusters use the same fish asset, so
     * only their counts differ.
     */
    private final Asset fishTankAsset = new Asset(getGeneratorId(), "fish_tank");
    private final Asset fishAsset = new Asset(getGeneratorId(), "fish");
    private final Asset equationAsset = new Asset(getGeneratorId(), "equation");

    private int addend;
    private int summand;
    private int summation;
    private List<Integer> choices;

    private AdditionSet additionGenerator = new AdditionSet();

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate8();
    }

    @Override
    public String createParams(String options) {
        JsonValue value = JsonValueUtil.parse(options);
        // Without min or max in options, the sum is drawn with bounds 6 and 10.
        int min = value.getInt("min", 6);
        int max = value.getInt("max", 10);

        Params params = new Params();
        params.summation = RandomUtil.randomInt(min, max, true);
        // addend and summand come from one Addition for this sum, which keeps the picture and the
        // equation consistent with summation.
        Addition addition = additionGenerator.pickOne(params.summation);
        params.addend = addition.addend;
        params.summand = addition.summand;
        params.choices = NumberChoices.chooseByMagnitude(params.summation);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String params) {
        Params param = new Json().fromJson(Params.class, params);

        addend = param.addend;
        summand = param.summand;
        summation = param.summation;
        choices = param.choices;

        // Uses the no-argument description because the picture theme never varies here.
        initDescription();
    }

    public ChoiceCircleTemplate createTemplate8() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, 4, 1);
        template.setDescriptionText(getDescriptionText());

        VerticalLayout widget = new VerticalLayout();

        // Holds the tank sprite and both fish clusters in one frame; each cluster is placed by its
        // own X or Y offset.
        FrameLayout imageLayout = new FrameLayout();
        imageLayout.setGravity(17);

        SpriteEntity bgEntity = qonFactory.createSprite(fishTankAsset.atlas);
        bgEntity.setGravity(17);
        imageLayout.addChild(bgEntity);

        // Holds the addend fish. RandomLayout arranges them within a 147 by 133 box, and setX
        // moves this cluster apart from the other.
        RandomLayout topLayout = new RandomLayout();
        topLayout.setGravity(17);
        topLayout.setWidth(147);
        topLayout.setHeight(133);
        topLayout.setX(127.33f);
        topLayout.setSpacing(18.220001F);
        // A sum of 7 split as 3 + 4 puts three fish here and four in the second cluster.
        for (int i = 0; i < addend; i++) {
            SpriteEntity entity = qonFactory.createSprite(fishAsset.atlas);
            topLayout.addChild(entity);
        }
        imageLayout.addChild(topLayout);

        // Same size and spacing as the first cluster, but offset with setY instead, and filled
        // with summand fish.
        RandomLayout bottomLayout = new RandomLayout();
        bottomLayout.setGravity(17);
        bottomLayout.setWidth(147);
        bottomLayout.setHeight(133);
        bottomLayout.setY(123.17001F);
        bottomLayout.setSpacing(18.220001F);
        for (int i = 0; i < summand; i++) {
            SpriteEntity entity = qonFactory.createSprite(fishAsset.atlas);
            bottomLayout.addChild(entity);
        }
        imageLayout.addChild(bottomLayout);

        widget.addChild(imageLayout);


        // Built from the same fields as the fish loops, so the equation always matches the fish
        // counts.
        FrameLayout equationLayout = new EquationBuilder().buildEquation(qonFactory, new Addition(addend, summand, summation), equationAsset);
        widget.addChild(equationLayout);

        template.contentPanel.addChild(widget);


        // Choice texts follow the order of the stored list.
        List<TextEntity> choiceTextEntities = new ArrayList<>();
        for (Integer data : choices) {
            choiceTextEntities.add(qonFactory.createDefaultText(String.valueOf(data)));
        }
        template.setChoiceContents(choiceTextEntities);

        return template;

    }


}

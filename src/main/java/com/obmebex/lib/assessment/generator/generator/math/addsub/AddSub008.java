/*
 * Builds a counting question with two rows of sea animals. createParams draws a sum, splits it
 * into two operands, picks the choice numbers and serializes them. applyParams restores those
 * fields and sets the description. createTemplate draws addend sharks in one row and summand
 * whales in the next, with the equation beneath and the choices as text circles. Because the
 * template reads fields that only applyParams sets, applyParams must run before it.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.generator.math.addsub.layout.EquationBuilder;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/*
8.	有几条鱼？
上面一排鲨鱼，下面一排鲸鱼，最下方为加法算式。

 */
public class AddSub008 extends ChoiceCircleGenerator {

    private final String question = "下面的图片中一共有几条鱼？";

    /**
     * Each row has its own asset, so the operands are told apart by kind: sharks for the addend,
     * whales for the summand.
     */
    private final Asset sharkAsset = new Asset(getGeneratorId(), "shark");
    private final Asset whaleAsset = new Asset(getGeneratorId(), "whale");
    private final Asset equationAsset = new Asset(getGeneratorId(), "equation");

    private int addend;
    private int summand;
    private int summation;
    private List<Integer> choices;

    private AdditionSet additionGenerator = new AdditionSet();

    /**
     * Field names are the JSON keys shared by createParams and applyParams.
     */
    public static class Params {
        int addend;
        int summand;
        int summation;
        List<Integer> choices;
    }


    @Override
    public BaseTemplate createTemplate() {
        return createTemplate9();
    }

    @Override
    public String createParams(String options) {
        JsonValue value = JsonValueUtil.parse(options);
        // min and max default to 6 and 10.
        int min = value.getInt("min", 6);
        int max = value.getInt("max", 10);

        Params params = new Params();
        params.summation = RandomUtil.randomInt(min, max, true);
        // Both operands come from one Addition for the drawn sum.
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

        initDescription();
    }

    public ChoiceCircleTemplate createTemplate9() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, 4, 1);
        template.setDescriptionText(getDescriptionText());

        VerticalLayout widget = new VerticalLayout();

        HorizontalLayout topLayout = new HorizontalLayout();
        // One shark per unit of addend; with 4 + 5, this row holds four sharks and the next holds
        // five whales.
        for (int i = 0; i < addend; i++) {
            SpriteEntity entity = qonFactory.createSprite(sharkAsset.atlas);
            entity.setGravity(17);
            topLayout.addChild(entity);
        }
        // Spacing is set after the children are added; both rows use the same gap.
        topLayout.setSpacing(30);
        widget.addChild(topLayout);

        HorizontalLayout bottomLayout = new HorizontalLayout();
        for (int i = 0; i < summand; i++) {
            SpriteEntity entity = qonFactory.createSprite(whaleAsset.atlas);
            entity.setGravity(17);
            bottomLayout.addChild(entity);
        }
        bottomLayout.setSpacing(30);
        widget.addChild(bottomLayout);


        FrameLayout equationLayout = new EquationBuilder().buildEquation(qonFactory, new Addition(addend, summand, summation), equationAsset);
        // Only the equation gets a right margin; the loop below then gives it the same gravity as
        // the rows.
        equationLayout.setMarginRight(45);
        widget.addChild(equationLayout);

        // Runs after all three children are added and gives each the same gravity; a child added
        // after this loop would keep its own.
        for (Entity entity : widget.getChildren()) {
            entity.setGravity(17);
        }

        template.contentPanel.addChild(widget);


        // Choice order on screen follows the stored list.
        List<TextEntity> choiceTextEntities = new ArrayList<>();
        for (Integer data : choices) {
            choiceTextEntities.add(qonFactory.createDefaultText(String.valueOf(data)));
        }
        template.setChoiceContents(choiceTextEntities);

        return template;

    }
}

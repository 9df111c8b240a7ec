/*
 * Builds a multiple-choice counting question. createParams draws a sum, splits it into two
 * operands, picks one of three card themes and the choice numbers, and serializes them to JSON.
 * applyParams parses that JSON back into fields and sets the spoken description for the theme.
 * createTemplate then draws a left card for the addend, a right card for the summand, the addition
 * equation below and the choices as text circles. applyParams must run before createTemplate,
 * because the template reads assets, addend, summand and choices, which only applyParams sets.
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
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.generator.math.addsub.layout.EquationBuilder;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/*
6.	一共有几个X？
左右两张数字卡片分别表示加数和被加数，下方为加法算式。
* */
public class AddSub006 extends ChoiceCircleGenerator {
    /**
     * Field names become the JSON keys written by createParams and read by applyParams, so both
     * sides depend on them. assetNo indexes both assetSets and soundSets.
     */
    public static class Params {
        int addend;
        int summand;
        int summation;
        int assetNo;
        List<Integer> choices;
    }

    /**
     * Parallel to soundSets: the same assetNo picks a card array here and an item there, so the
     * two arrays must keep the same length and order. Each card array is indexed by value minus
     * one.
     */
    private final Asset[][] assetSets = {
            ((AssetLists.Numbers.NumberCards) null).appleCards,
            ((AssetLists.Numbers.NumberCards) null).footballCards,
            ((AssetLists.Numbers.NumberCards) null).dominoCards
    };

    private final Item[] soundSets = {
            ItemCatalog.APPLE,
            ItemCatalog.RUGBY_BALL,
            ItemCatalog.DOT
    };

    private final String question = "下面的图片中一共有几个%s？";
    /**
     * Keyed by this generator's id and handed to EquationBuilder when the equation is drawn.
     */
    private final Asset equationAsset = new Asset(getGeneratorId(), "equation");

    private Asset[] assets;
    private int addend;
    private int summand;
    private int summation;
    private List<Integer> choices;

    private AdditionSet additionGenerator = new AdditionSet();

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate7();
    }

    @Override
    public String createParams(String options) {
        JsonValue value = JsonValueUtil.parse(options);
        // Defaults of 6 and 10 apply when options lack min or max.
        int min = value.getInt("min", 6);
        int max = value.getInt("max", 10);

        Params params = new Params();
        params.summation = RandomUtil.randomInt(min, max, true);
        // AdditionSet splits the drawn sum, so addend and summand come from one Addition and add
        // up to summation.
        Addition addition = additionGenerator.pickOne(params.summation);
        params.addend = addition.addend;
        params.summand = addition.summand;
        // Bounded by assetSets.length, which keeps assetNo valid for soundSets as well, since both
        // hold three entries.
        params.assetNo = RandomUtil.randomInt(assetSets.length);
        // Choices depend only on the sum, not on how it was split.
        params.choices = NumberChoices.chooseByMagnitude(params.summation);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String params) {
        Params param = new Json().fromJson(Params.class, params);
        addend = param.addend;
        summand = param.summand;
        summation = param.summation;
        // Only the card array is stored here; the two numbers are looked up in it when the
        // template is built.
        assets = assetSets[param.assetNo];
        choices = param.choices;

        // The description item follows the same index as the cards, so the spoken item matches the
        // pictured theme.
        initDescription(soundSets[param.assetNo]);
    }

    public ChoiceCircleTemplate createTemplate7() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, 4, 1);
        template.setDescriptionText(getDescriptionText());

        VerticalLayout panelLayout = new VerticalLayout();

        HorizontalLayout imageLayout = new HorizontalLayout();
        imageLayout.setGravity(17);

        // Cards are indexed by value minus one, so an addend of 3 uses assets[2]. The addend must
        // lie between 1 and the array length, or this throws ArrayIndexOutOfBoundsException.
        SpriteEntity left = qonFactory.newSprite("left_brick", assets[addend - 1].atlas);
        left.setGravity(16);
        left.setX(60);
        imageLayout.addChild(left);

        // Same value-minus-one lookup for the summand; this card gets no X offset, so only the
        // left card is shifted.
        SpriteEntity right = qonFactory.newSprite("right_brick", assets[summand - 1].atlas);
        right.setGravity(16);
        imageLayout.addChild(right);

        panelLayout.addChild(imageLayout);


        // The equation is built from the stored fields, so it shows the same numbers as the two
        // cards.
        FrameLayout equationLayout = new EquationBuilder().buildEquation(qonFactory, new Addition(addend, summand, summation), equationAsset);
        panelLayout.addChild(equationLayout);


        template.contentPanel.addChild(panelLayout);


        // One text entity per choice, in stored order, so the on-screen order is the order
        // chooseByMagnitude returned.
        List<TextEntity> choiceTextEntities = new ArrayList<>();
        for (Integer data : choices) {
            choiceTextEntities.add(qonFactory.createDefaultText(String.valueOf(data)));
        }
        template.setChoiceContents(choiceTextEntities);

        return template;

    }


}

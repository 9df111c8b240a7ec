/*
 * Produces the choices for a question about adding two numbers, drawing a triple from the addition
 * table by digit pattern and carry tag. createParams reads numberType, carryType and stringType
 * and redraws triples until the digit rules for that pattern hold. It then asks AdditionOptions
 * for options in the mode selected by the pattern and style, and serializes both operands with the
 * choices. applyParams restores them and puts number cards for the two operands into the
 * description; buildTemplate renders each choice as large colored text.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.decomposition.AdditionOptions;
import com.obmebex.lib.assessment.generator.equation.table.TableBuilder;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Asks which option shows how two numbers are added. The option style is selected by numberType
 * and stringType.
 */
public class AddSub015 extends ChoiceCircleGenerator {

    public static class Params {

        IntPair data;

        List<String> choices;
    }

    private List<String> choices;

    /**
     * These must stay final with constant initializers because they are used as case labels;
     * numberKey is also the default stringType.
     */
    private final String numberKey = "number";
    private final String tenKey = "ten";
    private final String ruleKey = "rule";

    private final String ruleDescriptionFormat = "下面哪个选项可以表示%s加%s。";

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String optionsJson) {
        JsonValue config = JsonValueUtil.parse(optionsJson);
        // "xx?x" 或者 "xx?xx"
        String numberType = config.getString("numberType", "xx?x");
        String carryType = config.getString("carryType", "non");
        String splitType = config.getString("stringType", numberKey);

        AdditionOptions splitManager = new AdditionOptions();

        Params param = new Params();

        // A triple must carry all three tags: the digit pattern, "+" and the carry tag, which
        // defaults to "non".
        List<IntTriple> tripleList = new TableBuilder().table.copy().findByTags(numberType, "+", carryType);
        IntTriple triple = RandomUtil.pickFromList(tripleList);

        if (numberType.equals("xx?x")) {
            // A triple is redrawn while either operand equals the other's tens digit or either one
            // ends in 0. For example, 23 and 2 is redrawn because 23 / 10 = 2, while 34 and 5 is
            // kept. The loop ends only when such a triple comes up, so the tagged list must
            // contain at least one.
            while (triple.first == triple.second / 10 || triple.second == triple.first / 10 || triple.first % 10 == 0 || triple.second % 10 == 0) {
                triple = RandomUtil.pickFromList(tripleList);
            }
            switch (splitType) {
                case numberKey:
                    // Arrays.asList returns a fixed-size view backed by the array, so the options
                    // are copied into an independent, resizable ArrayList.
                    param.choices = new ArrayList<String>(Arrays.asList(splitManager.optionsForMode(new Addition(triple), AdditionOptions.MODE_PLAIN)));
                    break;
                case tenKey:
                    param.choices = new ArrayList<String>(Arrays.asList(splitManager.optionsForMode(new Addition(triple), AdditionOptions.MODE_UNIT_TAGGED)));
                    break;
                case ruleKey:
                    param.choices = new ArrayList<String>(Arrays.asList(splitManager.mixedOptions(new Addition(triple))));
                    break;
            }
        } else if (numberType.equals("xx?xx")) {
            // For two two-digit operands, a triple is redrawn while one operand's ones digit
            // equals the other's tens digit or either one ends in 0. For example, 23 and 31 is
            // redrawn because 23 % 10 = 3 = 31 / 10, while 23 and 45 is kept.
            while (triple.first % 10 == triple.second / 10 || triple.second % 10 == triple.first / 10 || triple.first % 10 == 0 || triple.second % 10 == 0) {
                triple = RandomUtil.pickFromList(tripleList);
            }
            switch (splitType) {
                case numberKey:
                    param.choices = new ArrayList<String>(Arrays.asList(splitManager.optionsForMode(new Addition(triple), AdditionOptions.MODE_PAIR_TENS)));
                    break;
                case tenKey:
                    param.choices = new ArrayList<String>(Arrays.asList(splitManager.optionsForMode(new Addition(triple), AdditionOptions.MODE_TENS_TAGGED)));
                    break;
                case ruleKey:
                    // The rule style calls mixedOptions for both patterns; only the number and ten
                    // styles differ by pattern.
                    param.choices = new ArrayList<String>(Arrays.asList(splitManager.mixedOptions(new Addition(triple))));
                    break;
            }
        }

        // The operands are taken after the redraw loop, so they match the triple the choices were
        // built from.
        param.data = new IntPair(triple.first, triple.second);

        FirstFixedSorter.sortKeepingFirst(param.choices);

        Json json = new Json();
        return json.toJson(param, Params.class);
    }

    @Override
    public void applyParams(String classJson) {
        Json json = new Json();
        Params param = json.fromJson(Params.class, classJson);
        IntPair integerPair = param.data;
        choices = param.choices;
        // The two operands go in as number cards, first then second, filling the two slots of the
        // description.
        initDescription(
            ItemCatalog.createNumberCard(integerPair.first),
            ItemCatalog.createNumberCard(integerPair.second)
        );
    }

    /**
     * 创作模板，在调用applyParams之后可以调用此方法获得模板实例
     */
    public ChoiceCircleTemplate buildTemplate() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choices.size(), 2);
        template.setDescriptionText(getDescriptionText());

        List<TextEntity> choiceEntities = new ArrayList<TextEntity>();
        for (String choice: choices) {
            // Each text gets a fresh random UUID as its name; the size of 60, the RGBA color and
            // the bundled font are the same for every choice.
            choiceEntities.add(qonFactory.newText(UUID.randomUUID().toString(), choice, 60, new Color(0x6b5c9fff), "shared/font/source_han_sans_regular.ttf"));
        }
        template.setChoiceContents(choiceEntities);

        // Each choice entity gets 20 units of margin above and below.
        for (int i = 0; i < template.choiceEntities.length; i++) {
            template.choiceEntities[i].setMarginBottom(20);
            template.choiceEntities[i].setMarginTop(20);
        }

        return template;
    }
}

/*
 * Builds a "which addition is correct" choice question whose options are equation strings.
 * createParams takes five random under-20, no-carry addition triples from the table, skips any 1 +
 * 1, trims the rest to four and formats them through EquationFormatter in one of two styles chosen
 * by questionType. Only the choices list travels through JSON to applyParams, and buildTemplate
 * turns it into text entities laid out in a circle template.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.util.math.equation.EquationFormatter;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.equation.table.TableBuilder;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;

import java.util.ArrayList;
import java.util.List;

public class AddSub012 extends ChoiceCircleGenerator {

    public static class Params {
        List<String> choices;
    }

    private final int choiceCount = 4;
    private final String questionPrompt = "下面哪个加法算的是正确的？";

    /**
     * These must stay final with constant initializers because createParams uses them as switch
     * case labels; they are also the questionType values that the options may supply.
     */
    private final String formulaA = "x+x=x";
    private final String formulaB = "x+x=x+x";

    /**
     * Pool for the default questionType when the options leave it out.
     */
    private String[] formulas = new String[]{
        formulaA,
        formulaB
    };

    private List<String> choices;

    private AdditionSet additionGenerator = new AdditionSet();
    private EquationFormatter choiceBuilder = new EquationFormatter(additionGenerator);

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String optionsJson) {
        JsonValue config = JsonValueUtil.parse(optionsJson);
        // If there is no questionType option, one of the two formula patterns is picked at random.
        String type = config.getString("questionType", RandomUtil.pick(formulas));

        Params param = new Params();

        TableBuilder builder = new TableBuilder();
        // Five triples are drawn so that one spare remains after filtering; if one of them is 1 +
        // 1, exactly four are left.
        List<IntTriple> integerTriples = ListUtil.takeRandom(builder.table.copy().findByTags("under20", "+", "non"), 5);
        // 去除选择全是1的算式
        List<Addition> additions = new ArrayList<Addition>();
        for (IntTriple triple : integerTriples) {
            // Triples whose two operands are both 1 are skipped.
            if (triple.first == 1 && triple.second == 1) {
                continue;
            }
            additions.add(new Addition(triple.first, triple.second, triple.third));
        }
        // 去除多生成的算式
        if (additions.size() > 4) {
            additions.remove(4);
        }
        switch (type) {
            case formulaA:
                param.choices = buildFormulaChoices(additions);
                break;
            case formulaB:
                param.choices = buildExtendedChoices(additions);
                break;
        }

        // In both styles the entry at index 0 comes from a different formatter call than all later
        // entries.
        FirstFixedSorter.sortKeepingFirst(param.choices);
        Json json = new Json();
        return json.toJson(param, Params.class);
    }

    @Override
    public void applyParams(String paramJson) {
        Json json = new Json();
        Params param = json.fromJson(Params.class, paramJson);
        choices = param.choices;
        initDescription();
    }

    public ChoiceCircleTemplate buildTemplate() {
        // choiceCount fixes the template at four slots.
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choiceCount, 2);
        template.setDescriptionText(getDescriptionText());

        List<TextEntity> choicesList = new ArrayList<TextEntity>();
        for (String choice : choices) {
            choicesList.add(qonFactory.createDefaultText(choice));
        }
        template.setChoiceContents(choicesList);

        // Every choice entity gets 15 units of margin above and below.
        for (int i = 0; i < template.choiceEntities.length; i++) {
            template.choiceEntities[i].setMarginBottom(15);
            template.choiceEntities[i].setMarginTop(15);
        }
        return template;
    }

    public List<String> buildFormulaChoices(List<Addition> additionList) {
        List<String> choiceList = new ArrayList<String>();

        // Only the first addition goes through formatEquation; each later one goes through
        // formatWithNewSummand.
        choiceList.add(choiceBuilder.formatEquation(additionList.get(0)));
        for (int i = 1; i < additionList.size(); i++) {
            choiceList.add(choiceBuilder.formatWithNewSummand(additionList.get(i)));
        }

        return choiceList;
    }

    public List<String> buildExtendedChoices(List<Addition> additionList) {
        List<String> choiceList = new ArrayList<String>();

        // Only the first addition goes through formatWithOtherPair; each later one goes through
        // formatWithItem.
        choiceList.add(choiceBuilder.formatWithOtherPair(additionList.get(0)));
        for (int i = 1; i < additionList.size(); i++) {
            choiceList.add(choiceBuilder.formatWithItem(additionList.get(i)));
        }

        return choiceList;
    }
}

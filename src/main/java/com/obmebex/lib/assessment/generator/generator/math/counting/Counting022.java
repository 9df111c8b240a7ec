/*
 * Builds a question in which a number card, one away from the answer, goes into the description,
 * and the learner picks the answer from a grid of numbers. createParams draws the answer count,
 * the operator and the view form, honouring min, max, viewType and computeType when the options
 * give them. It returns these as JSON. applyParams turns the answer back into the card number,
 * count - 1 for "+" and count + 1 for "-", and picks the matching description key. createTemplate
 * only lays out the choice strings, so it depends on applyParams having set choices.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceGridGenerator;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceGridTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数一数，决定正确答案和选项。
 */
public class Counting022 extends ChoiceGridGenerator {

    /**
     * count is the answer, not the number on the card; computeType is "+" or "-" and viewType is
     * "text" or "number" unless the options supply something else.
     */
    public static class Params {
        int count;
        String computeType;
        String viewType;

        Asset asset;
        List<Integer> choices;
    }

    /**
     * 动物
     */
    private final Asset[] assets = AssetLists.Animals.selectedAnimals;

    private final String[] operators = {"+", "-"};

    private final List<String> viewTypes = Arrays.asList("text", "number");

    /**
     * 选项数字
     */
    private List<Integer> choices;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate29();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue options = JsonValueUtil.parse(jsonOptions);

        final int DEFAULT_MIN_COUNT = 2;
        final int DEFAULT_MAX_COUNT = 19;

        // min and max bound the answer; with the defaults 2 and 19, and both bounds included, the
        // card shown for "+" ranges from 1 to 18 and for "-" from 3 to 20.
        int minCount = options.getInt("min", DEFAULT_MIN_COUNT);
        int maxCount = options.getInt("max", DEFAULT_MAX_COUNT);

        // The random default is evaluated as an argument even when the option is present, so each
        // call still draws from the random source.
        String viewType = options.getString("viewType", RandomUtil.randomElement(viewTypes));

        String computeType = options.getString("computeType", RandomUtil.pick(operators));

        Params params = new Params();
        params.count = RandomUtil.randomInt(minCount, maxCount, true);
        params.computeType = computeType;
        params.viewType = viewType;
        params.asset = RandomUtil.pick(assets);
        // The answer count drives both the choices here and, in applyParams, the number on the
        // card.
        params.choices = NumberChoices.chooseByMagnitude(params.count);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Params params = new Json().fromJson(Params.class, jsonParams);
        int count = params.count;
        String viewType = params.viewType;
        String computeType = params.computeType;
        Asset asset = params.asset;

        this.choices = params.choices;

        // computeType and viewType must be non-null; a value outside "+"/"-" or "text"/"number"
        // matches no branch, so no description is initialized here.
        if (computeType.equals("+")) {
            // For "+" the card shows one less than the answer; for example, count 7 shows 6, and
            // adding one gives 7.
            int number = count - 1;

            if (viewType.equals("text")) {
                // The text form passes the animal asset as an extra option and the number form
                // omits it, so asset is used only in these description calls.
                initDescriptionWithOption("add_text", ItemCatalog.createNumberCard(number), asset);
            }
            else if (viewType.equals("number")) {
                initDescriptionWithOption("add_number", ItemCatalog.createNumberCard(number));
            }
        } else if (computeType.equals("-")) {
            // For "-" the card shows one more than the answer; for example, count 7 shows 8, and
            // taking one away gives 7.
            int number = count + 1;
            if (viewType.equals("text")) {
                initDescriptionWithOption("sub_text", ItemCatalog.createNumberCard(number), asset);
            }
            else if (viewType.equals("number")) {
                initDescriptionWithOption("sub_number", ItemCatalog.createNumberCard(number));
            }
        }
    }

    public ChoiceGridTemplate createTemplate29() {
        ChoiceGridTemplate t = new ChoiceGridTemplate(qonFactory);

        t.setDescriptionText(getDescriptionText());

        List<String> choiceItems = new ArrayList<>();
        // Choice values become plain strings in the order stored in the params.
        for (Integer i : choices) {
            choiceItems.add(String.valueOf(i));
        }

        t.setChoices(choiceItems);

        return t;
    }

}

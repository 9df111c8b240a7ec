/*
 * Builds a multiple-choice question around an addition or subtraction equation with one hidden
 * term. createParams reads the options, picks a matching number triple from the table built by
 * TableBuilder, decides which term is hidden and serializes the result as JSON. applyParams reads
 * that JSON back, builds the description and the equation view, and stores them with the choices
 * in fields. buildTemplate then assembles the template from those fields, so applyParams has to
 * run before it.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.equation.spec.EquationSpec;
import com.obmebex.lib.assessment.generator.equation.table.TableBuilder;
import com.obmebex.lib.assessment.generator.equation.view.EquationLayout;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * 加减法算式
 */
@Deprecated
public class AddSub001 extends ChoiceCircleGenerator {

    /**
     * Serialized form passed from createParams to applyParams through libGDX Json; data holds the
     * equation, choices the numbers shown as answers, and viewType selects the horizontal or
     * vertical layout.
     */
    public static class Params {

        List<Integer> choices;
        EquationSpec data;
        String viewType;

    }

    /**
     * Keys for viewType; as constant strings they also serve as the case labels in the switch in
     * applyParams.
     */
    private final String horizonKey = "horizon";
    private final String verticalKey = "vertical";
    private final String questionFormat = "%s%s%s%s%s？";

    /**
     * Set by applyParams; stays null when viewType matches neither key, and buildTemplate then
     * adds no equation view.
     */
    private EntityGroup contentGroup;
    private List<Integer> choices;

    @Override
    public BaseTemplate createTemplate() {

        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {

        final JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);

        // Each option falls back to a default when absent, so an empty options object yields a
        // horizontal "+" equation of normal numbers without carry, with missing type "w".
        final String viewType = jsonValue.getString("viewType", horizonKey);
        final String directionType = jsonValue.getString("directionType", "right");
        String computeType = jsonValue.getString("computeType", "+");
        final String numberType = jsonValue.getString("numberType", "normal");
        final String carryType = jsonValue.getString("carryType", "non");
        String missingType = jsonValue.getString("missingType", "w");

        // Compound missing types are resolved here to a single letter, e.g. "uvw" becomes "u", "v"
        // or "w" at random, so EquationSpec and the choice switch below only ever see one letter.
        switch (missingType) {

            case "uv":
                missingType = RandomUtil.randomElement(new String[] { "u", "v" });
                break;
            case "uvw":
                missingType = RandomUtil.randomElement(new String[] { "u", "v", "w" });
                break;
        }

        final Params params = new Params();

        // Filters a copy of the table by the number, compute and carry tags, then picks one triple
        // from the matches at random.
        final IntTriple data = RandomUtil.randomElement(new TableBuilder().table.copy().findByTags(numberType, computeType, carryType));
        params.data = new EquationSpec(data, computeType, missingType, directionType);

        // Choices are built around the hidden term: for a triple 3, 4, 7 with missing type "v"
        // they come from 4, and with "w" from 7.
        switch (missingType) {

            case "u":
                params.choices = NumberChoices.chooseByMagnitude(data.first);
                break;

            case "v":
                params.choices = NumberChoices.chooseByMagnitude(data.second);
                break;

            case "w":
                params.choices = NumberChoices.chooseByMagnitude(data.third);
                break;
        }

        params.viewType = viewType;

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {

        final Params params = new Json().fromJson(Params.class, jsonParams);

        final EquationSpec data = params.data;
        final String viewType = params.viewType;
        this.choices = params.choices;

        // The same builder first supplies the description entities and then one of the two
        // equation layouts.
        final EquationLayout builder = new EquationLayout().setFactory(this.qonFactory).setData(data);

        this.initDescriptionFromVoices(builder.createEntities());

        switch (viewType) {

            case horizonKey:
                this.contentGroup = builder.createHorizontalLayout();
                break;
            case verticalKey:
                this.contentGroup = builder.createVerticalLayout();
                break;
        }
    }

    public ChoiceCircleTemplate buildTemplate() {

        // The choice count comes from the stored choices list, which applyParams must already have
        // set.
        final ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choices.size(),
                1);

        template.setDescriptionText(this.getDescriptionText());

        if (this.contentGroup != null) {
            template.contentPanel.addChild(contentGroup);
        }

        // Each integer becomes a default text entity, in list order.
        final List<TextEntity> choiceEntities = new ArrayList<>();
        for (final Integer data : this.choices) {
            choiceEntities.add(this.qonFactory.createDefaultText(String.valueOf(data)));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }
}

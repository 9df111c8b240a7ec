/*
 * Builds a typed-answer question from one addition or subtraction fact. createParams picks a
 * triple from a tag-filtered table, chooses which of its three numbers is hidden, and serializes
 * the equation spec together with the hidden value as the answer. applyParams renders the spec
 * into a content group and a description, and createTemplate15 places that group and sets the
 * expected answer text.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.generator.base.InputGenerator;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.equation.render.EquationRenderer;
import com.obmebex.lib.assessment.generator.equation.spec.EquationSpec;
import com.obmebex.lib.assessment.generator.equation.table.TableBuilder;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.InputTemplate;

import java.util.List;

@Deprecated
public class AddSub019 extends InputGenerator {
    public static class AddSub019Params {
        int answer;
        EquationSpec data;
    }

    private EntityGroup contentGroup;
    private int answer;
    private final String questionFormat = "%s%s%s%s%s？";

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate15();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue options = JsonValueUtil.parse(jsonOptions);
        String directionType = options.getString("directionType", "right");
        String computeType = options.getString("computeType", "+");
        String numberType = options.getString("numberType", "normal");
        String carryType = options.getString("carryType", "non");
        String missingType = options.getString("missingType", "w");
        // "uv" and "uvw" name sets of positions, and one letter is drawn from them at random; any
        // other value passes through unchanged.
        switch (missingType) {
            case "uv":
                missingType = RandomUtil.pickOne(new String[]{"u", "v"});
                break;
            case "uvw":
                missingType = RandomUtil.pickOne(new String[]{"u", "v", "w"});
                break;
            default:
                break;
        }

        TableBuilder builder = new TableBuilder();
        // The three filter tags come straight from the numberType, computeType and carryType
        // options.
        List<IntTriple> table = builder.table.copy().findByTags(numberType, computeType, carryType);
        IntTriple data = RandomUtil.pickFromList(table);
        int answer = 0;
        // u, v and w select the first, second and third number of the triple; any other
        // missingType leaves the answer at 0.
        switch (missingType) {
            case "u":
                answer = data.first;
                break;
            case "v":
                answer = data.second;
                break;
            case "w":
                answer = data.third;
                break;
            default:
                break;
        }
        AddSub019Params params = new AddSub019Params();
        params.data = new EquationSpec(data, computeType, missingType, directionType);
        params.answer = answer;
        return new Json().toJson(params, AddSub019Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        AddSub019Params params = new Json().fromJson(AddSub019Params.class, jsonParams);
        this.answer = params.answer;
        EquationSpec data = params.data;
        // The renderer gets the factory before the data, and its assets then feed the description
        // while its layout becomes the content group.
        EquationRenderer renderer = new EquationRenderer()
                .setFactory(qonFactory)
                .setData(data);
        initDescription(renderer.getAssets());
        contentGroup = renderer.buildLayout();
    }

    public InputTemplate createTemplate15() {
        InputTemplate template = new InputTemplate(qonFactory, 0);
        template.setDescriptionText(getDescriptionText());
        if (contentGroup != null) {
            template.contentPanel.addChild(contentGroup);
        }
        // The answer is compared as its decimal string.
        template.setAnswer(String.valueOf(answer));
        return template;
    }
}

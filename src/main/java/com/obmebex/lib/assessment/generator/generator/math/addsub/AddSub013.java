/*
 * Builds a word problem about monkeys in a tree, as either addition or subtraction, answered by
 * picking an expression from a grid. createParams draws a sum between the min and max options,
 * splits it with AdditionSet, and stores two operands, a description template, a voice key and
 * four expression strings. applyParams reads them back and fills the description with the spoken
 * operands. buildTemplate then shows the stored choices in a ChoiceGridTemplate, in build order
 * with the correct expression first.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceGridGenerator;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceGridTemplate;

import java.util.ArrayList;
import java.util.List;

public class AddSub013 extends ChoiceGridGenerator {

    /**
     * 参数类。
     */
    public static class Params {

        /**
         * The first operand: the addend for addition, the sum for subtraction.
         */
        int u;

        /**
         * The second operand: the summand for addition, the addend for subtraction.
         */
        int v;

        String voiceParameter;

        String descriptionTemplate;

        List<String> choices;
    }

    private static class Config {

        String computeType; // 计算类型：+、-

        String[] description; // 题干模板
    }

    /**
     * 加法题目配置。
     */
    private Config additionConfig = new Config();

    /**
     * 减法题目配置。
     */
    private Config subtractionConfig = new Config();

    private List<String> choices;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    public AddSub013() {
        // "树上有%s只小猴子在玩耍，又来了%s只小猴子，现在树上一共有多少只小猴子？"
        additionConfig.computeType = "+";
        additionConfig.description = new String[]{"树上有%s只小猴子在玩耍，又来了%s只小猴子，现在树上一共有多少只小猴子？"};

        // "有%s只小猴子在树上玩耍，%s只被妈妈叫回家了，还剩下多少只？"
        subtractionConfig.computeType = "-";
        subtractionConfig.description = new String[]{"有%s只小猴子在树上玩耍，%s只被妈妈叫回家了，还剩下多少只？"};
    }

    @Override
    public String createParams(String optionsJson) {
        JsonValue config = JsonValueUtil.parse(optionsJson);

        // 算式范围
        int min = config.getInt("min", 6);
        int max = config.getInt("max", 20);

        // 计算类型
        String computeType = config.getString("computeType", additionConfig.computeType);

        Json json = new Json();
        Params param = new Params();
        int sum = RandomUtil.randomInt(min, max, true);
        Addition addition = new AdditionSet().pickOne(sum);
        param.choices = new ArrayList<>();
        // computeType defaults to "+"; any other value, not only "-", takes the subtraction
        // branch.
        if (computeType.equals(additionConfig.computeType)) {
            // One index selects both the template and the voice key suffix, so the spoken text
            // stays paired with its template.
            int index = RandomUtil.randomInt(additionConfig.description.length);
            param.descriptionTemplate = additionConfig.description[index];
            param.voiceParameter = "add_" + NumberNames.nameOf(index);

            // 加法
            param.u = addition.addend;
            param.v = addition.summand;
            // 加号
            param.choices.add(param.u + "+" + param.v);
            // 减号
            param.choices.add(param.u + "-" + param.v);
            // 颠倒
            param.choices.add(param.v + "-" + param.u);
            // The last distractor adds one to the second operand; for addend 4 and summand 7 the
            // choices are "4+7", "4-7", "7-4" and "4+8".
            param.choices.add(param.u + "+" + (param.v + 1));
        } else {
            int index = RandomUtil.randomInt(subtractionConfig.description.length);
            param.descriptionTemplate = subtractionConfig.description[index];
            param.voiceParameter = "sub_" + NumberNames.nameOf(index);

            // 减法
            param.u = addition.sum;
            param.v = addition.addend;
            // 减号
            param.choices.add(param.u + "-" + param.v);
            // 加号
            param.choices.add(param.u + "+" + param.v);
            // 颠倒
            param.choices.add(param.v + "-" + param.u);
            // The subtraction distractor lowers the subtrahend by one; for sum 11 and addend 4 the
            // choices are "11-4", "11+4", "4-11" and "11-3".
            param.choices.add(param.u + "-" + (param.v - 1));
        }

        return json.toJson(param, Params.class);
    }

    @Override
    public void applyParams(String classJson) {
        Json json = new Json();
        Params param = json.fromJson(AddSub013.Params.class, classJson);
        int first = param.u;
        int second = param.v;
        choices = param.choices;
        String descriptionTemplate = param.descriptionTemplate;
        String type = param.voiceParameter;
        // The operands are passed in order u then v, matching the two %s slots of each template.
        initDescriptionWithOption(
            type,
            NumberVoices.numberVoice(first),
            NumberVoices.numberVoice(second)
        );
    }

    /**
     * 创作模板，在调用applyParams之后可以调用此方法获得模板实例
     */
    public ChoiceGridTemplate buildTemplate() {
        // The choices are shown as built in createParams; no sorting happens in this class, so the
        // correct one stays at index 0.
        ChoiceGridTemplate template = new ChoiceGridTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());
        template.setChoices(this.choices);

        return template;
    }

}

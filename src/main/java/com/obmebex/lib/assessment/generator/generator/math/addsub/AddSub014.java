/*
 * Builds a three-addend fruit-picking word problem answered from a grid of four numbers.
 * createParams does not read its options; it draws three counts, builds four totals around their
 * sum and writes both as JSON. applyParams restores them and speaks the counts into the
 * description, and buildTemplate turns the integer choices into strings for the grid.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceGridGenerator;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceGridTemplate;

import java.util.ArrayList;
import java.util.List;

public class AddSub014 extends ChoiceGridGenerator {

    /**
     * 参数类。
     */
    public static class Params {

        IntTriple data;

        List<Integer> choices;
    }

    private List<Integer> choices;

    // 题干格式化字符串
    private final String descriptionFormat = "阳阳去果园里摘了%s个苹果，%s个桃子，和%s个桔子，请问阳阳一共摘了多少水果？";

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String optionsJson) {
        Params param = new Params();
        IntTriple triple = new IntTriple();
        // Each count is at least 1, and each later upper bound is 20 minus the counts already
        // drawn.
        triple.first = RandomUtil.randomInt(1, 19);
        triple.second = RandomUtil.randomInt(1, 20 - triple.first);
        // When 20 minus the first two counts is exactly 1, third is set to 1 directly instead of
        // being drawn from a range whose bounds are both 1.
        if (20 - triple.first - triple.second == 1) {
            triple.third = 1;
        } else {
            triple.third = RandomUtil.randomInt(1, 20 - triple.first - triple.second);
        }
        param.data = new IntTriple(triple.first, triple.second, triple.third);

        param.choices = new ArrayList<Integer>();
        // The correct total comes first, then total - 1, total + 1 and total + 2; counts 3, 5 and
        // 4 give 12, 11, 13 and 14.
        param.choices.add(triple.first + triple.second + triple.third);
        param.choices.add(triple.first + triple.second + triple.third - 1);
        param.choices.add(triple.first + triple.second + triple.third + 1);
        param.choices.add(triple.first + triple.second + triple.third + 2);

        Json json = new Json();
        return json.toJson(param, Params.class);
    }

    @Override
    public void applyParams(String classJson) {
        Json json = new Json();
        Params param = json.fromJson(Params.class, classJson);
        choices = param.choices;
        IntTriple triple = param.data;
        // The counts are passed in the order of the descriptionFormat slots: apples, peaches,
        // oranges.
        initDescription(
            NumberVoices.numberVoice(triple.first),
            NumberVoices.numberVoice(triple.second),
            NumberVoices.numberVoice(triple.third)
        );
    }

    /**
     * 创作模板，在调用applyParams之后可以调用此方法获得模板实例
     */
    public ChoiceGridTemplate buildTemplate() {
        ChoiceGridTemplate template = new ChoiceGridTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());

        List<String> stringChoices = new ArrayList<String>();
        // Each Integer is turned into its decimal string because the grid takes text choices.
        for (Integer i: choices) {
            stringChoices.add(String.valueOf(i));
        }
        template.setChoices(stringChoices);

        return template;
    }
}

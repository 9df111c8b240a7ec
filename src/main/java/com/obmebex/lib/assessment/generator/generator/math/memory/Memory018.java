/*
 * Builds a number-grid memory question: five distinct numbers are shown in turn, and the child
 * taps them in the same order on a grid. createParams draws the five numbers from
 * ListUtil.range(1, 9, true), shuffles them and serialises them as JSON. applyParams restores the
 * sequence, which buildTemplate passes to the template, so applyParams has to run before
 * buildTemplate.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.voice.Description;
import com.obmebex.lib.assessment.generator.voice.DescriptionBuilder;
import com.obmebex.lib.assessment.generator.generator.base.AnnotateNumberGridGenerator;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.opening.TweenQuestionOpening;
import com.obmebex.lib.assessment.qon.template.AnnotateNumberGridTemplate;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;

import java.util.List;

/***
 * 记住依次出现的5个数字，再在数字表格中按顺序点出来。
 * */
public class Memory018 extends AnnotateNumberGridGenerator {

    private List<Integer> sequence;

    private String prompt = "按刚才出现的数字的顺序，在表格中依次点出来";

    private final int cellCount = 20;

    public static class Params {
        List<Integer> sequence;
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String options) {
        JsonValueUtil.parse(options);

        List<Integer> range = ListUtil.range(1, 9, true);
        // The subset yields distinct values; the shuffle below then fixes the order the child has
        // to reproduce.
        List<Integer> sequence = ListUtil.randomSubset(range, 5);
        RandomUtil.shuffle(sequence);

        Params params = new Params();
        params.sequence = sequence;

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String param) {
        Json json = new Json();
        Params arg = json.fromJson(Params.class, param);

        sequence = arg.sequence;

        initDescription();
    }

    public AnnotateNumberGridTemplate buildTemplate() {
        AnnotateNumberGridTemplate template = new AnnotateNumberGridTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());
        // The template receives the sequence in stored order, which is the order the child has to
        // tap.
        template.setSequences(sequence);

        return template;
    }

    @Override
    public QuestionOpening createOpening() {
        TweenQuestionOpening opening = new TweenQuestionOpening();

        Description descriptionAudio = DescriptionBuilder.build(getGeneratorId(), "listening");

        opening.setDescription(descriptionAudio.getText());
        opening.setVoiceAssets(QonFactory.toVoiceAssetPaths(descriptionAudio.getVoices()));
        // This opening carries no listening clips; only the description text, its voice and a
        // value of 20 seconds are set.
        opening.setSeconds(20);

        return opening;
    }
}

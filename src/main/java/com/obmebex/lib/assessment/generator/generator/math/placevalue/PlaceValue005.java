/*
 * Creates a choice question that shows a two-digit number card and lists text decompositions of
 * that number as the choices. createParams draws a number until it is not a multiple of ten, gets
 * its text choices from DecompositionOptions and serializes them with libGDX Json. applyParams
 * restores the choices and shows the number card. createTemplate68 then renders each choice as a
 * text entry.
 */
package com.obmebex.lib.assessment.generator.generator.math.placevalue;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.decomposition.DecompositionOptions;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个数字可以有多种分解形式
 */
public class PlaceValue005 extends ChoiceCircleGenerator {
    private final String promptFormat = "以下哪个选项可以代表数字%s。";

    private List<String> choices;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate68();
    }

    @Override
    public String createParams(String jsonOptions) {
        int data;
        DecompositionOptions d = new DecompositionOptions();

        // creation
        do{
            // The loop redraws on any multiple of ten, so a draw of 40 is rejected while 43 is
            // kept.
            data = RandomUtil.randomInt(11,100); // 跳过整十数
        } while (data%10==0);

        Params params = new Params();
        params.data = data;
        params.choices = d.decompositionOptions(params.data);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Params params = new Json().fromJson(Params.class, jsonParams);

        // initialize
        Integer data = params.data;
        this.choices = params.choices;

        initDescription(ItemCatalog.createNumberCard(data));
    }

    public ChoiceCircleTemplate createTemplate68() {
        // The template is sized from choices.size(), so the choice count set in createParams flows
        // straight into the layout, and applyParams must have restored choices first.
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choices.size(), 2);
        template.setDescriptionText(getDescriptionText());

        List<TextEntity> choiceEntities = new ArrayList<>();
        for (String t: choices) {
            TextEntity choice = qonFactory.createDefaultText(t);
            // Each text entry gets a maximum width of 900, plus margins of 15 on each side below.
            choice.setMaxWidth(900);
            choiceEntities.add(choice);
        }
        template.setChoiceContents(choiceEntities);

        // margins between the choices
        for (int i = 0; i < template.choiceEntities.length; i++) {
            template.choiceEntities[i].setMarginLeft(15);
            template.choiceEntities[i].setMarginRight(15);
        }

        return template;
    }

    public static class Params {
        Integer data;
        List<String> choices;
    }
}

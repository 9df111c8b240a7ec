/*
 * Builds a listening question in which a story is played and the child picks, from four number
 * choices, how often a character occurred. createParams picks a story index, from the "story"
 * option or at random. It seeds the choices with that story's fixed numbers, fills them up to four
 * with other values and serialises everything as JSON. applyParams reads the JSON back into the
 * choices and story fields, which buildTemplate and createOpening then read, so applyParams has to
 * run before either.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.voice.Description;
import com.obmebex.lib.assessment.generator.voice.DescriptionBuilder;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.opening.ListeningQuestionOpening;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/***
 * 听故事，选出故事中某个字出现的次数。
 * */
public class Memory015 extends ChoiceCircleGenerator {

    private List<Integer> choices;
    private int story;

    private final int optionCount = 4;
    private final int choiceCount = 4;


    private String questionText = "请问“花”字出现了几次";
    /**
     * Each row belongs to one story index and lists the numbers that story always offers; rows
     * differ in length, so createParams tops each row up with random extras until it reaches
     * choiceCount.
     */
    private Integer[][] storyChoices = new Integer[][]{{8, 12, 4}, {4, 3}, {10, 8, 5}, {6, 4, 3}};

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    public static class Params {
        List<Integer> choices;
        int story;
    }

    @Override
    public String createParams(String options) {

        JsonValue optionsJson = JsonValueUtil.parse(options);
        // The story index both selects a row of storyChoices and names the description and audio
        // keys, so it has to stay within the four rows.
        int story = optionsJson.getInt("story", RandomUtil.randomInt(4));

        List<Integer> all_choices = ListUtil.range(1, 12, true);
        List<Integer> choices = new ArrayList<>(Arrays.asList(storyChoices[story]));
        // Adds only as many values as are missing, none of them already in the list; for story 1,
        // {4, 3} gets two more distinct values from the candidate range, giving four choices.
        choices.addAll(ListUtil.randomSubsetExcluding(all_choices, choiceCount - choices.size(), choices));
        FirstFixedSorter.sortKeepingFirst(choices);

        Params param = new Params();
        param.choices = choices;
        param.story = story;

        return new Json().toJson(param, Params.class);
    }

    @Override
    public void applyParams(String params) {
        Params p = new Json().fromJson(Params.class, params);
        choices = p.choices;
        story = p.story;
        // The description variant is keyed by the spelled name of the story index, so each story
        // can carry its own static text.
        initDescriptionWithOption("static_" + NumberNames.nameOf(story));
    }

    public ChoiceCircleTemplate buildTemplate() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choiceCount, 1);
        template.setDescriptionText(getDescriptionText());

        List<TextEntity> entities = new ArrayList<>();
        // One number text per choice, in stored order, so the choice positions follow the list
        // built in createParams.
        for(int choice : choices) {
            TextEntity numTxt = qonFactory.createNumberText(choice);
            numTxt.setGravity(17);
            entities.add(numTxt);
        }

        template.setChoiceContents(entities);
        return template;
    }


    @Override
    public QuestionOpening createOpening() {
        ListeningQuestionOpening opening = new ListeningQuestionOpening();
        Description descriptionAudio = DescriptionBuilder.build(getGeneratorId(), "listening");
        // The story clip is looked up by the same spelled story name, and it becomes the listening
        // asset while the generic "listening" description supplies the voice prompt.
        Description taskAudio = DescriptionBuilder.build(getGeneratorId(), "story_" + NumberNames.nameOf(story));
        opening.setVoiceAssets(QonFactory.toVoiceAssetPaths(descriptionAudio.getVoices()));
        opening.setDescription(descriptionAudio.getText());
        opening.setListeningAssets(QonFactory.toVoiceAssetPaths(taskAudio.getVoices()));
        return opening;
    }
}

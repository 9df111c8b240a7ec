/*
 * Generates a single-answer picture choice question. createParams draws a random puzzle index
 * below choiceCount and serializes it. applyParams restores that index into resourceId and
 * initializes the description. buildTemplate then loads the puzzle's six images: the two question
 * images go side by side in the content panel and the other four become the choices. applyParams
 * must therefore run before createTemplate.
 */
package com.obmebex.lib.assessment.generator.generator.math.shape;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 图形相同
 */
public class Shape015 extends ChoiceCircleGenerator {

    private final String groupName = "shape015";

    /**
     * Number of puzzle folders; createParams picks an index in [0, choiceCount), and loadAssets
     * adds 1 to it, so the folders used are 1 to 3.
     */
    private final int choiceCount = 3;

    /**
     * Matches the four choice images that follow the two question images in loadAssets.
     */
    private final int optionCount = 4;

    private final String prompt = "将下面两个图形分割成4个大小相等，形状相同的图像，下面选项哪个图形正确";

    private int resourceId;

    @Override
    public BaseTemplate createTemplate () {
        return buildTemplate();
    }

    @Override
    public String createParams (String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);
        int answerId = RandomUtil.nextInt(choiceCount);
        Params params = new Params();
        params.resourceId = answerId;
        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams (String jsonParams) {
        Params params = new Json().fromJson(Params.class, jsonParams);
        resourceId = params.resourceId;
        //初始化描述规则
        initDescription();
    }

    public static class Params {
        int resourceId;
    }

    public ChoiceCircleTemplate buildTemplate () {
        ChoiceCircleTemplate qonBot = new ChoiceCircleTemplate(qonFactory, optionCount, 1);
        qonBot.setDescriptionText(getDescriptionText());

        // Indices 0 and 1 are the question images; 2 to 5 are the answer and three distractors, in
        // the order of names in loadAssets.
        Asset[] assets = loadAssets(resourceId);

        HorizontalLayout contentPanel = new HorizontalLayout();
        contentPanel.setGravity(17);
        SpriteEntity question1 = qonFactory.createSprite(assets[0].texture);
        question1.setGravity(17);
        SpriteEntity question2 = qonFactory.createSprite(assets[1].texture);
        question2.setGravity(17);
        question2.setMarginLeft(100);
        contentPanel.addChild(question1);
        contentPanel.addChild(question2);
        qonBot.contentPanel.addChild(contentPanel);

        List<SpriteEntity> choices = new ArrayList<>();
        // Starts at 2 to skip the question images, so the choices keep the answer-then-distractors
        // order.
        for (int i = 2; i < assets.length; i++) {
            SpriteEntity choice = qonFactory.createSprite(assets[i].texture);
            choice.setGravity(17);
            choices.add(choice);
        }

        qonBot.setChoiceContents(choices);
        return qonBot;
    }

    private Asset[] loadAssets (int id) {
        String[] names = {"question1", "question2", "answer", "distractor1", "distractor2", "distractor3"};
        Asset[] assets = new Asset[names.length];
        for (int i = 0; i < names.length; i++) {
            // For example, id 1 gives the paths 2/question1 through 2/distractor3 inside the
            // shape015 group.
            assets[i] = new Asset(groupName, (id + 1) + "/" + names[i]);
        }
        return assets;
    }
}

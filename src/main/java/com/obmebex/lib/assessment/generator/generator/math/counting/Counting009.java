/*
 * Builds a counting question over images of two or three kinds of object, shown either in a row or
 * scattered on a background, with the number choices shown as text. createParams asks
 * ComparisonGenerator for the source images, their counts and the kind to count, then builds
 * choices from those counts plus random distractors. applyParams restores the view type, images
 * and choices and sets the description from the selected kind. createTemplate20 builds the view
 * from that state.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.generator.math.counting.helper.ComparisonGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;
import com.obmebex.lib.assessment.widget.RandomLayout;
import com.obmebex.lib.log.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Counting009 extends ChoiceCircleGenerator {
    private final String generatorId = "Counting009";

    private final int choiceCount = 4; // 选项的数目。
    private String viewType; // horizon, random
    private Asset[] sourceAssets; // 题目同类资源列表
    private List<Integer> choices; // 选项

    private final String questionFormat = "数一数图中有多少%s%s？";
    private final String horizonType = "horizon";
    private final String randomType = "random";

    public Counting009() {
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate20();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);
        // species defaults to 3 and picks the ComparisonGenerator mode. Any value other than 2 or
        // 3 is logged, and createParams returns null instead of JSON.
        int species = jsonValue.getInt("species", 3);
        String viewType = jsonValue.getString("viewType", horizonType);

        Params params = new Params();
        params.viewType = viewType;
        List<Integer> choices = new ArrayList<>();

        ComparisonGenerator helper = null;

        if(species == 2) // 两个种类
        {
            helper = new ComparisonGenerator("object", "more");
        }
        else if(species == 3) // 三个种类
        {
            helper = new ComparisonGenerator("object", "most");
        }
        else {
            Logger.error(generatorId, "species number exception, it should between 2 and 3, however the actual value is ", species);
            return null;
        }

        params.sourceAssets = helper.generate();
        // 生成参数选项
        // 先把正确答案放入选项列表
        Set<Integer> dummyChoices = new HashSet<>(ListUtil.toList(helper.counts));
        choices.addAll(new ArrayList<>(dummyChoices));

        // 再填充错误答案
        List<Integer> src = ListUtil.shuffledRange(1, 9, true);
        List<Integer> distractors = ListUtil.pickRandomExcept(src, choiceCount - choices.size(), choices);
        choices.addAll(distractors);

        // 把正确答案换到第一个位置
        int answer = helper.counts[0];
        int answerIdx = choices.indexOf(answer);
        if(answerIdx != 0) {
            ListUtil.swap(choices, answerIdx, 0);
        }

        // Called with the answer at index 0.
        FirstFixedSorter.sortKeepingFirst(choices);

        params.choices = choices;
        params.selectedAsset = helper.assets[0];

        Json json = new Json();
        return json.toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Params params = json.fromJson(Params.class, jsonParams);

        this.viewType = params.viewType;

        Asset selectedAsset = params.selectedAsset;
        this.sourceAssets = params.sourceAssets;
        this.choices = params.choices;

        initDescription(selectedAsset);
    }

    public ChoiceCircleTemplate createTemplate20() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, 4, 1);
        template.setDescriptionText(getDescriptionText());

        // random view: a background sprite sits in its own frame, and a fixed-size random layout
        // holding every source sprite is added to the content panel after it.
        if(viewType.equals(randomType))
        {
            FrameLayout bg = new FrameLayout();
            // 把背景图片增加到里面去
            bg.addChild(qonFactory.createSprite(AssetLists.Counting.imageRectangleBackground.texture));
            template.contentPanel.addChild(bg);
            RandomLayout randomLayout = new RandomLayout();
            randomLayout.setGravity(17);
            randomLayout.setWidth(240 * 4);
            randomLayout.setHeight(360);

            for (int i = 0; i < sourceAssets.length; i++) {
                randomLayout.addChild(qonFactory.createSprite(sourceAssets[i].texture));
            }
            // 随机放置
            template.contentPanel.addChild(randomLayout);
        }
        else if(viewType.equals(horizonType))
        {
            // 内容部分增加水平放置部件
            HorizontalLayout layout = new HorizontalLayout();

            for (int i = 0; i < sourceAssets.length; i++) {
                SpriteEntity image = qonFactory.createSprite(sourceAssets[i].texture);
                image.setPadding(5);
                layout.addChild(image);
            }

            template.contentPanel.addChild(layout);
        }

        // 选项部分
        List<TextEntity> choiceEntities = new ArrayList<>();
        for (Integer i : choices) {
            choiceEntities.add(qonFactory.createDefaultText(String.valueOf(i)));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }


    /**
     * Passed through libGDX Json; sourceAssets holds every image to show and selectedAsset the
     * kind named in the question.
     */
    public static class Params {
        String viewType;
        Asset selectedAsset;
        Asset[] sourceAssets;
        List<Integer> choices;
    }
}

/*
 * Builds a pattern question in which a shape id and a count step in order across four pictures,
 * with the last picture replaced by a toggle that cycles through four candidate pictures.
 * createParams randomly picks a shape sequence and a count sequence and builds the answer choices,
 * then serializes all three to JSON. applyParams reads that JSON back into the instance fields,
 * and buildTemplate, reached through createTemplate, draws the pictures and the toggle from those
 * fields, so applyParams must run first. Each picture is an Asset in the logic020 folder named by
 * shape and count, such as 5-3.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.generator.base.ToggleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ToggleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 图形找规律
 */
public class Logic020 extends ToggleGenerator {
    /**
     * JSON payload passed from createParams to applyParams; the two order lists are equally long,
     * their i-th pair names the i-th picture, and choices starts with the correct answer.
     */
    public static class Logic020Params {
        List<Integer> shapeOrder;  // 图形的规律
        List<Integer> numOrder;  // 数量的规律
        List<String> choices;  // 选项
    }

    private final String assetFolder = "logic020";
    private List<Integer> shapeOrder;  // 图形的规律
    private List<Integer> numOrder;  // 数量的规律
    private List<String> choices;

    private final int toggleCount = 4;
    private final String title = "图形找规律";

    /**
     * Set by buildToggleLayout to the sprite built from choices.get(0), the correct answer, before
     * the choices are shuffled; buildTemplate then hands it to the template as the key entity.
     */
    private Entity answerEntity;  // 正确答案

    private final int choiceCount = 4;
    private final int answerCount = 1;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    /**
     * 生成随机参数
     */
    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parseOptions(jsonOptions);

        // Shape sequences run up or down over 3 to 6, and count sequences run up or down over 1 to
        // 4 or 2 to 5; the answer is always the last pair of the two chosen sequences.
        Integer[][] shapes = new Integer[][]{{3, 4, 5, 6}, {6, 5, 4, 3}};
        Integer[][] nums = new Integer[][]{{1, 2, 3, 4}, {2, 3, 4, 5}, {5, 4, 3, 2}, {4, 3, 2, 1}};

        Integer[] shapeIds = RandomUtil.randomElement(shapes);
        Integer[] numIds = RandomUtil.randomElement(nums);

        List<String> candidates = new ArrayList<>();
        // All 20 shape-count names, from 3-1 to 6-5, form the pool for the wrong choices.
        for (int s = 3; s <= 6; s++) {
            for (int n = 1; n <= 5; n++) {
                candidates.add(s + "-" + n);
            }
        }

        List<String> answers = new ArrayList<>();
        // Example: shapes {6, 5, 4, 3} with counts {2, 3, 4, 5} give the answer 3-5.
        String correct = shapeIds[shapeIds.length - 1] + "-" + numIds[numIds.length - 1];
        answers.add(correct);
        // Three more names come from pickExcluding, given the correct name as the value to
        // exclude, so index 0 of choices stays the answer.
        answers.addAll(ListUtil.pickExcluding(candidates, choiceCount - answerCount, correct));
        Logic020Params params = new Logic020Params();
        params.shapeOrder = new ArrayList(Arrays.asList(shapeIds));
        params.numOrder = new ArrayList(Arrays.asList(numIds));
        params.choices = answers;
        return new Json().toJson(params, Logic020Params.class);
    }

    /**
     * 根据参数构建题目
     */
    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Logic020Params params = json.fromJson(Logic020Params.class, jsonParams);
        // Nothing is checked here; buildTemplate relies on shapeOrder and numOrder having equal
        // length and on choices having at least toggleCount entries.
        this.shapeOrder = params.shapeOrder;
        this.numOrder = params.numOrder;
        this.choices = params.choices;
        this.initDescription();
    }

    public ToggleTemplate buildTemplate() {
        ToggleTemplate t = new ToggleTemplate(this.qonFactory, this.answerCount);

        t.setDescriptionText(this.getDescriptionText());

        HorizontalLayout toggleOptionLayout = new HorizontalLayout();
        toggleOptionLayout.setGravity(17);

        t.contentPanel.addChild(toggleOptionLayout);

        // Stops one short of the end so the last pair, the answer, is shown only through the
        // toggle in the final slot.
        for (int i = 0; i < this.shapeOrder.size() - 1; i++) {
            Asset a = getShapeAsset(this.shapeOrder.get(i), this.numOrder.get(i));
            SpriteEntity shape = qonFactory.createSprite(a.atlas);
            shape.setGravity(17);
            toggleOptionLayout.addChild(shape);
            shape.setMarginRight(30);
        }

        FrameLayout toggleButtonFrame = new FrameLayout();
        toggleButtonFrame.setGravity(17);

        ButtonEntity toggleButton = qonFactory.createButton();
        toggleButton.setGravity(17);
        toggleButtonFrame.addChild(toggleButton);

        // Must run before setKeyEntities below, because this call is what assigns answerEntity.
        FrameLayout toggleLayout = buildToggleLayout();
        toggleButtonFrame.addChild(toggleLayout);
        toggleOptionLayout.addChild(toggleButtonFrame);

        t.setTogglePanels(toggleLayout);
        t.setKeyEntities(answerEntity);
        t.setButtons(toggleButton);

        t.view.setPadding(60);

        t.view.setGravity(2);

        return t;
    }

    private FrameLayout buildToggleLayout() {
        List<SpriteEntity> choiceEntities = new ArrayList<>();

        // Reads choices by index, so choices needs at least toggleCount entries; index 0 is
        // recorded as the answer.
        for (int i = 0; i < this.toggleCount; ++i) {
            SpriteEntity choice = this.qonFactory.createSprite(createAsset(choices.get(i)).atlas);
            choice.setGravity(17);
            choiceEntities.add(choice);
            if (i == 0) {
                answerEntity = choice;
            }
        }
        // Only the display order changes; answerEntity still refers to the correct sprite wherever
        // it lands.
        RandomUtil.shuffle(choiceEntities);

        FrameLayout fl = new FrameLayout();

        // 问号单独显示
        TextEntity interrogationEntity = createQuestionText();
        // Added before the choices, so the question mark is the frame's first child, followed by
        // the four shuffled pictures.
        fl.addChild(interrogationEntity);

        for (int i = 0; i < this.toggleCount; ++i) {
            fl.addChild(choiceEntities.get(i));
        }

        fl.setGravity(17);
        return fl;
    }


    private TextEntity createQuestionText() {
        TextEntity questionEntity =
                this.qonFactory.createText("?", 100, Color.BLACK, "shared/font/arial_bold.ttf");
        questionEntity.setGravity(17);
        return questionEntity;
    }

    /**
     * Produces the same shape-count name format used for choices, e.g. 4 and 2 give 4-2.
     */
    private Asset getShapeAsset(int shape, int num) {
        return createAsset(shape + "-" + num);
    }

    private Asset createAsset(String suffix) {
        return new Asset(this.assetFolder, suffix);
    }
}

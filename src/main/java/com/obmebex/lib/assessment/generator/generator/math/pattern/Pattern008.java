/*
 * Generates a rotation pattern question. Two copies of one shape are shown at successive
 * rotations, and the learner toggles among three rotated copies to choose the next step.
 * createParams picks a shape and a step angle from shapeParameters, works out the two shown
 * angles, the answer and two distractor rotations, and writes them to JSON. applyParams loads that
 * JSON into the fields before createTemplate builds the row of rotated sprites and a toggle panel.
 * buildToggles stores the answer sprite in toggleEntity, which buildTemplate hands to the template
 * as its key entity.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.generator.base.ToggleGenerator;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ToggleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 循环规律基础
 */
public class Pattern008 extends ToggleGenerator {

    private Asset shapeAsset;
    private List<Integer> angles;
    private List<Integer> choices;
    private SpriteEntity toggleEntity;

    private final int unitCount = 1;
    private final int columnCount = 3;
    private final int angleStep = 30;
    private final int rowCount = 3;

    private final String prompt = "根据下面图片的规律，找出问号应该对应的图片。";
    private final int fullCircle = 360;

    /**
     * Holds three groups, each an array of shapes that share the same allowed step angles.
     * createParams picks a group first and then a shape within it.
     */
    private final ShapeParameters[][] shapeParameters;

    public Pattern008() {
        // The ranges are inclusive, so the hexagram and square groups hold one shape each and the
        // triangle group holds three (triangle/1 to triangle/3).
        shapeParameters = new ShapeParameters[][]{
                createShapes(getGeneratorId(), "hexagram/%d", new Integer[]{60, 120}, 1, 1, true),
                createShapes(getGeneratorId(), "triangle/%d", new Integer[]{90}, 1, 3, true),
                createShapes(getGeneratorId(), "square/%d", new Integer[]{45, 90}, 1, 1, true),
        };
    }

    /*********************************GENERATE******************************************/
    //根据界面信息生成一个新的实例
    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    // 抽取题目和选项
    @Override
    public String createParams(String jsonOptions) {
        Pattern008Params params = new Pattern008Params();
        // Picking the group before the shape weights each group equally. The single hexagram is
        // chosen with probability 1/3, while each triangle gets 1/9.
        ShapeParameters shapeParameter = RandomUtil.pick(shapeParameters[RandomUtil.nextInt(shapeParameters.length)]);
        int angle = RandomUtil.pick(shapeParameter.angle);
        // offset is a multiple of angle in [0, 360), e.g. angle 90 gives one of 0, 90, 180 or 270.
        int offset = RandomUtil.nextInt(fullCircle / angle) * angle;

        List<Integer> angles = new ArrayList<>();
        // The two shown shapes sit at offset and offset + angle, wrapped at 360.
        for (int i = 0; i < 2; i++) {
            angles.add((offset + i * angle) % fullCircle);
        }

        List<Integer> choiceValue = new ArrayList<>();
        // The answer continues the sequence by one more step. For example, offset 270 with angle
        // 90 shows 270 and 0 and expects 90.
        int answer = (offset + angle * 2) % fullCircle;
        List<Integer> non_answers = new ArrayList<>();
        // Lists every multiple of angle around the circle, starting at offset, including the
        // answer, which pickExcluding then leaves out. With angle 120 there are only three
        // rotations, so exactly two remain for the two distractors.
        for (int i = 0; i < fullCircle / angle; i++) {
            non_answers.add((offset + i * angle) % fullCircle);
        }
        choiceValue.add(answer);
        // columnCount - 1 = 2 distractors, giving three choices with the answer first.
        choiceValue.addAll(ListUtil.pickExcluding(non_answers, columnCount - 1, answer));
        FirstFixedSorter.sortKeepingFirst(choiceValue);

        params.angles = angles;
        params.asset = shapeParameter.shape;
        params.choices = choiceValue;
        return new Json().toJson(params, Pattern008Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Pattern008Params params = new Json().fromJson(Pattern008Params.class, jsonParams);
        shapeAsset = params.asset;
        angles = params.angles;
        choices = params.choices;
        // 初始化描述
        initDescription();
    }

    //创建模版
    public ToggleTemplate buildTemplate() {
        ToggleTemplate temp = new ToggleTemplate(qonFactory, 1);

        temp.setDescriptionText(getDescriptionText());

        HorizontalLayout layout = new HorizontalLayout();
        temp.contentPanel.addChild(layout);
        for (int i=0; i<angles.size(); i++) {
            // The shown shapes use the same texture and 0.5 scale as the toggle options, so only
            // their rotation differs.
            SpriteEntity shape = qonFactory.createScaledSprite(shapeAsset.texture, 0.5f);
            shape.setRotation(angles.get(i));
            shape.setMarginRight(60);
            layout.addChild(shape);
        }

        FrameLayout toggleLayout = new FrameLayout();
        toggleLayout.setGravity(17);
        ButtonEntity toggleButton = qonFactory.createButton();
        toggleButton.setGravity(17);
        toggleLayout.addChild(toggleButton);

        // buildToggles must run before setKeyEntities below, because it is what assigns
        // toggleEntity.
        FrameLayout toggleEntities = buildToggles();
        toggleLayout.addChild(toggleEntities);

        layout.addChild(toggleLayout);

        // One toggle panel, one key entity and one button, each passed as a single-element array.
        temp.setTogglePanels(new FrameLayout[]{toggleEntities});
        temp.setKeyEntities(toggleEntity);
        temp.setButtons(new ButtonEntity[]{toggleButton});

        temp.view.setSpacing(60);
        temp.view.setContentAlignment(2);
        return temp;
    }

    private FrameLayout buildToggles() {
        List<SpriteEntity>toggleValueEntitySet = new ArrayList<>();
        // indexOf returns the first position of the value. createParams puts the answer first and
        // excludes it from the distractors, so only the answer's sprite is matched at index 0.
        for(int i : choices){
            SpriteEntity shape = qonFactory.createScaledSprite(shapeAsset.texture, 0.5f);
            shape.setRotation(i);
            shape.setMarginLeft(10);
            toggleValueEntitySet.add(shape);
            if(choices.indexOf(i) == 0){
                toggleEntity = shape;
            }
        }

        // Shuffling after toggleEntity is recorded changes only the display order; the key
        // reference still points at the answer sprite.
        RandomUtil.shuffle(toggleValueEntitySet);

        FrameLayout frame = new FrameLayout();

        TextEntity interrogation = createQuestionText();

        // The question mark is the frame's first child, followed by exactly three option sprites,
        // matching the three choices createParams produces.
        frame.addChild(interrogation);
        for(int i=0;i<3;i++){
            frame.addChild(toggleValueEntitySet.get(i));
        }
        frame.setGravity(17);
        return frame;
    }

    private TextEntity createQuestionText(){
        TextEntity interrogation = qonFactory.createText("?", 100, Color.BLACK, "shared/font/source_han_sans_regular.ttf");
        interrogation.setGravity(17);
        return interrogation;
    }

    public static class Pattern008Params {
        List<Integer> angles;
        Asset asset;
        List<Integer> choices;
    }

    public static class ShapeParameters {
        public Integer[] angle;
        public Asset shape;
    }

    public static ShapeParameters[] createShapes(String id, String nameTemplate, Integer[] angles, int start, int end, boolean isInclusive) {
        // The length is end - start, plus one when the range is inclusive, e.g. start 1, end 3,
        // inclusive gives 3 entries.
        ShapeParameters[] shapeParameters = new ShapeParameters[(isInclusive ? end + 1 : end) - start];
        for (int i = 0; i < shapeParameters.length; i++) {
            shapeParameters[i] = new ShapeParameters();
            // Every entry from one call shares the same angles array instance.
            shapeParameters[i].angle = angles;
            shapeParameters[i].shape = new Asset(id, String.format(nameTemplate, start + i));
        }
        return shapeParameters;
    }
}

/*
 * Builds a position-memory choice question: four animals are shown in a row of door frames in a
 * random left-to-right order, and the learner picks the animal at the asked position. createParams
 * draws the order and the asked position and serializes them as JSON; applyParams reorders the
 * animal assets and sets the description; createAnimalChoiceTemplate lays out the doors and
 * choices; createOpening names the view and the door animations. The template needs shuffledAssets
 * from applyParams, and the opening needs frameId and doorSpineIds, which only the template sets.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.voice.Description;
import com.obmebex.lib.assessment.generator.voice.DescriptionBuilder;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.opening.SpineQuestionOpening;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Memory003 extends ChoiceCircleGenerator {

    /**
     * order is the permutation applied to animalAssets, and questionNo is the 0-based position
     * asked about, which also picks the answer's door.
     */
    public static class Memory003Params {
        List<Integer> order;

        int questionNo;
    }

    private final String generatorId = "memory003";

    private final int optionCount = 4;

    private final int doorCount = 4;

    /**
     * animalAssets[i] is built from blankLabels[i] in the constructor, so the unshuffled order is
     * cat, dog, rabbit, pig.
     */
    private String[] blankLabels = {"cat", "dog", "rabbit", "pig"};

    private Asset sceneAsset = new Asset(generatorId, "scene");

    private Asset doorAsset = new Asset(generatorId, "door");

    private float sceneX = 28;

    private float sceneY = 10;

    private float animalY = 15;

    private Asset[] animalAssets;

    private String question = "刚刚出现的动物哪只在最左边？";

    /**
     * Maps questionNo to the door holding the answer; with these identity values, question 2 picks
     * the third door.
     */
    private int[] answerIndices = {0, 1, 2, 3};

    private int questionNo;

    private String frameId;

    private String[] doorSpineIds;

    private List<Asset> shuffledAssets;

    public Memory003() {
        animalAssets = new Asset[blankLabels.length];

        for (int i = 0; i < blankLabels.length; i++) {
            animalAssets[i] = new Asset(generatorId, blankLabels[i]);
        }
    }

    @Override
    public BaseTemplate createTemplate() {
        return createAnimalChoiceTemplate();
    }

    @Override
    public String createParams(String optionsJson) {
        JsonValueUtil.parse(optionsJson);

        // The template later reads one entry per animal from the reordered list, so this list must
        // hold one index for each of the four animals.
        List<Integer> order = ListUtil.range(0, doorCount - 1, true);
        RandomUtil.shuffle(order);

        Memory003Params params = new Memory003Params();
        params.order = order;
        // Position asked about, from 0 to optionCount - 1.
        params.questionNo = RandomUtil.nextInt(optionCount);

        Json serializer = new Json();
        return serializer.toJson(params, Memory003Params.class);
    }

    @Override
    public void applyParams(String paramsJson) {
        Json serializer = new Json();
        Memory003Params params = serializer.fromJson(Memory003Params.class, paramsJson);

        List<Integer> order = params.order;
        questionNo = params.questionNo;

        // shuffledAssets.get(i) is the animal shown in door i, left to right, for both the scene
        // and the choices.
        shuffledAssets = ListUtil.reorderToList(animalAssets, order);

        // The description gets the number name of questionNo, the same index that selects the
        // answer sprite.
        initDescriptionWithOption(NumberNames.nameOf(questionNo));
    }

    public ChoiceCircleTemplate createAnimalChoiceTemplate() {
        ChoiceCircleTemplate t = new ChoiceCircleTemplate(qonFactory, 4, 1);
        t.setDescriptionText(getDescriptionText());

        HorizontalLayout mainLayout = new HorizontalLayout();
        this.frameId = UUID.randomUUID().toString();
        mainLayout.setGravity(17);
        mainLayout.setName(this.frameId);
        t.contentPanel.addChild(mainLayout);

        // Each door frame stacks a 212 by 178 placeholder, the door animation, the scene and the
        // animal, the last two shifted by sceneX and their own Y offsets; door animation names are
        // kept for the opening.
        doorSpineIds = new String[animalAssets.length];

        for (int i = 0; i < animalAssets.length; i++) {
            FrameLayout layout = new FrameLayout();
            layout.setGravity(17);
            mainLayout.addChild(layout);

            PlaceholderEntity placeholder = qonFactory.createPlaceholder();
            placeholder.setGravity(81);
            placeholder.setWidth(212);
            placeholder.setHeight(178);
            layout.addChild(placeholder);

            SpineAnimationEntity spine = qonFactory.createSpineAnimation(doorAsset.getSkeletonPath());
            spine.setGravity(81);
            doorSpineIds[i] = spine.getName();
            layout.addChild(spine);

            SpriteEntity scene = qonFactory.createSprite(sceneAsset.atlas);
            scene.setGravity(81);
            scene.setX(sceneX);
            scene.setY(sceneY);
            layout.addChild(scene);

            SpriteEntity animal = qonFactory.createSprite(shuffledAssets.get(i).atlas);
            animal.setGravity(81);
            animal.setX(sceneX);
            animal.setY(animalY);
            layout.addChild(animal);
        }

        List<SpriteEntity> sprites = new ArrayList<>();

        // Choices are fresh sprites of the same animals in door order, so sprites[i] matches door
        // i.
        for (int i = 0; i < animalAssets.length; i++) {
            SpriteEntity entity = qonFactory.createSprite(shuffledAssets.get(i).atlas);
            entity.setGravity(17);
            sprites.add(entity);
        }

        // 移动答案到第一个选项
        ListUtil.swap(sprites, 0, answerIndices[this.questionNo]);

        // After the swap the answer sits in slot 0 when the list goes to
        // FirstFixedSorter.sortKeepingFirst; e.g. questionNo 2 swaps slots 0 and 2.
        FirstFixedSorter.sortKeepingFirst(sprites);

        t.setChoiceContents(sprites);

        return t;
    }

    @Override
    public QuestionOpening createOpening() {
        SpineQuestionOpening opening = new SpineQuestionOpening();
        Description descriptionVoice = DescriptionBuilder.build(getGeneratorId(), "listening");

        opening.setDescription(descriptionVoice.getText());
        opening.setVoiceAssets(QonFactory.toVoiceAssetPaths(descriptionVoice.getVoices()));
        opening.setViewName(this.frameId);
        // All four door animations are passed, in door order.
        opening.setSpineNames(this.doorSpineIds);
        opening.setSeconds(15);
        return opening;
    }
}

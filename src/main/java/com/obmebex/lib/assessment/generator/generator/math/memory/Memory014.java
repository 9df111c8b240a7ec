/*
 * Builds a listening question where one of four stories is played and a picture is picked.
 * createParams chooses the story and whether the target object appears in it, then takes one
 * target and three distractors from the opposite group. applyParams restores these and selects the
 * matching description variant, and buildTemplate shows the four pictures as choices.
 * createOpening plays an intro voice and the chosen story's audio, using the contentId that
 * buildTemplate sets as its view name.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.voice.Description;
import com.obmebex.lib.assessment.generator.voice.DescriptionBuilder;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.opening.ListeningQuestionOpening;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class Memory014 extends ChoiceCircleGenerator {

    private String[] objects;
    /**
     * Index into storyObjects. It also forms the key of the story voice in createOpening.
     */
    private int story; // 故事序号
    private final String trueValue = "true";
    private final String falseValue = "false";
    private final int optionCount = 4;
    private final int choiceCount = optionCount;

    /**
     * Each row lists the four objects of one story. Names repeat across rows: rabbit and cat are
     * in stories 0 and 2, and rabbit is also in story 3.
     */
    private final String[][] storyObjects = {
            {
                    "carrot",
                    "apple",
                    "rabbit",
                    "cat"
            },
            {
                    "dog",
                    "bone",
                    "bee",
                    "peach"
            },
            {
                    "rabbit",
                    "drum",
                    "schoolbag",
                    "cat"
            },
            {
                    "rabbit",
                    "squirrel",
                    "ball",
                    "car"
            }
    };

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String parameterJsonText) {
        // 检查parameterJsonText格式
        JsonValue jsonValue = JsonValueUtil.parse(parameterJsonText);

        // 依据json输入（如果有）选择故事
        int story = jsonValue.getInt("story", RandomUtil.randomInt(4));

        // A story value outside 0 to 3, whether from the JSON or the default, fails at this
        // lookup.
        String[] exist = storyObjects[story];

        // Removes names shared between stories, so the 16 entries across the four rows collapse to
        // 13 distinct names.
        Set<String> allExistSet = new HashSet<>(ListUtil.flatten(storyObjects));
        List<String> allExist = new ArrayList<>(allExistSet);
        // Requests exactly as many names as remain after removing this story's four. For story 0
        // that is 13 - 4 = 9 names, including dog and drum.
        String[] nonExist = ListUtil.sampleExcludingAll(allExist, allExist.size() - exist.length, Arrays.asList(exist)).toArray(new String[0]);

        // When true, the first object is a story object and the other three come from outside it;
        // otherwise the roles swap. Either branch yields four objects, matching optionCount.
        boolean findExist = RandomUtil.randomBoolean();
        List<String> objects = new ArrayList<String>();
        if (findExist) {
            objects.add(RandomUtil.randomElement(exist));
            objects.addAll(ListUtil.sampleArray(nonExist, 3));
        } else {
            objects.add(RandomUtil.randomElement(nonExist));
            objects.addAll(ListUtil.sampleArray(exist, 3));
        }

        // 设定参数
        ObjectsParams params = new ObjectsParams();
        params.findExist = findExist;
        params.objects = objects.toArray(new String[0]);
        params.story = story;
        return new Json().toJson(params, ObjectsParams.class);
    }

    @Override
    public void applyParams(String paramsJsonText) {
        // findExist is not kept as a field. It only selects the description variant, the string
        // true or false, passed to initDescriptionWithOption.
        ObjectsParams params = new Json().fromJson(ObjectsParams.class, paramsJsonText);

        this.objects = params.objects;
        this.story = params.story;

        // 初始化标题
        initDescriptionWithOption(params.findExist ? trueValue : falseValue);
    }

    public ChoiceCircleTemplate buildTemplate() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, optionCount, 3);
        template.setDescriptionText(getDescriptionText());
        FrameLayout frameLayout = new FrameLayout();
        // Fresh UUID per build. createOpening reads it, so it must run after this method.
        contentId = UUID.randomUUID().toString();
        frameLayout.setLayoutGravity(17);
        frameLayout.setName(contentId);
        template.contentPanel.addChild(frameLayout);

        List<SpriteEntity> choiceEntities = new ArrayList<>();
        // Pictures are passed to the template in params order, with the target first as
        // createParams wrote it.
        for (String assetName : objects) {
            Asset choiceAsset = new Asset(getGeneratorId(), assetName);
            SpriteEntity fruitEntity = qonFactory.createSprite(choiceAsset.texture);
            fruitEntity.setLayoutGravity(17);
            choiceEntities.add(fruitEntity);
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }

    @Override
    public QuestionOpening createOpening() {
        ListeningQuestionOpening qonPlugin = new ListeningQuestionOpening();

        Description listeningSentenceVoice = DescriptionBuilder.build(getGeneratorId(), "listening");

        // The story audio key is built from the story index, so each index in storyObjects needs a
        // matching voice entry. The intro voice becomes the opening voice, and the story audio
        // becomes the listening assets.
        Description listenVoice = DescriptionBuilder.build(getGeneratorId(),  "story_" + NumberNames.nameOf(story));
        qonPlugin.setVoiceAssets(QonFactory.toVoiceAssetPaths(listeningSentenceVoice.getVoices()));
        qonPlugin.setDescription(listeningSentenceVoice.getText());

        qonPlugin.setListeningAssets(QonFactory.toVoiceAssetPaths(listenVoice.getVoices()));
        qonPlugin.setViewName(contentId);

        return qonPlugin;
    }

    /**
     * Shared by buildTemplate and createOpening. It is null until the first build.
     */
    private String contentId;

    public static class ObjectsParams {
        boolean findExist;
        String[] objects; // [前面正确答案] 或 [后面错误答案]
        int story;
    }

}

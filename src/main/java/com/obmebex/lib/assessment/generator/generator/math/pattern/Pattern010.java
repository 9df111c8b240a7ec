/*
 * Builds a picture-sequence question from five fixed asset sets loaded in the constructor.
 * createParams picks one set by index and serialises only that index as JSON. applyParams turns
 * the index back into a row of sequence pictures and a row of choice pictures. createTemplate57
 * reads both arrays, so it must run after applyParams; it shows the sequence followed by a
 * question-mark sprite, and each choice picture becomes one choice.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据下面图片的规律，找出问号应该对应的图片。
 *
 * 考察知识点：
 * 找规律
 *
 * 出题方式：
 * 给出规律图片，选出符合规律的图片。
 */
public class Pattern010 extends ChoiceCircleGenerator {
    public final int choiceLimit = 4;
    public final int assetSetCount = 5;

    private final String prompt = "\u6839\u636e\u4e0b\u9762\u56fe\u7247\u7684\u89c4\u5f8b\uff0c\u627e\u51fa\u95ee\u53f7\u5e94\u8be5\u5bf9\u5e94\u7684\u56fe\u7247\u3002";

    /**
     * One entry per set, each a two-row array from buildAssets: row 0 holds the sequence pictures
     * and row 1 the choice pictures.
     */
    private Asset[][][] assetSets = new Asset[assetSetCount][][];

    private Asset[] sequenceAssets;
    private Asset[] choiceAssets;

    private final Asset questionAsset;

    //================================================================================
    // Template
    //================================================================================

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate57();
    }


    //================================================================================
    // Generator
    //================================================================================

    public Pattern010() {
        super();

        questionAsset = new Asset(getGeneratorId(), "question");

        // The second argument is the number of choice pictures in the set. Set 1 has five, set 2
        // has three and the rest have four, so only set 1 is trimmed in applyParams and set 2
        // yields a three-choice question.
        assetSets[0] = buildAssets(1, 4);
        assetSets[1] = buildAssets(2, 5);
        assetSets[2] = buildAssets(3, 3);
        assetSets[3] = buildAssets(4, 4);
        assetSets[4] = buildAssets(5, 4);
    }

    @Override
    public String createParams(String optionsJson) {
        Params params = new Params();
        // Any index from 0 to assetSetCount - 1 is valid, since the whole question is rebuilt from
        // assetSets in applyParams.
        params.assetId = RandomUtil.randomInt(assetSets.length);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String paramsJson) {
        Params params = new Json().fromJson(Params.class, paramsJson);

        Asset[][] selectedResource = assetSets[params.assetId];

        sequenceAssets = selectedResource[0];
        choiceAssets = selectedResource[1];
        // Sets with more than four choices are cut down to choiceLimit, and choiceAssets[0] is
        // always passed to pickIncluding to be kept. For set 1, with five choices, one of the
        // other four pictures is dropped.
        if (choiceAssets.length > choiceLimit) {
            List<Asset> selected = ListUtil.pickIncluding(choiceAssets, choiceLimit, choiceAssets[0]);
            choiceAssets = selected.toArray(new Asset[0]);
        }

        initDescription(new Item[0]);
    }

    //================================================================================
    // Context
    //================================================================================

    // Template
    public ChoiceCircleTemplate createTemplate57() {
        // The number of choice slots comes from choiceAssets.length, so set 2 produces three slots
        // rather than choiceLimit.
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choiceAssets.length, 1);
        template.setDescriptionText(getDescriptionText());

        template.contentPanel.addChild(createSequenceLayout());

        template.setChoiceContents(createChoiceEntities());

        return template;
    }

    private EntityGroup createSequenceLayout() {
        HorizontalLayout layout = new HorizontalLayout();

        // Sequence pictures are drawn at half scale in set order. The unscaled question-mark
        // sprite is appended last as the position to be answered.
        for (int i = 0; i < sequenceAssets.length; i++) {
            layout.addChild(qonFactory.createScaledSprite(sequenceAssets[i].texture, 0.5f));
        }

        SpriteEntity questionEntity = qonFactory.createSprite(questionAsset.texture);
        questionEntity.setGravity(17);

        layout.addChild(questionEntity);

        return layout;
    }

    private List<SpriteEntity> createChoiceEntities() {
        List<SpriteEntity> choiceEntities = new ArrayList<>();

        for (Asset asset : choiceAssets) {
            // Choices are drawn at 0.3 scale in the order applyParams left them.
            SpriteEntity entity = qonFactory.createScaledSprite(asset.texture, 0.3f);
            choiceEntities.add(entity);
        }
        return choiceEntities;
    }

    public Asset[][] buildAssets(int index, int choiceNumber) {
        // Asset names are built from the set number. For example, index 2 gives '2/question/%d'
        // with bounds 1 and 3, and '2/choices/%d' with bounds 1 and choiceNumber, both passed the
        // true flag.
        Asset[][] assets = new Asset[][]{
                AssetLists.createAssets(getGeneratorId(), index + "/question/%d", 1, 3, true),
                AssetLists.createAssets(getGeneratorId(), index + "/choices/%d", 1, choiceNumber, true)
        };

        return assets;
    }

    public static class Params {
        int assetId;
    }
}

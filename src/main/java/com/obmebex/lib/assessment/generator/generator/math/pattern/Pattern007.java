/*
 * Builds a drag-and-drop pattern question from four rows of three images, each image chosen by a
 * 4-bit index. The first two images in a row are yellow, and the third is a black image whose
 * index comes from the first two by the chosen rule (or, and, y-x). createParams draws the rows,
 * holds back the last black image as the hidden answer, and writes the content, five choices and a
 * shuffled placement order to JSON. applyParams must load that JSON into the fields before
 * createTemplate runs. createTemplate then lays the eleven visible images and a drop groove in one
 * row above the draggable choices.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Pattern007 extends DragMatchGenerator {
    private final Asset panelAsset = new Asset(getGeneratorId(), "panel");
    /**
     * Both arrays are indexed directly by the masks built in createParams. The largest index read
     * is the OR of two bit values, at most 8|4 = 12.
     */
    private final Asset[] yellowAssets = AssetLists.createAssets(getGeneratorId(), "yellow/%d", 0, 15, true);
    private final Asset[] blackAssets = AssetLists.createAssets(getGeneratorId(), "black/%d", 0, 15, true);
    private final Asset grooveAsset = new Asset(getGeneratorId(), "groove");

    private final int size = 5;

    private final String prompt = "根据下面图片的规律，找出问号应该对应的图片。";

    /**
     * These fields are filled by applyParams. The constructor never sets arrange, so buildTemplate
     * depends on applyParams having run first.
     */
    private List<Asset> content;
    private List<Asset> choices;
    private List<Integer> arrange;

    private final String logicOr = "or";
    private final String logicAnd = "and";
    private final String logicYx = "y-x";
    /**
     * One of these is drawn at random when the options JSON has no "logicType".
     */
    private final String[] logicTypes = {logicOr, logicAnd, logicYx};
    /**
     * Single-bit values, so OR-ing two of them gives a mask of up to two bits, e.g. 2 and 8 give
     * 10.
     */
    private final Integer[] bitValues = {1, 2, 4, 8};

    public static class Pattern007Params {
        List<Integer> arrange;
        List<Asset> choices;
        List<Asset> content;
    }

    public Pattern007() {
        content = new ArrayList<>();
        choices = new ArrayList<>();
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
        JsonValue optionJson = JsonValueUtil.parse(jsonOptions);
        // Any logicType string other than "or" and "and" falls to the default branch and is
        // handled as y-x.
        String logicType = optionJson.getString("logicType", RandomUtil.pick(logicTypes));
        Pattern007Params params = new Pattern007Params();

        // A triple is kept only when its JSON text is new, so duplicates are found by serialized
        // content. The loop runs until four distinct triples are collected.
        Set<IntTriple> keys = new HashSet<>(); // 随机组合去除重复
        Set<String> keysTags = new HashSet<>();
        while (keys.size() < 4) {
            List<Integer> p = ListUtil.pickRandom(bitValues, 2);
            IntTriple key;
            switch (logicType) {
                case logicAnd:
                    // For "and" the triple is (a, a|b, a). Since a & (a|b) always equals a, the
                    // third index is the AND of the first two, e.g. 2 and 4 give (2, 6, 2).
                    key = new IntTriple(p.get(0), p.get(0) | p.get(1), p.get(0));
                    break;
                case logicOr:
                    // For "or" the triple is (a, b, a|b), e.g. 1 and 8 give (1, 8, 9).
                    key = new IntTriple(p.get(0), p.get(1), p.get(0) | p.get(1));
                    break;
                case logicYx:
                default:
                    // For "y-x" the triple is (a, a|b, b). When a and b differ, b is the second
                    // mask with the bits of the first removed, e.g. 1 and 4 give (1, 5, 4).
                    key = new IntTriple(p.get(0), p.get(0) | p.get(1), p.get(1));
                    break;
            }
            String keyTag = new Json().toJson(key, IntTriple.class);
            if (!keysTags.contains(keyTag)) {
                keys.add(key);
                keysTags.add(keyTag);
            }
        }

        List<Asset> assets = new ArrayList<>();
        // HashSet iteration does not follow insertion order. Which triple comes last, and so
        // supplies the answer, depends on the set's hash ordering.
        for (IntTriple key : keys) {
            assets.add(yellowAssets[key.first]);
            assets.add(yellowAssets[key.second]);
            assets.add(blackAssets[key.third]);
        }

        List<Asset> choiceValue = new ArrayList<>();
        // The answer is the black image of the last triple. Putting it in first lets index 0 of
        // choices identify it.
        choiceValue.add(assets.get(assets.size() - 1)); // 第一个必定为正确答案
        // Four other black images, never the answer, make five choices in total, one for each
        // index in arrange.
        choiceValue.addAll(ListUtil.pickExcluding(Arrays.asList(blackAssets), 4, choiceValue.get(0)));
        FirstFixedSorter.sortKeepingFirst(choiceValue);

        // Removing the answer leaves 11 content images: twelve from four triples, minus the last.
        assets.remove(assets.size() - 1);   // 再移除正确答案

        params.content = assets;
        params.choices = choiceValue;
        // A shuffled permutation of 0..4 is stored in the params. This way the display order of
        // the choices comes from the JSON and is not drawn again at build time.
        List<Integer> arrange = ListUtil.range(0, 5);
        RandomUtil.shuffle(arrange);
        params.arrange = arrange;
        return new Json().toJson(params, Pattern007Params.class);
    }

    /**
     * 对参数进行赋值
     *
     * @param jsonParams 参数
     */
    @Override
    public void applyParams(String jsonParams) {
        Pattern007Params params = new Json().fromJson(Pattern007Params.class, jsonParams);
        choices = params.choices;
        content = params.content;
        arrange = params.arrange;
        // 初始化描述
        initDescription();

    }

    /********************************BUILD********************************************/
    // 搭建界面
    public DragMatchTemplate buildTemplate() {
        // Only one drop target is created, the groove, and the answer must be dropped there.
        DragMatchTemplate temp = new DragMatchTemplate(qonFactory, -1);
        temp.setDescriptionText(getDescriptionText());

        // 下方可拖动层
        List<SpriteEntity> dragEntities = new ArrayList<>();
        for (Asset choice : choices) {
            SpriteEntity oneEntity = qonFactory.createSprite(choice.atlas);
            dragEntities.add(oneEntity);
        }
        List<SpriteEntity> dropEntities = new ArrayList<>();
        SpriteEntity grooveEntity = qonFactory.createSprite(grooveAsset.atlas);
        grooveEntity.setGravity(17);
        dropEntities.add(grooveEntity);

        // The drag sprites are in choices order, with the answer at index 0. The stored arrange
        // permutation is passed through ListUtil.reorder, so the shuffled order comes from the
        // params.
        temp.setEntitiesWithShuffle(dragEntities, dropEntities, ListUtil.reorder(dragEntities, arrange));

        VerticalLayout layout = new VerticalLayout();
        layout.setMarginTop(100);
        temp.dragPanel.addChild(layout);

        FrameLayout dragLayout = new FrameLayout();
        dragLayout.setGravity(17);
        layout.addChild(dragLayout);
        SpriteEntity panelEntity = qonFactory.createSprite(panelAsset.atlas);
        panelEntity.setGravity(17);
        dragLayout.addChild(panelEntity);

        HorizontalLayout choiceLayout = new HorizontalLayout();
        choiceLayout.setGravity(17);
        dragLayout.addChild(choiceLayout);
        for (int i = 0; i < content.size(); i++) {   // 题目选项
            SpriteEntity entity = qonFactory.createSprite(content.get(i).atlas);
            entity.setGravity(17);
            choiceLayout.addChild(entity);
        }
        // The same groove entity registered as the drop target is placed at the end of the
        // question row, in the position of the removed answer.
        choiceLayout.addChild(grooveEntity);

        HorizontalLayout dragItemLayout = new HorizontalLayout();
        dragItemLayout.setGravity(17);
        dragItemLayout.setMarginTop(100);
        // srcEntitySet is read only after setEntitiesWithShuffle has filled it. Every item except
        // the first gets an 80 left margin, so spacing appears only between items.
        for (int i = 0; i < temp.srcEntitySet.length; i++) {
            Entity oneEntity = temp.srcEntitySet[i];
            if (i != 0) {
                oneEntity.setMarginLeft(80);    // 间距
            }
            oneEntity.setGravity(17);
            dragItemLayout.addChild(oneEntity);
        }
        layout.addChild(dragItemLayout);

        temp.dragPanel.setGravity(17);
        return temp;
    }
}

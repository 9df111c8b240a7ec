/*
 * Builds a counting question over shape pieces in one of two modes, chosen by the questionType
 * option. In find.frame mode each choice is a row of repeated piece sprites. In merge.frame mode a
 * set of pieces is shown in a table and each choice is a single piece image chosen by its count.
 * createParams draws the count, a shape group and the choices into JSON. applyParams restores
 * them, selects frameAssets and the description, and sets frameCount in merge mode;
 * createTemplate18 reads that state, so it must run after applyParams.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Counting007 extends ChoiceCircleGenerator {

    // 内圈资源
    public final Asset[] circleAssets = AssetLists.createAssets(getGeneratorId() + "/circle", "%d", 1, 10, true);
    // 爱心资源
    public final Asset[] heartAssets = AssetLists.createAssets(getGeneratorId() + "/heart", "%d", 1, 10, true);
    // 椭圆资源
    public final Asset[] ovalAssets = AssetLists.createAssets(getGeneratorId() + "/oval", "%d", 1, 10, true);
    // 五边形资源
    public final Asset[] pentagonAssets = AssetLists.createAssets(getGeneratorId() + "/pentagon", "%d", 1, 10, true);
    // 五角星资源
    public final Asset[] starAssets = AssetLists.createAssets(getGeneratorId() + "/star", "%d", 1, 10, true);
    // 梯形资源
    public final Asset[] trapezoidAssets = AssetLists.createAssets(getGeneratorId() + "/trapezoid", "%d", 1, 10, true);
    // 三角形资源
    public final Asset[] triangleAssets = AssetLists.createAssets(getGeneratorId() + "/triangle", "%d", 1, 10, true);
    /**
     * Shape groups indexed by Params.assetId. The template code reads entries 0 to 9 of the chosen
     * group, so each group needs at least ten assets.
     */
    private final Asset[][] shapeAssetGroups = new Asset[][] {
            // 圆形，爱心，椭圆，五边形，五角星，梯形，三角形
            circleAssets, heartAssets, ovalAssets, pentagonAssets, starAssets, trapezoidAssets, triangleAssets };

    private List<Integer> choices; // 选项
    private String questionType; // 问题类型
    private int frameCount; // 要被数的部件总数。

    private Asset[] frameAssets; // 使用哪组部件

    /**
     * Values of the questionType option and Params field that switch every mode branch in this
     * class.
     */
    private final String findFrameType = "find.frame";
    private final String mergeFrameType = "merge.frame";

    public Counting007() {
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate18();
    }


    @Override
    public String createParams(String jsonOptions) {
        JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);
        // The count bounds default to 1 and 5 when the options omit them.
        int countMin = jsonValue.getInt("min", 1);
        int countMax = jsonValue.getInt("max", 5);

        String questionType = jsonValue.getString("questionType", findFrameType);

        Params params = new Params();

        params.count = RandomUtil.randomInt(countMin, countMax, true);
        params.questionType = questionType;
        // Index of one shape group, stored so that applyParams can pick the same group again.
        params.assetId = RandomUtil.randomInt(shapeAssetGroups.length);

        // find.frame: the correct count goes first, then three other values from ListUtil.range(1,
        // 5) that differ from it. For example, count 3 might give 3, 1, 2, 4.
        if(questionType.equals(findFrameType)) {
            params.choices = new ArrayList<>();
            params.choices.add(params.count);
            List<Integer> src = ListUtil.range(1, 5);
            params.choices.addAll(ListUtil.pickExcluding(src, 3, params.count));
        }
        else if(questionType.equals(mergeFrameType)) {
            // 选项和所有部件的总个数
            params.choices = new ArrayList<>();
            params.choices.add(params.count);
            // merge.frame draws its distractors from a shuffled range up to 10 instead. Each merge
            // choice later indexes frameAssets[choice - 1], so every choice value must lie between
            // 1 and 10.
            List<Integer> src = ListUtil.shuffledRange(1, 10, true);
            params.choices.addAll(ListUtil.pickExcluding(src, 3, params.count));
        }

        // Called with the correct count at index 0.
        FirstFixedSorter.sortKeepingFirst(params.choices);

        Json json = new Json();
        return json.toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Params params = json.fromJson(Params.class, jsonParams);

        this.questionType = params.questionType;
        int count = params.count;
        frameAssets = shapeAssetGroups[params.assetId];
        this.choices = params.choices;

        // Each mode uses its own description key, and both pass in a number card built from the
        // count.
        if(questionType.equals(findFrameType)) {
            initDescriptionWithOption("find_frame",  ItemCatalog.createNumberCard(count * 10));
        }
        else if(questionType.equals(mergeFrameType)) {
            initDescriptionWithOption("merge_frame",  ItemCatalog.createNumberCard(count + 10));
            frameCount = 10; // 默认应该是10个
        }
    }

    public ChoiceCircleTemplate createTemplate18() {
        ChoiceCircleTemplate template;

        if(questionType.equals(findFrameType)) {
            template = new ChoiceCircleTemplate(qonFactory, 4, 2);
        }
        else
        {
            template = new ChoiceCircleTemplate(qonFactory, 4, 3);
            template.choicePanel.setGravity(17);
        }

        template.setDescriptionText(getDescriptionText());

        // frameCount is split into chunks of at most ten. Each full chunk above ten uses
        // frameAssets[9], and the last chunk uses frameAssets[remaining - 1]. With the frameCount
        // of 10 set in applyParams this gives a single sprite of frameAssets[9]; a count of 23
        // would give [9], [9], [2].
        if(questionType.equals(mergeFrameType)) {
            List<Entity> entities = new ArrayList<>();
            int remaining = frameCount;
            while (remaining > 0) {
                if (remaining > 10) {
                    SpriteEntity sprite = qonFactory.createSprite(frameAssets[9].texture);
                    sprite.setPadding(5);
                    entities.add(sprite);
                    remaining -= 10;
                } else {
                    SpriteEntity sprite = qonFactory.createSprite(frameAssets[remaining - 1].texture);
                    sprite.setPadding(5);
                    entities.add(sprite);
                    remaining = 0;
                }
            }

            TableLayout table = qonFactory.createTable(entities, 5);

            template.contentPanel.addChild(table);
        }

        if(questionType.equals(findFrameType)) {
            // 选项部分还需要把部件增加到选项前面
            List<HorizontalLayout> choiceEntities = new ArrayList<>();
            // Each choice value becomes a horizontal row with that many copies of frameAssets[9],
            // so a choice of 3 shows three pieces.
            for (int i = 0; i < choices.size(); i++) {
                HorizontalLayout hl = new HorizontalLayout();

                for (int j = 0; j < choices.get(i); j++) {
                    SpriteEntity frame = qonFactory.createSprite(frameAssets[9].texture);
                    frame.setX(5);
                    frame.setMarginTop(5);
                    hl.addChild(frame);
                }

                choiceEntities.add(hl);
            }
            template.setChoiceContents(choiceEntities);
            // Once the rows are set as choice contents, every entry in template.choiceEntities
            // gets the same y and left margin.
            for (int i = 0; i < template.choiceEntities.length; i++) {
                template.choiceEntities[i].setY(10);
                template.choiceEntities[i].setMarginLeft(10);
            }
        }
        else if(questionType.equals(mergeFrameType))
        {
            List<SpriteEntity> choiceEntities = new ArrayList<>();
            for (int i = 0; i < choices.size(); i++) {
                // A merge choice of n shows the single asset frameAssets[n - 1].
                SpriteEntity sprite = qonFactory.createSprite(frameAssets[choices.get(i) - 1].texture);
                choiceEntities.add(sprite);
            }
            template.setChoiceContents(choiceEntities);
        }

        return template;
    }

    /**
     * Passed between createParams and applyParams through libGDX Json; assetId indexes
     * shapeAssetGroups.
     */
    public static class Params {
        String questionType;
        int count;
        int assetId;
        List<Integer> choices;
    }
}

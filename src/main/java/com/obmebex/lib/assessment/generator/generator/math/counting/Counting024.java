/*
 * Builds a counting question about groups of shapes that asks either for tens or for ones; the
 * answer is chosen from number blocks. createParams picks a count, a question type from the
 * options, a shape index and the choices; for tens questions each choice is multiplied by ten.
 * applyParams maps the shape index to both an image set and an Item, and initializes the
 * description from the question type. It also multiplies the count by ten for tens questions, so
 * itemCount is the number of shapes actually drawn. createTemplate runs after applyParams and
 * breaks itemCount into images of up to ten shapes each.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 点数
 * 
 * 数数，决定正确答案和选项。
 */
public class Counting024 extends ChoiceBlockGenerator {

    /**
     * assetId indexes both shapeAssets and voices; count is stored unscaled and is multiplied by
     * 10 for tens questions only when applied.
     */
    public static class Params {
        String questionType;
        int count;
        int assetId;
        List<Integer> choices;
    }

    /**
     * Each set holds ten images named 1 to 10; the template uses assets[k - 1] for a group of k
     * and assets[9] for a full group of ten.
     */
    public final Asset[] circleAssets = AssetLists.createAssets(getGeneratorId() + "/circle", "%d", 1, 10, true);
    public final Asset[] heartAssets = AssetLists.createAssets(getGeneratorId() + "/heart", "%d", 1, 10, true);
    public final Asset[] ovalAssets = AssetLists.createAssets(getGeneratorId() + "/oval", "%d", 1, 10, true);
    public final Asset[] pentagonAssets = AssetLists.createAssets(getGeneratorId() + "/pentagon", "%d", 1, 10, true);
    public final Asset[] starAssets = AssetLists.createAssets(getGeneratorId() + "/star", "%d", 1, 10, true);
    public final Asset[] trapezoidAssets = AssetLists.createAssets(getGeneratorId() + "/trapezoid", "%d", 1, 10, true);
    public final Asset[] triangleAssets = AssetLists.createAssets(getGeneratorId() + "/triangle", "%d", 1, 10, true);

    /**
     * Must stay in the same order as voices, because one assetId selects from both arrays.
     */
    private final Asset[][] shapeAssets = {
            circleAssets,
            heartAssets,
            ovalAssets,
            pentagonAssets,
            starAssets,
            trapezoidAssets,
            triangleAssets
    };

    /**
     * The Item handed to the description for each shape, matching shapeAssets index for index.
     */
    private final Item[] voices = {
            ItemCatalog.CIRCLE,
            ItemCatalog.HEART,
            ItemCatalog.OVAL,
            ItemCatalog.PENTAGON,
            ItemCatalog.STAR,
            ItemCatalog.TRAPEZOID,
            ItemCatalog.TRIANGLE
    };

    /**
     * 问题类型
     */
    private final String tensKey = "find.tens";
    /**
     * Any questionType other than these two leaves params.choices null in createParams.
     */
    private final String onesKey = "find.ones";

    /**
     * Shapes to draw, already multiplied by 10 for tens questions.
     */
    private int itemCount;
    private Asset[] assets;
    private List<Integer> choices;

    public Counting024() {
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate31();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue options = JsonValueUtil.parse(jsonOptions);

        final int DEFAULT_MIN_COUNT = 1;
        final int DEFAULT_MAX_COUNT = 5;

        int min = options.getInt("min", DEFAULT_MIN_COUNT);
        int max = options.getInt("max", DEFAULT_MAX_COUNT);
        String questionType = options.getString("questionType", tensKey);

        Params params = new Params();
        params.count = RandomUtil.randomInt(min, max, true);
        params.questionType = questionType;
        // One shape index, shared by shapeAssets and voices.
        params.assetId = RandomUtil.randomInt(shapeAssets.length);

        if (questionType.equals(tensKey)) {
            params.choices = new ArrayList<>();
            // Choices are built for the unscaled count and each is then multiplied by 10; for
            // example, count 3 gives choices in tens around 30, and 30 shapes are drawn.
            List<Integer> choices = NumberChoices.chooseByMagnitude(params.count);

            for (Integer i : choices) {
                params.choices.add(i * 10);
            }
        } else if (questionType.equals(onesKey)) {
            // For ones questions a multiple of ten is raised by one, so 10 becomes 11; with the
            // default range of 1 to 5 this never happens, only with a larger max from the options.
            if (params.count % 10 == 0) {
                params.count++;
            }
            params.choices = NumberChoices.chooseByMagnitude(params.count);
        }

        // Runs for both question types on the finished list; with an unknown questionType the list
        // is still null at this point.
        FirstFixedSorter.sortKeepingFirst(params.choices);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Params params = new Json().fromJson(Params.class, jsonParams);

        String questionType = params.questionType;
        int count = params.count;
        this.assets = shapeAssets[params.assetId];
        this.choices = params.choices;

        Item assetVoice = voices[params.assetId];

        // The description key is the question type with dots turned into underscores, so
        // "find.tens" becomes "find_tens", and the shape's Item fills in the option.
        initDescriptionWithOption(questionType.replace(".", "_"), assetVoice);

        if (questionType.equals(tensKey)) {
            // 为十时，图片要乘以10
            count *= 10;
        }
        this.itemCount = count;
    }

    public ChoiceBlockTemplate createTemplate31() {
        ChoiceBlockTemplate t = new ChoiceBlockTemplate(qonFactory, 4, 1);

        t.setDescriptionText(getDescriptionText());

        List<Entity> items = new ArrayList<>();

        // While more than 10 remain, adds a ten-image and subtracts 10; the remainder uses
        // assets[count - 1]. For example, 23 gives assets[9], assets[9], assets[2]; 30 gives three
        // assets[9]; an itemCount of 0 adds nothing.
        for (int count = itemCount; count > 0;) {
            if (count > 10) {
                SpriteEntity s = qonFactory.createSprite(assets[9].texture);
                s.setMargin(5);
                items.add(s);
                count -= 10;
            } else {
                SpriteEntity s = qonFactory.createSprite(assets[count - 1].texture);
                s.setMargin(5);
                items.add(s);
                count = 0;
            }

        }

        // The group images, each with a margin of 5, go into one table, with 5 passed to
        // createTable.
        TableLayout table = qonFactory.createTable(items, 5);
        t.contentPanel.addChild(table);

        List<TextEntity> choiceItems = new ArrayList<>();

        for (Integer i : choices) {
            // Choices are shown as decimal text at size 60 in white, so tens questions show values
            // such as 30.
            choiceItems.add(qonFactory.createText(String.valueOf(i), 60, Color.WHITE));
        }

        t.setChoiceContents(choiceItems);

        return t;
    }

}

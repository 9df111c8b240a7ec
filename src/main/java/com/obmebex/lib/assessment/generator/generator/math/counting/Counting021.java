/*
 * Builds a question that shows a rectangular block of bricks and asks for the number of bricks,
 * answered by picking one of several number blocks. createParams draws a row count and a column
 * count and takes their product as the answer. It stores rows, columns and the number choices as
 * JSON. applyParams loads these into fields. createTemplate must run after it, because it lays out
 * the bricks and renders each choice as white text.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 数一数，决定正确答案和选项。
 */
public class Counting021 extends ChoiceBlockGenerator {

    /**
     * r and c are the row and column counts; their product is the answer the choices are built
     * around.
     */
    public static class Params {
        int r;
        int c;
        List<Integer> choices;
    }

    private int rows;
    private int columns;
    private List<Integer> choices;

    /**
     * 提示文字
     */
    private final String prompt = "找一找哪个数字代表了缺少的卡片。";

    /**
     * 方块图片
     */
    private final Asset brickAsset = getAsset("brick");

    public Counting021() {
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate28();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);

        int row = RandomUtil.randomInt(1, 4, true);
        int column = RandomUtil.randomInt(1, 10);

        // The answer is the product; for example, 3 rows of 4 columns gives 12, which is also the
        // number of bricks drawn later.
        int count = row * column;

        Params params = new Params();
        params.r = row;
        params.c = column;
        // chooseByMagnitude receives only the answer, and the choices stored are whatever it
        // returns for that value.
        params.choices = NumberChoices.chooseByMagnitude(count);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Params params = new Json().fromJson(Params.class, jsonParams);

        this.rows = params.r;
        this.columns = params.c;
        this.choices = params.choices;

        initDescription();
    }

    public ChoiceBlockTemplate createTemplate28() {
        ChoiceBlockTemplate template28 = new ChoiceBlockTemplate(qonFactory, 4, 1);

        template28.setDescriptionText(getDescriptionText());

        List<SpriteEntity> items = new ArrayList<>();

        // Emits rows * columns brick sprites in one flat list; the block shape comes only from the
        // column count handed to createTable below.
        for (int i = 0; i < rows * columns; i++) {
            SpriteEntity s = qonFactory.createSprite(brickAsset.atlas);
            s.setGravity(17);
            items.add(s);
        }

        // Passes the same column count that sized the loop, so the flat list of rows * columns
        // bricks is laid out in lines of that width.
        TableLayout table = qonFactory.createTable(items, columns);
        table.setGravity(17);
        template28.contentPanel.addChild(table);

        List<TextEntity> choiceItems = new ArrayList<>();
        for (Integer i : choices) {
            // Each choice is shown as its decimal text at size 60 in white, in the order stored in
            // the params.
            choiceItems.add(qonFactory.createText(String.valueOf(i), 60, Color.WHITE));
        }
        template28.setChoiceContents(choiceItems);

        return template28;
    }

}

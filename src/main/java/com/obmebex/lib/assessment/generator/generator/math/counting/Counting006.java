/*
 * Builds a find-the-missing-number question: a grid image is shown with a block sprite placed over
 * the cell of one number, and the number choices are shown as text. createParams draws the missing
 * number and its choices into JSON. applyParams reads that JSON back, sets the description and
 * turns the number into a block offset. createTemplate17 then builds the view from choices and
 * blockOffset, so applyParams must run before createTemplate or blockOffset is still null.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Counting006 extends ChoiceCircleGenerator {

    private final Asset blockAsset = new Asset(getGeneratorId(), "block"); // 缺少一个数的格子。
    private final Asset gridAsset = new Asset(getGeneratorId(), "grid"); // 表格(含缺块)

    private final float cellWidth = 58.9f; // 单元格宽度
    private final float cellHeight = 40; // 单元格高度

    private final String question = "找一找下面的表格里少了哪个数字？"; // 默认问题

    /**
     * Pixel offset of the block, relative to where the grid sprite sits in the same layout; set by
     * applyParams through blockPosition.
     */
    private Vector2 blockOffset;

    private List<Integer> choices;

    public Counting006() {
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate17();
    }

    @Override
    public String createParams(String jsonOptions) {
        Params params = new Params();

        // The missing number is drawn from 21 to 100, so blockPosition always yields a column from
        // 1 to 10 and a row from 2 to 9.
        params.missing = RandomUtil.randomInt(21, 100, true);

        params.choices = NumberChoices.chooseByMagnitude(params.missing);

        Json json = new Json();
        return json.toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Params params = json.fromJson(Params.class, jsonParams);

        int missing = params.missing;
        this.choices = params.choices;

        initDescription();

        // 确定格子在网格中的位置
        blockOffset = blockPosition(missing);
    }

    public ChoiceCircleTemplate createTemplate17() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, 4, 1);
        template.setDescriptionText(getDescriptionText());

        FrameLayout layout = new FrameLayout();
        SpriteEntity grid = qonFactory.createSprite(gridAsset.atlas);
        grid.setGravity(17);
        layout.addChild(grid);

        SpriteEntity block = qonFactory.createSprite(blockAsset.atlas);
        block.setGravity(17);
        block.setX(blockOffset.x);
        block.setY(blockOffset.y);
        layout.addChild(block);

        // 添加到显示区域
        template.contentPanel.addChild(layout);

        List<TextEntity> choiceEntities = new ArrayList<>();
        for (Integer i : choices) {
            choiceEntities.add(qonFactory.createDefaultText(String.valueOf(i)));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }

    /**
     * Maps a number to a cell in rows of ten. The ones digit is the column and the tens digit the
     * row, but a multiple of ten goes to column 10 of the row before. Each index is shifted around
     * the grid's middle, scaled by the cell size and truncated toward zero. For 57: column 7, row
     * 5, x = (7 - 5.5) * 58.9 → 88, y = (5 - 4.5) * 40 = 20. For 40: column 10, row 3, x = 4.5 *
     * 58.9 → 265, y = -60.
     */
    public Vector2 blockPosition(int number) {
        int column = number % 10;
        int row = number / 10;

        if (column == 0) {
            row -= 1;
            column = 10;
        }

        int xOffset = (int) ((column - 5 - 0.5) * cellWidth);
        int yOffset = (int) ((row - 5 + 0.5) * cellHeight);

        return new Vector2(xOffset, yOffset);
    }

    public static class Params {
        int missing;
        List<Integer> choices;
    }

}

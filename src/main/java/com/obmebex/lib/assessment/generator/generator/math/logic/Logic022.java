/*
 * Builds an odd-one-out picking question: a panel holding three rows of five item pictures, each
 * row made of four items from one category and one item from its paired category. Categories pair
 * as (0,1), (2,3) and (4,5), one pair per row. createParams fills a 6 by 6 selection matrix and
 * serializes it, and applyParams stores it as pickMatrix. buildTemplate turns each 1 in the matrix
 * into a sprite, shuffles each row, places the sprites at precomputed coordinates on an
 * AbsoluteLayout, and passes the grid and each row's lone item to the template.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.AbsoluteLayout;
import com.obmebex.lib.assessment.generator.generator.base.PickDiffGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickDiffTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Logic022 extends PickDiffGenerator {
    public static class Logic022Params {
        int[][] resourceIdx;
    }

    private final String assetFolder = "logic022";

    /**
     * Five slots per row times three rows hold 15 pictures; each row's two categories must select
     * exactly groupCols items between them.
     */
    private final int groupCols = 5;
    private final int groupRows = 3;

    private final int categoryCount = 6;
    private final int itemCount = 6;

    /**
     * 物品素材
     */
    private Asset[][] itemAssets = new Asset[categoryCount][itemCount];

    private Asset panelAsset = new Asset(assetFolder, "panel");

    // 每个分类中选用的物品（1为选用）
    private int[][] pickMatrix;

    private String prompt = "在每组中圈出不同的";

    // 面板内元素放置位置（每组中）
    private Vector2[][] slotPositions = new Vector2[groupCols][groupRows];

    public Logic022() {
        Vector2 panelOrigin = new Vector2(0, 0);

        // With panelOrigin at zero, column c and row r sit at (16 + 160c, 16 + 182r); for example,
        // column 2, row 1 is at (336, 198).
        float leftMargin = 38f - 22f;
        float topMargin = 42f - 26f;
        float horizontalMargin = 160f;
        float verticalMargin = 182f;

        float[] xSlots = new float[groupCols];
        float[] ySlots = new float[groupRows];

        for (int g = 0; g < groupCols; g++) {
            xSlots[g] = leftMargin + g * horizontalMargin;
        }


        for (int g = 0; g < groupRows; g++) {
            ySlots[g] = topMargin + g * verticalMargin;
        }

        for (int g = 0; g < groupCols; g++) {
            for (int row = 0; row < groupRows; row++) {
                // Indexed [column][row], the reverse of the entity grids in buildTemplate, which
                // are [row][column].
                slotPositions[g][row] = new Vector2(xSlots[g] - panelOrigin.x,
                        ySlots[row] - panelOrigin.y);
            }
        }

        // 初始化物品素材
        String[] categories = {"human", "animal", "land", "ocean", "fruits", "vegetables"};
        for (int c = 0; c < categoryCount; c++) {
            for (int i = 0; i < itemCount; i++) {
                // Asset names run from 1 to 6 within each category folder; for example, category
                // 4, item index 2 gives fruits/3.
                itemAssets[c][i] = new Asset(assetFolder, categories[c] + "/" + (i + 1));
            }
        }
    }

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
        int[][] map = new int[categoryCount][itemCount];

        // 初始化全部都是"丢弃"
        for (int i = 0; i < categoryCount; i++) {
            for (int j = 0; j < itemCount; j++) {
                map[i][j] = 0;
            }
        }

        List<Integer> allIndices = ListUtil.range(0, itemCount);
        for (int k = 0; k < groupRows; k++) {
            // For group row k, categories 2k and 2k+1 are paired, and pickCol decides which one
            // gets four ones and which gets a single one. Example: k = 1 and pickCol = 0 give
            // category 2 four ones and category 3 one.
            int pickCol = RandomUtil.randomInt(2);
            int pickRowNo = k * 2 + pickCol;
            int dropRowNo = k * 2  + (1 - pickCol);
            // The two index sets come from separate ListUtil.pick calls over 0 to 5 and mark
            // different categories, so they may share an index.
            List<Integer> threeNumbers = ListUtil.pick(allIndices, 4);
            List<Integer> oneNumber = ListUtil.pick(allIndices, 1);
            for (Integer idx : threeNumbers) {
                map[pickRowNo][idx] = 1;
            }

            for (Integer i : oneNumber) {
                map[dropRowNo][i] = 1;
            }
        }
        Logic022Params params = new Logic022Params();
        params.resourceIdx = map;
        return new Json().toJson(params, Logic022Params.class);
    }

    /**
     * 根据参数构建题目
     */
    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Logic022Params params = json.fromJson(Logic022Params.class, jsonParams);

        this.pickMatrix = params.resourceIdx;

        this.initDescription();
    }

    /**
     * 根据随机产生的参数，构建QON
     */
    public PickDiffTemplate buildTemplate() {
        PickDiffTemplate t = new PickDiffTemplate(this.qonFactory);

        t.setDescriptionText(this.getDescriptionText());

        AbsoluteLayout pickPanel = new AbsoluteLayout();
        pickPanel.setGravity(17);
        t.contentPanel.addChild(pickPanel);

        SpriteEntity panel = qonFactory.createSprite(panelAsset.atlas);
        pickPanel.addChild(panel);

        List<SpriteEntity> distractors = new ArrayList<>();
        SpriteEntity[][] extractedEntities = new SpriteEntity[groupRows][groupCols];
        // count is the column within the current row; it resets only at even categories, so the
        // odd partner continues filling the row after the first category's items.
        int count = 0;
        for (int i = 0; i < categoryCount; i++) {
            if (i % 2 == 0) {
                count = 0;
            }

            int todoNum = 0;

            for (int j = 0; j < itemCount; j++) {
                if (pickMatrix[i][j] == 1) {
                    SpriteEntity itemEntity = qonFactory.createSprite(itemAssets[i][j].atlas);
                    // i / 2 maps categories 0 and 1 to row 0, 2 and 3 to row 1, and 4 and 5 to row
                    // 2.
                    extractedEntities[i / 2][count] = itemEntity;
                    count++;
                    todoNum++;
                }
                // Checked after a category's last item: a category that contributed exactly one
                // sprite adds that sprite, the last one placed in the row, to distractors.
                if (j == itemCount - 1 && todoNum == 1) {
                    distractors.add(extractedEntities[i / 2][count - 1]);
                }
            }
        }

        // 随机摆放
        SpriteEntity[][] randomEntities = new SpriteEntity[groupRows][groupCols];
        for (int row = 0; row < extractedEntities.length; row++) {
            // Each row is shuffled on its own, so items stay in their row; the copy leaves
            // extractedEntities in its original order. The loop below uses all five entries of
            // each row, so every row must be full.
            List<SpriteEntity> rowEntities = new ArrayList<>(Arrays.asList(extractedEntities[row]));
            RandomUtil.shuffle(rowEntities);
            randomEntities[row] = rowEntities.toArray(new SpriteEntity[0]);
        }

        for (int row = 0; row < groupRows; row++) {
            for (int col = 0; col < groupCols; col++) {
                SpriteEntity e = randomEntities[row][col];
                // slotPositions is indexed [col][row], hence the swapped index order here.
                e.setAttribute("layout_x", this.slotPositions[col][row].x);
                e.setAttribute("layout_y", this.slotPositions[col][row].y);
                pickPanel.addChild(e);
            }
        }

        // Gets the unshuffled grid together with one lone item per row; the on-screen order comes
        // from randomEntities instead.
        t.setPickingAndAnswers(extractedEntities, distractors);
        t.setPickingPanel(pickPanel);
        t.view.setPadding(0);
        return t;
    }
}

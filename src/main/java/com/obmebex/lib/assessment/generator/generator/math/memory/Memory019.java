/*
 * Builds a grid memory question: a 4 by 8 board of yellow and purple blocks is shown, four cells
 * become shadows, and the child drags the four missing blocks back. createParams lays three purple
 * blocks per row from a random start column, moves a few of them into adjacent empty cells, then
 * picks two purple cells and two empty cells to remove, and serialises the grid and removals as
 * JSON. applyParams restores data and removes, and buildTemplate turns them into sprites and
 * answer maps. buildTemplate also stores the drag panel's name in dragTag for createOpening, so
 * the calls run applyParams, buildTemplate, createOpening in that order.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.voice.Description;
import com.obmebex.lib.assessment.generator.voice.DescriptionBuilder;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.opening.TweenQuestionOpening;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 根据记忆，把散乱的图形摆回原位。
 * */
public class Memory019 extends DragMatchGenerator {

    /**
     * data[row][column] is 1 for a purple block and 0 for a yellow one; the same value becomes
     * each sprite's user data and decides which answers match.
     */
    private int[][] data;
    private String dragTag;
    /**
     * Removed cells in the order createParams picked them: the first two are purple and the last
     * two yellow.
     */
    private List<IntPair> removes;

    private final String assetGroup = "memory019";

    /**
     * blockCount / rows is 15 / 4 = 3 by integer division, so each row gets three purple blocks
     * and the grid holds 12 in all.
     */
    private final int blockCount = 15;
    private final int columns = 8;
    private final int rows = 4;

    private Asset yellowBlock = new Asset(assetGroup, "block_yellow");
    private Asset purpleBlock = new Asset(assetGroup, "block_purple");
    private Asset shadowBlock = new Asset(assetGroup, "shadow");

    private String prompt = "把消失的图片按顺序放回原来的位置";

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    public static class Params {
        int[][] data;
        List<IntPair> removes;
    }

    public Memory019() {

    }

    @Override
    public String createParams(String options) {
        JsonValueUtil.parse(options);

        int[][] data = new int[rows][columns];
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                data[i][j] = 0;
            }
        }

        // The bounds are 2 and columns - 5 = 3, so a run of three starting there ends no later
        // than column 5 and leaves an empty cell on both sides.
        int blockStartIndex = RandomUtil.randomInt(2, columns - 5, true);
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < blockCount / rows; j++) {
                data[i][j + blockStartIndex] = 1;
            }
        }

        // On this first layout each row's run has empty cells on both sides, so each row yields
        // two keys: the left end mapped to its left neighbour and the right end to its right
        // neighbour. Example: start 2 gives (0,2)→(0,1) and (0,4)→(0,5). That makes eight keys in
        // all.
        Map<IntPair, IntPair> dirtyPairMap = buildPairMap(data);

        // The move count is drawn between 2 and blockCount / rows = 3, so at most six of the eight
        // keys are needed below.
        int moveCount = RandomUtil.randomInt(2, blockCount / rows, true);
        List<IntPair> keys = new ArrayList<>(dirtyPairMap.keySet());
        keys = ListUtil.randomSubset(keys, moveCount * 2);
        RandomUtil.shuffle(keys);
        // The first moveCount keys lose their purple block, and the empty neighbours of the
        // remaining keys gain one, so the grid keeps 12 purple blocks while the layout shifts. A
        // cleared cell and a filled cell never coincide, since keys are purple and values empty.
        for (int i = 0; i < moveCount; i++) {
            IntPair p1 = keys.get(i);
            IntPair p2 = dirtyPairMap.get(keys.get(i + moveCount));
            data[p1.first][p1.second] = 0;
            data[p2.first][p2.second] = 1;
        }

        // Rebuilt on the changed grid, so removals can only be purple cells with an empty side
        // neighbour (keys) and empty cells beside a purple one (values).
        Map<IntPair, IntPair> pairMap = buildPairMap(data);
        List<IntPair> removes = new ArrayList<>();

        // The two purple cells are added first, then the two empty ones.
        removes.addAll(ListUtil.randomSubset(new ArrayList(pairMap.keySet()), 2));
        removes.addAll(ListUtil.randomSubset(new ArrayList(pairMap.values()), 2));

        Params params = new Params();
        params.data = data;
        params.removes = removes;

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String param) {
        Json json = new Json();
        Params arg = json.fromJson(Params.class, param);

        data = arg.data;
        removes = arg.removes;

        initDescription();
    }

    public DragMatchTemplate buildTemplate() {
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, 3);
        template.setDescriptionText(getDescriptionText());

        // Cells are compared through their toKey strings, because each check below builds a new
        // IntPair.
        List<String> removesTag = new ArrayList<>();
        for (IntPair r : removes) {
            removesTag.add(r.toKey());
        }

        List<SpriteEntity> entityList = new ArrayList<>();
        List<SpriteEntity> dstList = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                Asset asset;
                if (data[i][j] == 1) {
                    asset = purpleBlock;
                } else {
                    asset = yellowBlock;
                }
                // A removed cell shows the shadow whatever its colour, but its user data still
                // carries the grid value so the answer maps can sort it.
                if (removesTag.contains(new IntPair(i, j).toKey())) {
                    asset = shadowBlock;
                }
                SpriteEntity entity = qonFactory.createSprite(asset.atlas);
                entityList.add(entity);
                // Destinations are collected in row-major grid order, not in removes order.
                if (removesTag.contains(new IntPair(i, j).toKey())) {
                    dstList.add(entity);
                }
                entity.setUserData(data[i][j]);
            }
        }

        List<SpriteEntity> srcEntities = new ArrayList<>();
        // One draggable block per removed cell, coloured from its grid value, which gives two
        // purple and two yellow sources.
        for (int i = 0; i < removes.size(); i++) {
            Asset removedAsset;
            if (data[removes.get(i).first][removes.get(i).second] == 1) {
                removedAsset = purpleBlock;
            } else {
                removedAsset = yellowBlock;
            }
            SpriteEntity entity = qonFactory.createSprite(removedAsset.atlas);
            entity.setGravity(17);
            srcEntities.add(entity);
            entity.setUserData(data[removes.get(i).first][removes.get(i).second]);
        }

        template.setEntities(srcEntities, dstList);
        // Sets the validation pairs to every colour-matching assignment produced by
        // buildAnswerMaps.
        template.validation.setPairs(buildAnswerMaps(srcEntities, dstList));

        VerticalLayout layout = new VerticalLayout();
        layout.setGravity(17);
        template.dragPanel.addChild(layout);

        // The grid is laid out columns wide from the row-major entityList, with a top margin of
        // columns * 5 = 40.
        TableLayout table = qonFactory.createTable(entityList, columns);
        table.setGravity(17);
        table.setMarginTop(columns * 5f);
        layout.addChild(table);
        HorizontalLayout horizontalLayout = new HorizontalLayout();
        horizontalLayout.setMarginTop(60);
        horizontalLayout.setGravity(17);
        layout.addChild(horizontalLayout);

        for (SpriteEntity r : srcEntities) {
            r.setMarginLeft(40);
            r.setMarginRight(40);
            horizontalLayout.addChild(r);
        }

        // createOpening passes this name to the opening as its view, so buildTemplate has to run
        // first.
        dragTag = template.dragPanel.getName();
        template.dragPanel.setGravity(17);
        return template;
    }

    @Override
    public QuestionOpening createOpening() {
        TweenQuestionOpening opening = new TweenQuestionOpening();

        Description descriptionAudio = DescriptionBuilder.build(getGeneratorId(), "listening");

        opening.setDescription(descriptionAudio.getText());
        opening.setVoiceAssets(QonFactory.toVoiceAssetPaths(descriptionAudio.getVoices()));
        opening.setViewName(dragTag);
        opening.setSeconds(15);
        return opening;
    }

    // 紫色方块到其相邻空位的映射
    private Map<IntPair, IntPair> buildPairMap(int[][] data) {
        Map<IntPair, IntPair> pairMap = new HashMap<>();
        for (int i = 0; i < rows; i++) {
            // Starts at column 1 and stops before the last column, so edge cells are never keys,
            // though they can still be values. When both sides of a block are empty, the right
            // neighbour, written second, replaces the left one.
            for (int j = 1; j < columns - 1; j++) {
                if (data[i][j] == 1) {
                    if (data[i][j - 1] == 0) {
                        pairMap.put(new IntPair(i, j), new IntPair(i, j - 1));
                    }
                    if (data[i][j + 1] == 0) {
                        pairMap.put(new IntPair(i, j), new IntPair(i, j + 1));
                    }
                }
            }
        }
        return pairMap;
    }

    // 同色方块可以互换位置，共四种正确答案
    private List<HashMap<String, String>> buildAnswerMaps(List<? extends Entity> src, List<? extends Entity> dst) {
        List<HashMap<String, String>> ret = new ArrayList<>();

        List<Entity> srcUp = new ArrayList<>();
        List<Entity> srcDown = new ArrayList<>();

        List<Entity> dstUp = new ArrayList<>();
        List<Entity> dstDown = new ArrayList<>();

        // User data 0 (yellow) goes to the Up lists and 1 (purple) to the Down lists. Each list
        // needs at least two entries, which holds because removes gives two cells of each colour;
        // with fewer, get(1) throws.
        for (Entity entity : src) {
            if ((int) entity.getUserData() == 0) {
                srcUp.add(entity);
            } else {
                srcDown.add(entity);
            }
        }

        for (Entity entity : dst) {
            if ((int) entity.getUserData() == 0) {
                dstUp.add(entity);
            } else {
                dstDown.add(entity);
            }
        }

        // The maps are keyed by source entity name to destination name; the four combine both
        // orders for yellow with both orders for purple, 2 × 2 = 4.
        HashMap<String, String> answer1 = new HashMap<>();
        answer1.put(srcUp.get(0).getName(), dstUp.get(0).getName());
        answer1.put(srcUp.get(1).getName(), dstUp.get(1).getName());
        answer1.put(srcDown.get(0).getName(), dstDown.get(0).getName());
        answer1.put(srcDown.get(1).getName(), dstDown.get(1).getName());
        ret.add(answer1);

        HashMap<String, String> answer2 = new HashMap<>();
        answer2.put(srcUp.get(0).getName(), dstUp.get(0).getName());
        answer2.put(srcUp.get(1).getName(), dstUp.get(1).getName());
        answer2.put(srcDown.get(1).getName(), dstDown.get(0).getName());
        answer2.put(srcDown.get(0).getName(), dstDown.get(1).getName());
        ret.add(answer2);

        HashMap<String, String> answer3 = new HashMap<>();
        answer3.put(srcUp.get(1).getName(), dstUp.get(0).getName());
        answer3.put(srcUp.get(0).getName(), dstUp.get(1).getName());
        answer3.put(srcDown.get(0).getName(), dstDown.get(0).getName());
        answer3.put(srcDown.get(1).getName(), dstDown.get(1).getName());
        ret.add(answer3);

        HashMap<String, String> answer4 = new HashMap<>();
        answer4.put(srcUp.get(1).getName(), dstUp.get(0).getName());
        answer4.put(srcUp.get(0).getName(), dstUp.get(1).getName());
        answer4.put(srcDown.get(1).getName(), dstDown.get(0).getName());
        answer4.put(srcDown.get(0).getName(), dstDown.get(1).getName());
        ret.add(answer4);

        return ret;
    }
}

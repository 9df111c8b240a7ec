/*
 * Builds a drag-and-match puzzle in which four fruit pictures, each tied to an item from
 * ItemCatalog, are dragged from a shuffled left frame onto a matching arrangement in a right
 * frame. createParams picks an instruction row and a random permutation of the four fruits, then
 * serializes both. applyParams reorders the fruit assets and their items by that permutation,
 * fills the description from colorMap, and takes the slot order from orderTable. buildTemplate
 * lays out both frames from these fields, so applyParams must run before it.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.generator.layout.EntityLayout;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Logic021 extends DragMatchGenerator {

    /**
     * resourceNo selects the same row in orderTable and colorMap; colorSequence is the permutation
     * applied to fruitAssets and colors.
     */
    public static class Logic021Params {
        int resourceNo;  // 放的位置序号
        List<Integer> colorSequence; // 打乱的色彩序列
    }

    private final String assetFolder = "logic021";
    private final int choiceCount = 4;

    private int[] answerIndices;

    private final Asset frameAsset = new Asset(this.assetFolder, "frame");

    /**
     * Kept index-aligned with fruitAssets, since applyParams reorders both arrays with the same
     * permutation.
     */
    private Item[] colors = {ItemCatalog.APPLE, ItemCatalog.GRAPE, ItemCatalog.ORANGE, ItemCatalog.WATERMELON};

    /**
     * 水果的种类
     */
    private Asset[] fruitAssets = new Asset[]{
            new Asset(this.assetFolder, "apple"),
            new Asset(this.assetFolder, "grapes"),
            new Asset(this.assetFolder, "orange"),
            new Asset(this.assetFolder, "watermelon")
    };

    /**
     * orderTable, instructions and colorMap are all indexed by resourceNo, so they need the same
     * number of rows; each orderTable row lists which reordered fruit index fills each of the four
     * slots.
     */
    private int[][] orderTable = new int[][]{
            {0, 1, 3, 2}
    };

    /**
     * Only its length is read in this file, as the bound for the random resourceNo.
     */
    private String[] instructions = new String[]{
            "%s在左上角，%s的在%s的右边，%s在%s的下面"
    };

    /**
     * 题干指引中需要使用的颜色id
     */
    private int[][] colorMap = new int[][]{
            {0, 1, 0, 2, 1}
    };

    private Vector2 offset;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    public Logic021() {

        // The offset is the slot origin relative to the frame origin: (800.5 - 693.56, 387.5 -
        // 277.88) = (106.94, 109.62), passed as the start point for the two-column placement
        // inside each frame.
        Vector2 frameOrigin = new Vector2(693.56f, 277.88f);
        Vector2 slotOrigin = new Vector2(800.5f, 387.5f);
        this.offset = slotOrigin.cpy().sub(frameOrigin.cpy());
    }

    /**
     * 生成随机参数
     */
    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parseOptions(jsonOptions);
        Logic021Params params = new Logic021Params();
        int resourceNo = RandomUtil.randomInt(instructions.length);
        // The index list from ListUtil.range, once shuffled, becomes the colour permutation stored
        // in the params.
        List<Integer> answers = ListUtil.range(0, choiceCount);
        RandomUtil.shuffle(answers);
        params.resourceNo = resourceNo;
        params.colorSequence = answers;
        return new Json().toJson(params, Logic021Params.class);
    }

    /**
     * 根据参数构建题目
     */
    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Logic021Params params = json.fromJson(Logic021Params.class, jsonParams);
        this.answerIndices = orderTable[params.resourceNo];
        List<Integer> things = params.colorSequence; // 色彩的序列，打乱

        // Both arrays go through the same reorder, so each fruit picture stays paired with its
        // item.
        this.fruitAssets = ListUtil.reorder(fruitAssets, things).toArray(new Asset[]{});
        this.colors = ListUtil.reorder(colors, things).toArray(new Item[]{});

        // Example with the only colorMap row {0, 1, 0, 2, 1}: the five description items are
        // colors[0], colors[1], colors[0], colors[2], colors[1], read after the reorder, so they
        // name whichever fruits the permutation put at those indices.
        Item[] descItems = new Item[colorMap[params.resourceNo].length];
        for (int i = 0; i < descItems.length; i++) {
            descItems[i] = colors[colorMap[params.resourceNo][i]];
        }

        this.initDescription(descItems);
    }

    /**
     * 根据随机产生的参数，构建QON
     */
    public DragMatchTemplate buildTemplate() {
        DragMatchTemplate t = new DragMatchTemplate(this.qonFactory, 3);

        t.setDescriptionText(this.getDescriptionText());

        List<SpriteEntity> fromEntities = new ArrayList<>();
        // Both lists are built in answerIndices order, so the i-th draggable and the i-th target
        // show the same picture.
        for (int i = 0; i < answerIndices.length; i++) {
            SpriteEntity entity = this.qonFactory.createSprite(fruitAssets[answerIndices[i]].atlas);
            entity.setGravity(17);
            fromEntities.add(entity);
        }

        List<SpriteEntity> toEntities = new ArrayList<>();
        for (int i = 0; i < answerIndices.length; i++) {
            SpriteEntity entity = this.qonFactory.createSprite(fruitAssets[answerIndices[i]].atlas);
            entity.setGravity(17);
            toEntities.add(entity);
        }

        // Receives the two lists while they are still aligned; the shuffle that follows changes
        // the order in which draggables are placed into the left frame below.
        t.setEntities(fromEntities, toEntities);
        ListUtil.shuffle(fromEntities);

        HorizontalLayout dragEntityLayout = new HorizontalLayout();
        dragEntityLayout.setGravity(17);
        t.dragPanel.addChild(dragEntityLayout);

        // 左侧面板
        FrameLayout fromFrameLayout = new FrameLayout();

        SpriteEntity fromFrameEntity = this.qonFactory.createSprite(frameAsset.atlas);
        fromFrameEntity.setGravity(17);
        fromFrameEntity.setTouchable(true);
        fromFrameLayout.addChild(fromFrameEntity);
        for (int i = 0; i < fromEntities.size(); i++) {
            EntityLayout.placeEntityInTwoColumns(this.offset.x, this.offset.y, i, fromEntities.get(i));
            fromFrameLayout.addChild(fromEntities.get(i));
        }
        dragEntityLayout.addChild(fromFrameLayout);


        //右侧面板
        FrameLayout toFrameLayout = new FrameLayout();

        SpriteEntity areaBoxEntity = this.qonFactory.createSprite(frameAsset.atlas);
        areaBoxEntity.setGravity(17);
        toFrameLayout.addChild(areaBoxEntity);

        // Bounded by fromEntities.size(), which equals toEntities.size() because both lists were
        // built by loops over answerIndices.
        for (int i = 0; i < fromEntities.size(); i++) {
            EntityLayout.placeEntityInTwoColumns(this.offset.x, this.offset.y, i, toEntities.get(i));
            toEntities.get(i).setTouchable(true);
            toFrameLayout.addChild(toEntities.get(i));
        }

        // Sets a gap between the right frame and the left frame inside the horizontal drag layout.
        toFrameLayout.setMarginLeft(200);
        dragEntityLayout.addChild(toFrameLayout);
        t.dragPanel.setGravity(17);

        return t;
    }
}

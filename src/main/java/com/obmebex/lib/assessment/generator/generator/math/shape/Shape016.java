/*
 * Generates a drag-and-match puzzle on a nine-cell grid in which each of three shapes appears once
 * in every row and column. Five cells are left empty, and matching shape pieces sit in a box to be
 * dragged into them. createParams randomizes which shape plays each role, which of two grid
 * layouts is used and which cells are missing; applyParams stores these in the fields that
 * buildTemplate and its helpers read. Source pieces and holders are both built in ascending
 * missing-cell order, so the k-th piece belongs in the k-th holder. buildAnswers widens this into
 * every assignment that puts equal shapes in cells that need them.
 */
package com.obmebex.lib.assessment.generator.generator.math.shape;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.generator.layout.EntityLayout;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 根据给出的最普通的形状，补齐。
 */
public class Shape016 extends DragMatchGenerator {

    /**
     * The three shape assets rearranged by shapeOrder; grid value v (1 to 3) is drawn with element
     * v-1.
     */
    private List<Asset> assetList;

    /**
     * Nine grid values, one per cell index 0 to 8, each 1 to 3, copied from p1 or p2.
     */
    private List<Integer> panelOrder;

    /**
     * Sorted cell indices (0 to 8) that are left empty; their order fixes the order of the source
     * pieces and the holders.
     */
    private List<Integer> missingIndices;

    private final Asset panelAsset;

    private final Asset boxAsset;

    private final Asset exampleAsset;

    private final Asset shapePanelAsset;

    @Override
    public BaseTemplate createTemplate () {
        return buildTemplate();
    }

    private Asset[] shapeAssets;

    /**
     * Assets are keyed by getGeneratorId(), with shape1 to shape3 as the three candidate shapes.
     */
    public Shape016(){
        panelAsset = new Asset(getGeneratorId(),"panel");
        boxAsset = new Asset(getGeneratorId(),"box");
        exampleAsset = new Asset(getGeneratorId(),"example");
        shapePanelAsset = new Asset(getGeneratorId(),"shape_panel");
        shapeAssets = new Asset[3];
        for (int i = 0;i < 3;i ++){
            shapeAssets[i] = new Asset(getGeneratorId(),"shape"+(i+1));
        }
    }

    @Override
    public String createParams (String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);
        List<Integer> shapeOrder = ListUtil.range(0,3);
        RandomUtil.shuffle(shapeOrder);
        // Read row by row, both grids hold 1, 2 and 3 once in every row and every column; p2 is p1
        // with its second and third rows swapped.
        int[] p1 = {1, 2, 3, 2, 3, 1, 3, 1, 2};
        int[] p2 = {1, 2, 3, 3, 1, 2, 2, 3, 1};

        List<Integer> panelOrder = RandomUtil.nextBoolean()? ListUtil.toList(p1):ListUtil.toList(p2);
        // Five of the nine cells are emptied; sorting keeps the k-th source piece, the k-th holder
        // and the k-th empty cell aligned.
        List<Integer> missing = ListUtil.pick(ListUtil.range(0,9),5);

        Collections.sort(missing);

        Params params = new Params();
        params.shapeOrder = shapeOrder;
        params.panelOrder = panelOrder;
        params.missing = missing;

        return new Json().toJson(params,Params.class);
    }

    @Override
    public void applyParams (String jsonParams) {
        Params params = new Json().fromJson(Params.class,jsonParams);
        List<Integer> shapeOrder = params.shapeOrder;
        panelOrder = params.panelOrder;
        missingIndices = params.missing;
        assetList = ListUtil.reorder(Arrays.asList(shapeAssets),shapeOrder);
        //初始化描述规则
        initDescription();
    }

    public static class Params {
        List<Integer> shapeOrder;
        List<Integer> panelOrder;
        List<Integer> missing;
    }

    public DragMatchTemplate buildTemplate () {
        DragMatchTemplate qonBot = new DragMatchTemplate(qonFactory, -1);
        qonBot.setDescriptionText(getDescriptionText());

        List<FrameLayout> srcEntities = buildSourceEntities();
        List<SpriteEntity> dstEntities = buildHolderEntities();
        // Only a shuffled order of the pieces is passed as the third argument; srcEntities and
        // dstEntities themselves stay in missing-cell order, which buildAnswers relies on.
        List<Integer> displayOrder = ListUtil.range(0,missingIndices.size());
        RandomUtil.shuffle(displayOrder);
        qonBot.setEntitiesWithShuffle(srcEntities, dstEntities,ListUtil.reorder(srcEntities, displayOrder));

        HorizontalLayout dragPanel = new HorizontalLayout();
        dragPanel.setMarginTop(30);
        qonBot.dragPanel.addChild(dragPanel);

        /*******第一个panel*******/
        FrameLayout panelFrame = new FrameLayout();
        panelFrame.setGravity(1);
        dragPanel.addChild(panelFrame);
        //展示框
        SpriteEntity panel = qonFactory.createSprite(panelAsset.atlas);
        panel.setGravity(17);
        panelFrame.addChild(panel);

        //展示表
        List<Entity> table_entities = buildTableEntities(qonBot.destEntitySet);
        // The grid mixes filled example cells with the template's destination entities placed at
        // the empty cells.
        EntityLayout.offsetEntities(3,3,table_entities);
        TableLayout showTable = qonFactory.createTable(table_entities,3);
        showTable.setGravity(17);
        panelFrame.addChild(showTable);

        /***********第二个panel*******/
        FrameLayout srcPanelFrame = new FrameLayout();
        srcPanelFrame.setGravity(17);
        srcPanelFrame.setMarginLeft(50);
        dragPanel.addChild(srcPanelFrame);
        //盒子
        SpriteEntity box = qonFactory.createSprite(boxAsset.atlas);
        box.setGravity(17);
        srcPanelFrame.addChild(box);
        //盒中表
        TableLayout boxTable = qonFactory.createTable(Arrays.asList(qonBot.srcEntitySet),2);
        boxTable.setGravity(17);
        srcPanelFrame.addChild(boxTable);
        qonBot.dragPanel.setGravity(17);
        // Answer pairs are built from the unshuffled lists, so index k still pairs each piece with
        // the holder of its own cell.
        qonBot.validation.setPairs(buildAnswers(srcEntities,dstEntities));
        return qonBot;
    }

    private List<FrameLayout> buildSourceEntities(){
        List<Asset> displayAssets = new ArrayList<>();
        List<Integer> tags = new ArrayList<>();


        // Walks the cells in ascending order so that the pieces follow missingIndices order.
        for (int i = 0;i < 9;i ++){
            //如果顺序序列中存在这类图片，产生
            if (this.missingIndices.contains(i)){
                displayAssets.add(assetList.get(panelOrder.get(i)-1));
                // The tag is the grid value 1 to 3, which buildAnswers uses to group the pieces by
                // shape.
                tags.add(panelOrder.get(i));
            }
        }

        List<FrameLayout> srcEntities = new ArrayList<>();
        for (int i = 0;i < displayAssets.size();i ++){
            FrameLayout block = new FrameLayout();
            block.setGravity(17);
            SpriteEntity sample = qonFactory.createSprite(shapePanelAsset.atlas);
            sample.setGravity(17);
            block.addChild(sample);
            SpriteEntity display = qonFactory.createSprite(displayAssets.get(i).atlas);
            display.setGravity(17);
            block.addChild(display);
            block.setTag(tags.get(i));
            srcEntities.add(block);
        }
        return srcEntities;
    }

    private List<SpriteEntity> buildHolderEntities(){
        List<SpriteEntity> dstEntities = new ArrayList<>();
        // One empty holder per missing cell, in missingIndices order.
        for (int i = 0;i < missingIndices.size();i ++){
            SpriteEntity block = qonFactory.createSprite(shapePanelAsset.atlas);
            block.setGravity(17);
            block.setDisplayMode(1);
            dstEntities.add(block);
        }
        return dstEntities;
    }

    private List<Entity> buildTableEntities(Entity[] anEntitySet){
        List<Entity> tableEntities = new ArrayList<>();

        for (int i = 0;i < 9;i ++){

            if (missingIndices.contains(i)){
                // The holder for cell i is the destination entity at i's position in
                // missingIndices; for example, missing [0,2,4,6,8] puts entity 2 at cell 4.
                tableEntities.add(anEntitySet[missingIndices.indexOf(i)]);
                continue;
            }

            FrameLayout block = new FrameLayout();
            block.setGravity(17);

            SpriteEntity sample = qonFactory.createSprite(exampleAsset.atlas);
            sample.setGravity(17);
            block.addChild(sample);

            SpriteEntity display = qonFactory.createSprite(assetList.get(panelOrder.get(i)-1).atlas);
            display.setGravity(17);
            block.addChild(display);
            tableEntities.add(block);
        }
        return tableEntities;
    }

    /**
     * Builds every accepted answer, since pieces of the same shape are interchangeable among the
     * holders whose cells need that shape.
     */
    private List<HashMap<String,String>>  buildAnswers(List<FrameLayout> srcEntities,List<SpriteEntity> dstEntities){

        ArrayList<String>[] srcLists = new ArrayList[3];
        ArrayList<String>[] dstLists = new ArrayList[3];

        for (int i = 0;i < 3;i ++){
            srcLists[i] = new ArrayList<>();
            dstLists[i] = new ArrayList<>();
        }


        for (int i = 0;i < srcEntities.size();i ++){
            // Tags 1 to 3 become indices 0 to 2; source and holder share index i, so each group
            // collects the holders of the cells that need its shape.
            int aTag = ((Integer) srcEntities.get(i).getTag()) - 1;
            srcLists[aTag].add(srcEntities.get(i).getName());
            dstLists[aTag].add(dstEntities.get(i).getName());
        }

        List<List<HashMap<String,String>>> combinationList = new ArrayList<>();

        for (int i = 0;i < 3;i ++){
            combinationList.add(buildPairs(srcLists[i],dstLists[i]));
        }

        // Sorts the groups largest first. Each shape fills only three cells, so five missing cells
        // leave at least two groups non-empty; only the third group can be empty, which the loop
        // below checks.
        Collections.sort(combinationList, new Comparator<List<HashMap<String,String>>>() {
            @Override
            public int compare(List<HashMap<String,String>> o1, List<HashMap<String,String>> o2) {
                return o1.size() > o2.size()? -1 : o1.size() < o2.size() ? 1 : 0;
            }
        });
        //将所有的组合，合并起来


        List<HashMap<String,String>> answer = new ArrayList<>();
        // Forms the Cartesian product of the groups' pairings. For example, group sizes 3, 2 and 0
        // give 6 x 2 = 12 answer maps, and sizes 2, 2 and 1 give 2 x 2 x 1 = 4.
        for(int i1 = 0; i1 < combinationList.get(0).size(); i1++){
            HashMap<String,String> map1 = new HashMap<>();
            map1.putAll(combinationList.get(0).get(i1));
            for(int i2 = 0; i2 < combinationList.get(1).size(); i2++){
                HashMap<String,String> map2 = new HashMap<>();
                map2.putAll(map1);
                map2.putAll(combinationList.get(1).get(i2));
                if (combinationList.get(2).size() ==0) {
                    answer.add(map2);
                    continue;
                }

                for(int i3 = 0; i3 < combinationList.get(2).size(); i3++) {
                    HashMap<String, String> map3 = new HashMap<>();
                    map3.putAll(map2);
                    map3.putAll(combinationList.get(2).get(i3));
                    answer.add(map3);
                }
            }
        }

        return answer;
    }

    /**
     * Lists every one-to-one mapping from the sources to the destinations of one shape group; an
     * empty group yields an empty list.
     */
    private List<HashMap<String,String>> buildPairs(List<String> srcEntities, List<String> dstEntities){
        List<HashMap<String,String>> result = new ArrayList<>();
        if (srcEntities.size() == 3){

            // Each row holds 1-based (source, destination) pairs covering all six permutations;
            // row {1,2,2,3,3,1} maps source 0 to destination 1, source 1 to destination 2 and
            // source 2 to destination 0.
            int Permutation[][] = {{1,1,2,2,3,3},{1,1,2,3,3,2},{1,2,2,1,3,3},{1,2,2,3,3,1},{1,3,2,1,3,2},{1,3,2,2,3,1}};
            for (int i = 0; i < Permutation.length; i++) {
                HashMap<String,String> aMap = new HashMap<>();
                for (int j = 0; j < srcEntities.size(); j++) {
                    aMap.put(srcEntities.get(Permutation[i][j*2]-1),dstEntities.get(Permutation[i][j*2+1]-1));
                }
                result.add(aMap);
            }

        }
        else if (srcEntities.size() == 2){
            // The two rows are the identity and the swap.
            int Permutation[][] = {{1,1,2,2},{1,2,2,1}};
            for (int i = 0; i < Permutation.length; i++) {
                HashMap<String,String> aMap = new HashMap<>();
                for (int j = 0; j < srcEntities.size(); j++) {
                    aMap.put(srcEntities.get(Permutation[i][j*2]-1),dstEntities.get(Permutation[i][j*2+1]-1));
                }
                result.add(aMap);
            }
        }
        else if (srcEntities.size() == 1){
            int Permutation[][] = {{1,1}};
            for (int i = 0; i < Permutation.length; i++) {
                HashMap<String,String> aMap = new HashMap<>();
                for (int j = 0; j < srcEntities.size(); j++) {
                    aMap.put(srcEntities.get(Permutation[i][j*2]-1),dstEntities.get(Permutation[i][j*2+1]-1));
                }
                result.add(aMap);
            }
        }
        return result;
    }



}

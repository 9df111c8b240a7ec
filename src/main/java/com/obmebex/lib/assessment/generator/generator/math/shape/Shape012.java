/*
 * Builds a draw-lines matching question that pairs three pictures from one row of assets with
 * their counterparts in a second row. The constructor loads both rows. createParams picks three
 * asset indices and two display orders and serializes them, and applyParams fills srcAssets and
 * destAssets with the same indices taken from each row. buildTemplate creates the top and bottom
 * frames, registers the correct pairs by index, then shows each side in its own order.
 */
package com.obmebex.lib.assessment.generator.generator.math.shape;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.MatchLineGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.MatchLineTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Shape012 extends MatchLineGenerator {

    private List<Integer> srcOrder;
    private List<Integer> destOrder;
    private final String prompt;
    private final int pairCount;
    /**
     * Row 0 holds the assets named by "%d-1" and row 1 those named by "%d-2"; the same index in
     * both rows forms a matching pair.
     */
    private Asset[][] assetGroups;
    private Asset[] srcAssets;
    private Asset[] destAssets;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    public Shape012() {
        prompt = "";
        pairCount = 3;
        assetGroups = new Asset[2][];
        srcAssets = new Asset[pairCount];
        destAssets = new Asset[pairCount];
        // Replaces the empty two-row array created above with the two loaded rows.
        assetGroups = loadAssets(4);
    }

    @Override
    public String createParams(String options) {
        Shape012Params params = new Shape012Params();
        // Three indices picked from range(0, 4), used as positions into both asset rows.
        List<Integer> selected = ListUtil.pick(ListUtil.range(0, 4), 3);
        // Base order over the three pairs; each side copies it and shuffles it to get its display
        // order.
        List<Integer> originOrder = ListUtil.rangeInclusive(0, 2, true);
        List<Integer> srcOrder = new ArrayList<>();
        srcOrder.addAll(originOrder);
        Collections.copy(srcOrder, originOrder);
        ListUtil.shuffle(srcOrder);
        List<Integer> destOrder = new ArrayList<>();
        // destOrder starts from the already shuffled srcOrder and is shuffled again, so the two
        // sides are arranged separately.
        destOrder.addAll(srcOrder);
        Collections.copy(destOrder, srcOrder);
        ListUtil.shuffle(destOrder);

        params.selected = selected;
        params.srcOrder = srcOrder;
        params.destOrder = destOrder;
        return new Json().toJson(params, Shape012Params.class);
    }

    @Override
    public void applyParams(String params) {
        Shape012Params localParams = new Json().fromJson(Shape012Params.class, params);
        List<Integer> selected = localParams.selected;

        // Index i takes the same selected number from both rows, so srcAssets[i] and destAssets[i]
        // always match; with selected [3, 0, 2], pair 1 is assetGroups[0][0] with
        // assetGroups[1][0].
        for (int i = 0; i < selected.size(); i++) {
            srcAssets[i] = assetGroups[0][selected.get(i)];
            destAssets[i] = assetGroups[1][selected.get(i)];
        }

        srcOrder = localParams.srcOrder;
        destOrder = localParams.destOrder;
        initDescription(new Item[0]);
    }

    public MatchLineTemplate buildTemplate() {
        MatchLineTemplate builtTemplate = new MatchLineTemplate(qonFactory, srcAssets.length, MatchLineTemplate.LAYOUT_VERTICAL);
        builtTemplate.setDescriptionText(getDescriptionText());

        List<SpriteEntity> srcEntities = new ArrayList<>();
        List<SpriteEntity> destEntities = new ArrayList<>();

        // 记录拖动区域与图像区域的对应关系
        Map<String, String> viewMap = new HashMap<>();

        // 创建连接点形状
        List<VerticalLayout> srcFrames = new ArrayList<>();
        // Source frames hold the picture first and its dot second, with the dot 10 units below the
        // picture.
        for (int i = 0; i < srcAssets.length; i++) {
            VerticalLayout verticalLayout = new VerticalLayout();

            SpriteEntity entity = qonFactory.createSprite(srcAssets[i].atlas);
            verticalLayout.addChild(entity);

            SpriteEntity linkEntity = qonFactory.createDot();
            linkEntity.setGravity(17);
            linkEntity.setMarginTop(10f);
            verticalLayout.addChild(linkEntity);

            srcFrames.add(verticalLayout);
            srcEntities.add(linkEntity);
            viewMap.put(linkEntity.getName(), entity.getName());
        }

        List<VerticalLayout> destFrames = new ArrayList<>();
        // Destination frames reverse that order: the dot first with a 10-unit bottom margin, then
        // the picture.
        for (int i = 0; i < destAssets.length; i++) {
            VerticalLayout verticalLayout = new VerticalLayout();

            SpriteEntity linkEntity = qonFactory.createDot();
            linkEntity.setGravity(17);
            linkEntity.setMarginBottom(10f);
            verticalLayout.addChild(linkEntity);

            SpriteEntity entity = qonFactory.createSprite(destAssets[i].atlas);
            verticalLayout.addChild(entity);

            destFrames.add(verticalLayout);
            destEntities.add(linkEntity);
            viewMap.put(linkEntity.getName(), entity.getName());
        }

        // Pairs are registered while both dot lists are still in index order, so top dot i pairs
        // with bottom dot i; the reordering that follows moves only the frames shown.
        builtTemplate.setPairs(srcEntities, destEntities);

        builtTemplate.addSrcEntities(ListUtil.reorder(srcFrames, srcOrder));
        builtTemplate.addDstEntities(ListUtil.reorder(destFrames, destOrder));
        builtTemplate.dstPanel.setMarginTop(60);

        // 设置拖动区域对应的图像区域
        builtTemplate.view.setViewMap(viewMap);

        builtTemplate.matchPanel.setGravity(17);

        return builtTemplate;
    }

    private Asset[][] loadAssets(int assetNumber) {
        return new Asset[][]{
                AssetLists.createAssets(this.getGeneratorId(), "%d-1", 1, assetNumber, true),
                AssetLists.createAssets(this.getGeneratorId(), "%d-2", 1, assetNumber, true)
        };
    }

    public static class Shape012Params {
        List<Integer> selected;
        List<Integer> srcOrder;
        List<Integer> destOrder;
    }
}

/*
 * Builds a matching question in which each of three pictures must be joined to a rotated copy of
 * itself. createParams picks three assets, two separate display orders and a rotation angle per
 * picture, and serializes them. applyParams copies those into fields. buildTemplate builds an
 * upright row and a rotated row, pairs them by index and shows each row in its own order.
 */
package com.obmebex.lib.assessment.generator.generator.math.shape;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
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

public class Shape013 extends MatchLineGenerator {

    private List<Asset> srcAssets;
    private List<Integer> srcOrder;
    private List<Integer> destOrder;
    private List<Integer> angles;
    /**
     * This field initializer runs before the constructor body, loading four assets with the
     * pattern "%d" and the bounds 1 and 4.
     */
    private final Asset[] sourceAssets = AssetLists.createAssets(getGeneratorId(), "%d", 1, 4, true);
    private final String prompt;
    private final int itemCount;

    public Shape013() {
        prompt = "";
        itemCount = 3;
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String options) {

        Shape013Params params = new Shape013Params();

        // Three assets taken at random from the four; the Asset objects themselves go into the
        // params and are serialized.
        List<Asset> src = new ArrayList<>(ListUtil.pickRandomFromArray(sourceAssets, 3));
        List<Integer> originOrder = ListUtil.rangeInclusive(0, 2, true);
        List<Integer> srcOrder = new ArrayList<>();
        srcOrder.addAll(originOrder);
        Collections.copy(srcOrder, originOrder);
        ListUtil.shuffle(srcOrder);
        List<Integer> destOrder = new ArrayList<>();
        // The second shuffle starts from the shuffled source order, so the bottom row is arranged
        // separately from the top row.
        destOrder.addAll(srcOrder);
        Collections.copy(destOrder, srcOrder);
        ListUtil.shuffle(destOrder);
        List<Integer> angles = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Each angle is a value from randomInt(1, 3, true) times 90, for example 2 gives 180,
            // so with a lower bound of 1 no picture is left at 0 degrees.
            angles.add(RandomUtil.randomInt(1, 3, true) * 90);
        }

        params.src = src;
        params.srcOrder = srcOrder;
        params.destOrder = destOrder;
        params.angles = angles;
        return new Json().toJson(params, Shape013Params.class);
    }

    @Override
    public void applyParams(String params) {
        Shape013Params localParams = new Json().fromJson(Shape013Params.class, params);

        srcAssets = localParams.src;
        srcOrder = localParams.srcOrder;
        destOrder = localParams.destOrder;
        angles = localParams.angles;
        initDescription(new Item[0]);
    }

    public MatchLineTemplate buildTemplate() {

        MatchLineTemplate builtTemplate = new MatchLineTemplate(qonFactory, itemCount, MatchLineTemplate.LAYOUT_VERTICAL);
        builtTemplate.setDescriptionText(getDescriptionText());

        List<SpriteEntity> srcEntities = new ArrayList<>();
        List<SpriteEntity> destEntities = new ArrayList<>();

        // 记录拖动区域与图像区域的对应关系
        Map<String, String> viewMap = new HashMap<>();

        // 创建连接点形状
        List<VerticalLayout> srcFrames = new ArrayList<>();
        // Top row: the upright picture above its dot, with 50 units of side margin on each
        // picture.
        for (int i = 0; i < itemCount; i++) {

            VerticalLayout verticalLayout = new VerticalLayout();

            SpriteEntity entity = qonFactory.createSprite(srcAssets.get(i).atlas);
            entity.setMarginLeft(50f);
            entity.setMarginRight(50f);
            verticalLayout.addChild(entity);

            SpriteEntity linkEntity = qonFactory.createDot();
            linkEntity.setGravity(17);
            linkEntity.setMarginTop(10f);
            verticalLayout.addChild(linkEntity);

            srcFrames.add(verticalLayout);
            srcEntities.add(linkEntity);
            viewMap.put(linkEntity.getName(), entity.getName());
        }

        // 这里随机旋转图像
        List<VerticalLayout> destFrames = new ArrayList<>();
        // The bottom row uses the same asset at index i rotated by angles.get(i), so the correct
        // partner of top dot i is bottom dot i.
        for (int i = 0; i < itemCount; i++) {

            VerticalLayout verticalLayout = new VerticalLayout();

            SpriteEntity linkEntity = qonFactory.createDot();
            linkEntity.setGravity(17);
            linkEntity.setMarginBottom(10f);
            verticalLayout.addChild(linkEntity);

            SpriteEntity entity = qonFactory.createSprite(srcAssets.get(i).atlas);
            entity.setMarginLeft(50f);
            entity.setMarginRight(50f);
            entity.setRotation(angles.get(i));
            verticalLayout.addChild(entity);

            destFrames.add(verticalLayout);
            destEntities.add(linkEntity);
            viewMap.put(linkEntity.getName(), entity.getName());
        }

        // Registered in index order before the reordering, so the shuffled display does not change
        // which dots form a pair.
        builtTemplate.setPairs(srcEntities, destEntities);

        builtTemplate.addSrcEntities(ListUtil.reorder(srcFrames, srcOrder));
        builtTemplate.addDstEntities(ListUtil.reorder(destFrames, destOrder));

        // Lets the template look up the picture belonging to each dot by name.
        builtTemplate.view.setViewMap(viewMap);
        builtTemplate.matchPanel.setGravity(17);

        return builtTemplate;
    }

    public static class Shape013Params {
        List<Asset> src;
        List<Integer> srcOrder;
        List<Integer> destOrder;
        List<Integer> angles;
    }
}

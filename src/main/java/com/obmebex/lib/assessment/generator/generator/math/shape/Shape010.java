/*
 * Builds a drag-and-match shape puzzle. An equation row shows a whole shape, an equals sign, one
 * part, a plus sign and an empty groove, and the child drags one of three option shapes into the
 * groove. createParams picks a random asset group and a shuffled order and serializes them to
 * JSON, and applyParams restores them into fields. buildTemplate reads those fields, so
 * applyParams must run before it. Within the chosen group, asset 0 is the whole shape, asset 1 is
 * the given part and assets 2 to 4 are the drag options.
 */
package com.obmebex.lib.assessment.generator.generator.math.shape;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Shape010 extends DragMatchGenerator {

    /**
     * Display order for the three drag options, restored from params and passed to
     * ListUtil.reorder in buildTemplate.
     */
    private List<Integer> arrange;
    /**
     * Index into assetGroups drawn by createParams; only applyParams sets this field.
     */
    private int assetId;
    private final int groupCount;
    /**
     * One asset array per group, built once in the constructor; buildTemplate reads indices 0
     * through 4 of the chosen group.
     */
    private Asset[][] assetGroups;
    public final String prompt;
    public final Asset grooveAsset;
    public final Asset panelAsset;
    public final Asset plusAsset;
    public final Asset equationAsset;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    public Shape010() {

        groupCount = 13;
        assetGroups = new Asset[groupCount][];
        prompt = "以下哪个选项和第二个图形拼起来是第一个图形？";

        grooveAsset = new Asset(getGeneratorId(), "groove");
        panelAsset = new Asset(getGeneratorId(), "panel");
        plusAsset = new Asset(getGeneratorId(), "plus");
        equationAsset = new Asset(getGeneratorId(), "equation");

        for (int i = 0; i < groupCount; i++) {
            // Group i loads from the folder named by its 1-based number, for example group 0
            // passes the pattern "1/%d" with the bounds 1 and 5.
            assetGroups[i] = AssetLists.createAssets(getGeneratorId(), ((i + 1) + "/%d"), 1, 5, true);
        }

    }

    @Override
    public String createParams(String options) {
        // 初始化素材
        int assetId = RandomUtil.nextInt(assetGroups.length);
        // 初始化参数
        Shape010Params params = new Shape010Params();
        params.assetId = assetId;
        // Permutation built from range(0, 3) that fixes the order of the three drag options, so
        // the option at asset index 2 is not always shown first.
        List<Integer> arrange = ListUtil.range(0, 3);
        RandomUtil.shuffle(arrange);
        params.arrange = arrange;
        return new Json().toJson(params, Shape010Params.class);

    }

    @Override
    public void applyParams(String params) {
        Shape010Params localParams = new Json().fromJson(Shape010Params.class, params);
        assetId = localParams.assetId;
        arrange = localParams.arrange;

        initDescription(new Item[0]);
    }

    public DragMatchTemplate buildTemplate() {

        DragMatchTemplate builtTemplate = new DragMatchTemplate(qonFactory, -1);
        builtTemplate.setDescriptionText(getDescriptionText());

        List<FrameLayout> dragEntities = new ArrayList<>();

        // 创建可拖动的选项列表，放在dragPanel上
        for (int i = 2; i < 5; i++) {
            FrameLayout container = createAssetFrame(assetGroups[assetId][i]);
            dragEntities.add(container);
        }

        // 创建接收区域的实体列表
        List<SpriteEntity> dropEntities = new ArrayList<>();
        SpriteEntity groove = qonFactory.createSprite(grooveAsset.atlas);
        groove.setGravity(17);
        // The groove is the single drop target and, further down, also the last element of the
        // equation row, so one entity is both registered here and placed in the layout.
        dropEntities.add(groove);

        // The template receives the options in asset order together with the reordered copy; the
        // drag row below is filled from its srcEntitySet.
        builtTemplate.setEntitiesWithShuffle(dragEntities, dropEntities, ListUtil.reorder(dragEntities, arrange));

        VerticalLayout verticalLayout = new VerticalLayout();
        verticalLayout.setMarginTop(30f);
        builtTemplate.dragPanel.addChild(verticalLayout);

        // 创建计算区域
        HorizontalLayout equationPanel = new HorizontalLayout();
        equationPanel.setGravity(1);

        // 得数
        FrameLayout whole = createAssetFrame(assetGroups[assetId][0]);
        equationPanel.addChild(whole);

        // 等号
        SpriteEntity equation = qonFactory.createSprite(equationAsset.atlas);
        equation.setGravity(17);
        equationPanel.addChild(equation);

        // 第一个加数
        FrameLayout part1 = createAssetFrame(assetGroups[assetId][1]);
        part1.setGravity(17);
        equationPanel.addChild(part1);

        // 加号
        SpriteEntity plus = qonFactory.createSprite(plusAsset.atlas);
        plus.setGravity(17);
        equationPanel.addChild(plus);

        // 第二个空
        equationPanel.addChild(groove);

        // Gives every element of the equation row, groove included, 10 units of margin on each
        // side.
        for (Entity e : equationPanel.getChildren()) {
            e.setMarginLeft(10f);
            e.setMarginRight(10f);
        }

        verticalLayout.addChild(equationPanel);

        // 创建可拖动区域
        HorizontalLayout dragPanel = new HorizontalLayout();
        dragPanel.setGravity(17);

        // Lays out the options held in srcEntitySet, giving every entry after the first an 80-unit
        // left margin so the row has no leading gap.
        for (int i = 0; i < builtTemplate.srcEntitySet.length; i++) {
            Entity entity = builtTemplate.srcEntitySet[i];
            if (i != 0) {
                entity.setMarginLeft(80f);
            }

            dragPanel.addChild(entity);
        }

        dragPanel.setMarginTop(100f);
        verticalLayout.addChild(dragPanel);

        builtTemplate.dragPanel.setGravity(17);

        return builtTemplate;
    }

    /**
     * Wraps one asset's texture and the shared panel sprite in a centred frame, with the panel
     * added as the first child.
     */
    private FrameLayout createAssetFrame(Asset asset) {

        FrameLayout container = new FrameLayout();
        container.setGravity(17);

        SpriteEntity panel = qonFactory.createSprite(panelAsset.atlas);
        panel.setGravity(17);
        container.addChild(panel);

        SpriteEntity intruder = qonFactory.createSprite(asset.texture);
        intruder.setGravity(17);
        container.addChild(intruder);

        return container;
    }

    /**
     * JSON payload passed from createParams to applyParams; the libGDX Json serializer uses the
     * field names as keys, so renaming them breaks stored params.
     */
    public static class Shape010Params {
        int assetId;
        List<Integer> arrange;
    }
}

/*
 * Builds a pick-the-odd-one-out question: four pictures are shown, three copies of one asset and a
 * single different asset from the same group. createParams chooses a group and two asset numbers
 * and serializes them, applyParams turns them into the choice list, and buildTemplate lays the
 * choices out in a shuffled table. The first number of the pair is the lone picture and the second
 * is the repeated one.
 */
package com.obmebex.lib.assessment.generator.generator.math.shape;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Shape011 extends PickOneGenerator {

    private List<Asset> choiceAssets;
    private final int choiceCount;
    private final String prompt;
    private Asset[][] assetGroups;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    public Shape011() {
        choiceCount = 4;
        prompt = "找出和其他不一样的图片。";

        // Ten groups, each loaded from the folder named by its 1-based number with the bounds 1
        // and 4.
        assetGroups = new Asset[10][];

        for (int i = 0; i < assetGroups.length; i++) {
            assetGroups[i] = AssetLists.createAssets(getGeneratorId(), ((i + 1) + "/%d"), 1, 4, true);
        }
    }

    @Override
    public String createParams(String options) {

        Shape011Params params = new Shape011Params();

        params.assetId = RandomUtil.nextInt(assetGroups.length);

        // 1-based asset numbers for the chosen group, built as range(1, length + 1); applyParams
        // subtracts 1 before indexing the array.
        List<Integer> indexes = ListUtil.range(1, assetGroups[params.assetId].length + 1);
        // Two numbers picked from that list become the pair, stored as first and second.
        params.selectedAssetId = new IntPair(ListUtil.pick(indexes, 2));

        return new Json().toJson(params, Shape011Params.class);
    }

    @Override
    public void applyParams(String params) {
        Shape011Params localParams = new Json().fromJson(Shape011Params.class, params);

        int assetId = localParams.assetId;
        IntPair selectedAssetId = localParams.selectedAssetId;

        initDescription(new Item[0]);

        choiceAssets = new ArrayList<>();

        // The lone picture goes in at index 0, followed by choiceCount - 1 = 3 copies of the
        // repeated asset.
        choiceAssets.add(assetGroups[assetId][selectedAssetId.first - 1]);
        for (int i = 0; i < choiceCount - 1; i++) {
            choiceAssets.add(assetGroups[assetId][selectedAssetId.second - 1]);
        }

    }

    public PickOneTemplate buildTemplate() {

        PickOneTemplate builtTemplate = new PickOneTemplate(qonFactory);
        builtTemplate.setDescriptionText(getDescriptionText());

        List<FrameLayout> pickingEntities = new ArrayList<>();

        for (Asset asset : choiceAssets) {

            FrameLayout frameLayout = new FrameLayout();
            frameLayout.setGravity(17);

            SpriteEntity choiceEntity = qonFactory.createSprite(asset.texture);
            choiceEntity.setGravity(17);
            frameLayout.addChild(choiceEntity);
            frameLayout.setMarginLeft(50);
            frameLayout.setMarginRight(50);

            pickingEntities.add(frameLayout);

        }

        // The display order is shuffled on every build and is not stored in the params, so
        // rebuilding from the same params can show a different arrangement.
        List<Integer> arrange = ListUtil.range(0, pickingEntities.size());
        RandomUtil.shuffle(arrange);
        List<FrameLayout> shuffledEntities = ListUtil.reorder(pickingEntities, arrange);

        TableLayout pickingPanel = qonFactory.createTable(shuffledEntities, 2, 50);
        pickingPanel.setGravity(17);
        builtTemplate.contentPanel.addChild(pickingPanel);

        // The template gets the unshuffled list, in which the lone picture sits at index 0, while
        // the table shows the shuffled copy.
        builtTemplate.setPickEntities(pickingEntities);
        builtTemplate.setPickingPanel(pickingPanel);

        return builtTemplate;
    }

    public static class Shape011Params {
        int assetId;
        IntPair selectedAssetId;
    }
}

/*
 * Builds a pick-one question with two panels of animal sprites. createParams draws a sum, splits
 * it into addend and summand, picks either one animal for both operands or two animals, and stores
 * two count pairs with the correct one first. applyParams resolves the animal indices to assets
 * and sets the spoken description with the counts and categories. createTemplate draws one panel
 * per pair, shows the panels in random order and registers them as pick entities. createTemplate
 * and createGroup read fields that applyParams sets, so applyParams must come first.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/*
10.	两个面板中各摆放两种（或同一种）动物，从中选出一个面板。

 */
public class AddSub010 extends PickOneGenerator {
    /**
     * choices holds one count pair per panel, and assetIdx holds the animal indices for the first
     * and second count. voiceParameter also serves as the description option name.
     */
    public static class Params {
        int addend;
        int summand;
        List<IntPair> choices;
        String voiceParameter;
        IntPair assetIdx;
    }

    /**
     * Animal assets looked up by assetIdx; both indices are drawn from this array's length.
     */
    private final Asset[] assets = ((AssetLists.Animals) null).selectedAnimals;
    private final Asset panelAsset = new Asset(getGeneratorId(), "panel");
    /**
     * Column count passed to each panel's sprite table.
     */
    private final int columns = 3;

    private AdditionSet additionGenerator = new AdditionSet();

    private Asset addendAsset;
    private Asset summandAsset;
    private List<IntPair> choices;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate11();
    }

    @Override
    public String createParams(String options) {
        JsonValue value = JsonValueUtil.parse(options);
        // When options omit them, the sum bounds default to 2 and 9 and a single animal is used.
        int min = value.getInt("min", 2);
        int max = value.getInt("max", 9);
        boolean same = value.getBoolean("same", true);

        Params params = new Params();

        int summation = RandomUtil.randomInt(min, max, true);
        Addition addition = additionGenerator.pickOne(summation);
        params.addend = addition.addend;
        params.summand = addition.summand;
        params.choices = new ArrayList<>();
        // With same, both operands share one animal, so the wrong panel changes only the first
        // count: addend 5 and summand 3 give the pairs (5,3) and (2,3).
        if (same) {
            int idx = RandomUtil.randomInt(assets.length);
            params.assetIdx = new IntPair(idx, idx);
            params.choices.add(new IntPair(params.addend, params.summand));
            // Integer division: an addend of 1 gives 0, so that panel shows only summand sprites.
            params.choices.add(new IntPair(params.addend / 2, params.summand));
            params.voiceParameter = "same";
        } else {
            // Two indices are picked from ListUtil.range over the asset indices, and IntPair takes
            // them as the first and second animal.
            List<Integer> idx = ListUtil.pick(ListUtil.range(0, assets.length), 2);
            params.assetIdx = new IntPair(idx);
            params.choices.add(new IntPair(params.addend, params.summand));
            // The wrong panel splits the addend alone across the two animals. Addend 5 and summand
            // 3 give (5,3) and (2,3), so that panel holds 5 animals against 8.
            params.choices.add(new IntPair(params.addend / 2, params.addend - params.addend / 2));
            // voiceParameter is read back in applyParams as the description option name.
            params.voiceParameter = "different";
        }

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String params) {
        Params param = new Json().fromJson(Params.class, params);
        int addend = param.addend;
        int summand = param.summand;
        choices = param.choices;
        String voiceParameter = param.voiceParameter;

        IntPair assetIdx = param.assetIdx;
        // With same, both lookups use one index and return the same asset.
        addendAsset = assets[assetIdx.first];
        summandAsset = assets[assetIdx.second];

        // The same option passes one extra trailing argument, the addend asset again. Every other
        // voiceParameter value takes the shorter form.
        if (voiceParameter.equals("same")) {
            initDescriptionWithOption(voiceParameter,
                    NumberVoices.numberVoice(addend), ItemCatalog.findCategory(addendAsset), addendAsset,
                    NumberVoices.numberVoice(summand), ItemCatalog.findCategory(summandAsset), summandAsset, addendAsset
            );
        } else {
            initDescriptionWithOption(voiceParameter,
                    NumberVoices.numberVoice(addend), ItemCatalog.findCategory(addendAsset), addendAsset,
                    NumberVoices.numberVoice(summand), ItemCatalog.findCategory(summandAsset), summandAsset
            );
        }
    }

    /**
     * choices.get(0) is always (addend, summand), so that panel is the first pick entity, the
     * answer; the two panels are shown in random order.
     */
    public PickOneTemplate createTemplate11() {
        PickOneTemplate template = new PickOneTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());

        HorizontalLayout pickingPanel = new HorizontalLayout();
        pickingPanel.setGravity(17);

        // setX is applied to the answer panel before the order is chosen, so the offset follows
        // that panel into whichever slot it lands in.
        FrameLayout addendGroup = createGroup(choices.get(0));
        addendGroup.setX(100);
        FrameLayout summandGroup = createGroup(choices.get(1));
        // 0 puts the answer panel first on screen, and 1 puts it second.
        int rand = RandomUtil.nextInt(2);
        pickingPanel.addChild(rand == 0 ? addendGroup : summandGroup);
        pickingPanel.addChild(rand == 0 ? summandGroup : addendGroup);
        template.contentPanel.addChild(pickingPanel);

        // This array order, not the child order above, ties each pick to its count pair.
        template.setPickEntities(new FrameLayout[]{addendGroup, summandGroup});
        template.setPickingPanel(pickingPanel);

        return template;
    }

    /**
     * Builds one panel: a background sprite, then data.first sprites of the addend animal followed
     * by data.second sprites of the summand animal, gathered into one table. It reads addendAsset
     * and summandAsset, which applyParams sets.
     */
    private FrameLayout createGroup(IntPair data) {
        FrameLayout group = new FrameLayout();
        group.setGravity(17);
        // The background is added first, before the table of animals.
        SpriteEntity panelEntity = qonFactory.createSprite(panelAsset.texture);
        panelEntity.setGravity(17);
        group.addChild(panelEntity);

        List<SpriteEntity> entities = new ArrayList<>();
        for (int i = 0; i < data.first; i++) {
            SpriteEntity entity = qonFactory.createSprite(addendAsset.texture);
            entity.setGravity(17);
            entities.add(entity);
        }
        for (int i = 0; i < data.second; i++) {
            SpriteEntity entity = qonFactory.createSprite(summandAsset.texture);
            entity.setGravity(17);
            entities.add(entity);
        }

        // With 3 columns, a pair of (5,3) yields 8 sprites over three rows, with the addend
        // animals first.
        TableLayout tableLayout = qonFactory.createTable(entities, columns);
        tableLayout.setGravity(49);
        group.addChild(tableLayout);

        return group;
    }

}

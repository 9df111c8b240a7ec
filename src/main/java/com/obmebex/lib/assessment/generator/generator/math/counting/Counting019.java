/*
 * Builds a drag-and-drop exercise with three picture cards, each above an empty slot, and three
 * number tokens to drop into those slots. createParams picks the numbers and a token order and
 * serializes them as JSON. applyParams restores them and must run before createTemplate. Slot i
 * shows the card for selected.get(i), and token i is built from the same value, so both share
 * index i. The constructor loads the container, groove and ten card assets once, when the instance
 * is created.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.generator.generator.math.counting.helper.CountingViewBuilder;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 选出正确的数字。
 */
public class Counting019 extends DragMatchGenerator {

    /**
     * JSON payload: selected holds the numbers shown, and arrange orders the tokens.
     */
    public static class Params {
        List<Integer> selected;
        List<Integer> arrange;
    }

    private final String instruction = "找一找下面的图中缺了哪个数字。";

    private final int slotCount = 3;
    private List<Integer> selected;
    private List<Integer> arrange;

    private CountingViewBuilder numberSequencer = new CountingViewBuilder();
    private Asset containerAsset;
    private Asset grooveAsset;
    /**
     * Ten card pictures, where cardAssets[n - 1] is the card for number n.
     */
    private Asset[] cardAssets;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String configuration) {
        JsonValueUtil.parse(configuration);
        // Picks slotCount numbers from ListUtil.range(1, 10, true) and shuffles them, so each
        // number has a card in cardAssets.
        List<Integer> source = ListUtil.range(1, 10, true);
        List<Integer> selected = ListUtil.pick(source, slotCount);
        RandomUtil.shuffle(selected);

        // Permutation used to order the draggable tokens.
        List<Integer> arrange = ListUtil.range(0, slotCount);
        ListUtil.shuffle(arrange);

        Params params = new Params();
        params.arrange = arrange;
        params.selected = selected;
        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String description) {
        // Restores the numbers and token order that buildTemplate reads.
        Params params = new Json().fromJson(Params.class, description);
        this.selected = params.selected;
        this.arrange = params.arrange;

        initDescription(new Item[0]);
    }

    public DragMatchTemplate buildTemplate() {
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, -1);
        template.setDescriptionText(getDescriptionText());

        // choices to drag
        List<FrameLayout> srcEntities = new ArrayList<>();
        // Token i shows selected.get(i), the same value whose card is placed above slot i.
        for (int idx : selected) {
            FrameLayout numberView = buildChoiceView(idx);
            numberView.setGravity(17);
            srcEntities.add(numberView);
        }

        // choices to drop on exercise.
        List<SpriteEntity> destEntities = new ArrayList<>();
        // One groove sprite per slot, each padded by 15.
        for (int i = 0; i < slotCount; i++) {
            SpriteEntity grooveEntity = qonFactory.createSprite(grooveAsset.atlas);
            grooveEntity.setPadding(15);
            grooveEntity.setGravity(17);
            destEntities.add(grooveEntity);
        }

        // The tokens are passed again in arrange order; slots and tokens are then read back from
        // the template's entity sets.
        template.setEntitiesWithShuffle(srcEntities, destEntities, ListUtil.reorder(srcEntities, arrange));

        VerticalLayout dragPanel = new VerticalLayout();
        dragPanel.setPadding(40);
        template.dragPanel.addChild(dragPanel);

        HorizontalLayout upPanel = new HorizontalLayout();
        // Slot i stacks card selected.get(i) - 1 over destEntitySet[i]; for a value of 7 that is
        // cardAssets[6], loaded as "card07". Slots after the first get a 30-unit left margin.
        for (int i = 0; i < slotCount; i++) {
            VerticalLayout verticalLayout = new VerticalLayout();
            verticalLayout.setGravity(17);
            SpriteEntity imgEntity = qonFactory.createSprite(cardAssets[selected.get(i) - 1].atlas);
            imgEntity.setGravity(17);
            verticalLayout.addChild(imgEntity);
            Entity entity = template.destEntitySet[i];
            verticalLayout.addChild(entity);
            if (i != 0) {
                verticalLayout.setMarginLeft(30);
            }
            upPanel.addChild(verticalLayout);
        }
        dragPanel.addChild(upPanel);

        HorizontalLayout srcPanel = new HorizontalLayout();
        srcPanel.setGravity(17);
        // Tokens after the first get a 20-unit left margin.
        for (int i = 0; i < template.srcEntitySet.length; i++) {
            Entity entity = template.srcEntitySet[i];
            if (i != 0) {
                entity.setMarginLeft(20);
            }
            srcPanel.addChild(entity);
        }
        srcPanel.setPadding(70);
        dragPanel.addChild(srcPanel);

        template.dragPanel.setGravity(17);

        return template;
    }

    /**
     * Container sprite with the number in white size-64 text on top.
     */
    private FrameLayout buildChoiceView(int number) {
        FrameLayout item = new FrameLayout();

        SpriteEntity circle = qonFactory.createSprite(containerAsset.atlas);
        circle.setGravity(17);
        item.addChild(circle);

        TextEntity numberEntity = qonFactory.createText(
                String.valueOf(number), 64, Color.WHITE, "shared/font/arial_bold.ttf");
        numberEntity.setGravity(17);
        item.addChild(numberEntity);

        return item;
    }

    /**
     * Card names get a zero pad below 10, so i = 0 loads "card01" and i = 9 loads "card10".
     */
    public Counting019() {
        containerAsset = getAsset("container");
        grooveAsset = getAsset("groove");
        cardAssets = new Asset[10];
        for (int i = 0; i < cardAssets.length; i++) {
            String idx = String.valueOf(i + 1);
            if (i + 1 < 10) {
                idx = "0" + idx;
            }
            cardAssets[i] = getAsset("card" + idx);
        }
    }
}

/*
 * Builds a drag-to-match memory question: five of nine number sprites are picked, their sequence
 * is read aloud, and the child drags the numbers back into a row of empty grooves. createParams
 * picks five distinct indices into numberAssets and a shuffled list of positions, and serialises
 * both as JSON. applyParams loads them into pairs and order, which buildTemplate and createOpening
 * both read, so it has to be called first. The spoken sequence uses the same indices plus one,
 * matching the asset names built in the constructor.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.voice.Description;
import com.obmebex.lib.assessment.generator.voice.DescriptionBuilder;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.opening.ListeningQuestionOpening;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Memory016 extends DragMatchGenerator {

    private List<Integer> pairs;
    private List<Integer> order;

    private final String assetGroup = "memory010";

    private final int pairCount = 5;

    private Asset grooveAsset = new Asset(assetGroup, "groove");
    private String prompt = "把缺失的数字找出来，放回原来的位置";
    /**
     * Index i holds the asset named i + 1, so every value stored in pairs has to lie between 0 and
     * 8.
     */
    private Asset[] numberAssets = new Asset[9];

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    public static class Params {
        List<Integer> pair;
        List<Integer> order;
    }

    public Memory016() {
        for (int i = 0; i < 9; i++) {
            numberAssets[i] = new Asset(assetGroup, String.valueOf(i + 1));
        }
    }

    @Override
    public String createParams(String options) {
        // The options string is parsed, but no field of it is read.
        JsonValueUtil.parse(options);

        List<Integer> all = ListUtil.range(0, 9);
        // Yields pairCount distinct indices, so no number appears twice in the spoken sequence.
        List<Integer> pair = ListUtil.randomSubset(all, pairCount);
        // order holds the position indices from ListUtil.range(0, pairCount) in random order;
        // buildTemplate uses it to reorder the number sprites.
        List<Integer> order = ListUtil.range(0, pairCount);
        ListUtil.shuffle(order);
        Params params = new Params();
        params.pair = pair;
        params.order = order;

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String param) {
        Json json = new Json();
        Params arg = json.fromJson(Params.class, param);

        pairs = arg.pair;
        order = arg.order;

        initDescription();
    }

    public DragMatchTemplate buildTemplate() {
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, 1);
        template.setDescriptionText(getDescriptionText());

        List<SpriteEntity> originEntities = new ArrayList<>();
        // Sprites follow pairs, so originEntities is in the same order as the spoken numbers.
        for (int i = 0; i < pairs.size(); i++) {
            SpriteEntity entity = qonFactory.createSprite(numberAssets[pairs.get(i)].atlas);
            entity.setGravity(17);
            originEntities.add(entity);
        }
        List<SpriteEntity> shuffledOriginEntityList = ListUtil.reorder(originEntities, order);

        List<SpriteEntity> entityList = new ArrayList<>();
        // One empty groove per entry of order, giving as many drop targets as there are numbers.
        for (int i = 0; i < order.size(); i++) {
            SpriteEntity entity = qonFactory.createSprite(grooveAsset.atlas);
            entity.setGravity(17);
            entityList.add(entity);
        }

        // Passes the sprites in spoken order, the grooves, and the copy of the sprites reordered
        // by order.
        template.setEntitiesWithShuffle(originEntities, entityList, shuffledOriginEntityList);

        // The loop expects the template to hold at least five source and five destination entities
        // after the call above, matching pairCount.
        for (int i = 0; i < 5; i++) {
            template.srcEntitySet[i].setGravity(17);
            template.srcPanel.addChild(template.srcEntitySet[i]);
            template.destEntitySet[i].setGravity(17);
            template.dstPanel.addChild(template.destEntitySet[i]);
        }
        template.dragPanel.setGravity(17);

        template.srcPanel.setMarginTop(150);

        return template;
    }

    @Override
    public QuestionOpening createOpening() {
        ListeningQuestionOpening opening = new ListeningQuestionOpening();

        // One number card per spoken position; the card value pairs.get(i) + 1 matches the sprite
        // asset name, so index 0 is spoken and shown as 1.
        Item[] placeholderParams = new Item[5];
        for (int i = 0; i < placeholderParams.length; i++) {
            placeholderParams[i] = ItemCatalog.createNumberCard(pairs.get(i) + 1);
        }
        StringBuilder taskTts = new StringBuilder();
        // Builds one "%s" slot per card, so the five cards fill the template string "%s%s%s%s%s"
        // in order.
        for (int i = 0; i < placeholderParams.length; i++) {
            taskTts.append("%s");
        }

        Description descriptionAudio = DescriptionBuilder.build(getGeneratorId(), "listening");
        Description taskAudio = DescriptionBuilder.buildWithTemplate(getClass().getSimpleName().toLowerCase(), "numbers",
				taskTts.toString(), placeholderParams);

        opening.setVoiceAssets(QonFactory.toVoiceAssetPaths(descriptionAudio.getVoices()));
        opening.setDescription(descriptionAudio.getText());
        opening.setListeningAssets(QonFactory.toVoiceAssetPaths(taskAudio.getVoices()));

        return opening;

    }
}

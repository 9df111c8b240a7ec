/*
 * Builds a listening-memory drag-and-match question: five animal sounds are set up in a random
 * order and the learner drags animal pictures onto numbered seats in that order. createParams
 * draws the random choices and serializes them as JSON, applyParams restores them into the order
 * and arrange fields, createDragMatchTemplate lays out the seats and draggable animals, and
 * createOpening sets up the sounds. The calls must run in that order, since the template reads
 * order and arrange, and the opening reads dragPanelId, which only the template sets.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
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

public class Memory001 extends DragMatchGenerator {

    /**
     * JSON payload passed from createParams to applyParams: order holds animalNames indices in
     * sound order, and arrange is a permutation of 0 to optionCount - 1 used to reorder the
     * draggable sprites.
     */
    public static class Memory001Params {
        List<Integer> order;
        List<Integer> arrange;
    }

    private final String generatorId = "memory001";

    private final int optionCount = 5;

    private final String description = "根据动物叫声的先后顺序，把动物排好";

    private final String[] animalNames = {"bird", "cat", "cattle", "chicken", "dog", "elephant", "frog", "horse", "lion", "pig", "sheep"};

    private Asset seatAsset = new Asset(generatorId, "seat");

    /**
     * Filled by the constructor so that animalAssets[i] is the asset for animalNames[i], which
     * lets one order index serve both arrays.
     */
    private Asset[] animalAssets = new Asset[animalNames.length];

    private List<Integer> order;

    private List<Integer> arrange;

    /**
     * Name of the template's drag panel, recorded in createDragMatchTemplate and used by
     * createOpening as the opening's view.
     */
    private String dragPanelId;

    @Override
    public BaseTemplate createTemplate() {
        return createDragMatchTemplate();
    }

    public Memory001() {
        for (int i = 0; i < animalAssets.length; i++) {
            animalAssets[i] = new Asset(generatorId, animalNames[i]);
        }
    }

    @Override
    public String createParams(String options) {
        JsonValueUtil.parse(options);

        // Picks optionCount (5) of the 11 animal indices, then shuffles them into the sound order,
        // e.g. [7, 1, 9, 0, 4] means horse, cat, pig, bird, dog.
        List<Integer> all = ListUtil.range(0, animalNames.length);

        List<Integer> order = ListUtil.pick(all, optionCount);
        RandomUtil.shuffle(order);

        // A separate shuffle of 0..4 decides the draggable row's order, so that row does not give
        // away the sound order.
        List<Integer> arrange = ListUtil.range(0, optionCount);
        RandomUtil.shuffle(arrange);

        Memory001Params params = new Memory001Params();
        params.arrange = arrange;
        params.order = order;

        Json serializer = new Json();
        return serializer.toJson(params, Memory001Params.class);
    }

    @Override
    public void applyParams(String params) {
        Json serializer = new Json();
        Memory001Params memory001Params = serializer.fromJson(Memory001Params.class, params);

        order = memory001Params.order;
        arrange = memory001Params.arrange;

        initDescription();
    }

    public DragMatchTemplate createDragMatchTemplate() {
        DragMatchTemplate result = new DragMatchTemplate(qonFactory, 3);
        result.setDescriptionText(getDescriptionText());
        result.descriptionLayout.getDescriptionEntity().setTextSize(30);

        List<Asset> assets = new ArrayList<>();
        // Resolves the sound order into assets, so position i is the i-th sound and, below, the
        // i-th seat.
        for (int i = 0; i < order.size(); i++) {
            assets.add(animalAssets[order.get(i)]);
        }

        List<SpriteEntity> from = new ArrayList<>();
        for (int i = 0; i < assets.size(); i++) {
            SpriteEntity entity = qonFactory.createSprite(assets.get(i).atlas);
            entity.setGravity(17);
            from.add(entity);
        }

        // Reorders the draggable sprites by arrange; this shuffled list is what the bottom row
        // shows.
        List<SpriteEntity> fromShuffled = ListUtil.reorder(from, arrange);

        // A second set of sprites from the same assets in the same order, so to[i] shows the same
        // animal as from[i]; these go on the seats.
        List<SpriteEntity> to = new ArrayList<>();
        for (int i = 0; i < assets.size(); i++) {
            SpriteEntity entity = qonFactory.createSprite(assets.get(i).atlas);
            entity.setGravity(17);
            to.add(entity);
        }

        result.setEntitiesWithShuffle(from, to, fromShuffled);

        VerticalLayout dragLayout = new VerticalLayout();
        dragLayout.setGravity(17);
        result.dragPanel.addChild(dragLayout);

        this.dragPanelId = result.dragPanel.getName();

        HorizontalLayout titleLayout = new HorizontalLayout();
        titleLayout.setGravity(17);
        dragLayout.addChild(titleLayout);

        // Top row: seat i holds to[i] and is labelled i + 1, so the seat numbers follow the sound
        // order.
        for (int i = 0; i < to.size(); i++) {
            FrameLayout frame = createAnimalFrame(to.get(i), i);
            titleLayout.addChild(frame);
        }

        HorizontalLayout layout = new HorizontalLayout();
        layout.setGravity(17);
        layout.setPadding(100);
        dragLayout.addChild(layout);
        // Bottom row: the draggable sprites in shuffled order, spaced by their margin and the
        // row's padding.
        for (int i = 0; i < fromShuffled.size(); i++) {
            Entity entity = fromShuffled.get(i);
            entity.setX(30);
            entity.setMargin(30);
            layout.addChild(entity);
        }

        result.dragPanel.setGravity(17);

        return result;
    }

    @Override
    public QuestionOpening createOpening() {
        ListeningQuestionOpening opening = new ListeningQuestionOpening();

        Description sentenceVoice = DescriptionBuilder.build(getGeneratorId(), "listening");

        // One listening path per animal, built in order, so the k-th path matches seat k.
        String[] voiceAssets = new String[order.size()];

        for (int i = 0; i < order.size(); i++) {
            voiceAssets[i] = "animal.sound/" + animalNames[order.get(i)];
        }

        opening.setViewName(dragPanelId);
        opening.setVoiceAssets(QonFactory.toVoiceAssetPaths(sentenceVoice.getVoices()));
        opening.setDescription(sentenceVoice.getText());
        opening.setListeningAssets(QonFactory.toVoiceAssetPaths(voiceAssets));
        return opening;
    }

    /**
     * Stacks a height-200 placeholder, the seat sprite with its number label (seatIndex 0 shows
     * "1"), and the animal raised 60 above the bottom with z-order 1.
     */
    private FrameLayout createAnimalFrame(SpriteEntity animal, int seatIndex) {
        FrameLayout frame = new FrameLayout();
        frame.setGravity(17);

        PlaceholderEntity placeholderEntity = qonFactory.createPlaceholder();
        placeholderEntity.setGravity(81);
        placeholderEntity.setHeight(200);
        frame.addChild(placeholderEntity);

        FrameLayout seatLayout = new FrameLayout();
        seatLayout.setGravity(81);
        frame.addChild(seatLayout);

        SpriteEntity entity = qonFactory.createSprite(seatAsset.atlas);
        entity.setGravity(17);
        seatLayout.addChild(entity);

        TextEntity textEntity = qonFactory.createText(String.valueOf(seatIndex + 1), 30,
                Color.WHITE, "shared/font/arial.ttf");
        textEntity.setGravity(17);
        textEntity.setPadding(15);
        seatLayout.addChild(textEntity);

        animal.setZOrder(1);
        animal.setGravity(81);
        animal.setY(60);
        frame.addChild(animal);

        return frame;
    }
}

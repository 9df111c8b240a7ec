/*
 * Builds a pick-one comparison: two animals each blow a row of bubbles, and the child picks the
 * row with more or fewer bubbles, depending on compareType. createParams draws two bubble counts
 * that always differ and orders them, so the first pair holds the larger count for more and the
 * smaller for fewer. It pairs each count with an animal index and a bubble colour index.
 * applyParams restores the pairs and sets the description. createTemplate21 draws the rows in
 * shuffled order but passes the pick entities in generated order.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.generator.base.PickOneGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Counting010 extends PickOneGenerator {

    private final Asset[] animalAssets = new Asset[]{
    		new Asset(getGeneratorId(), "octopus"),
    		new Asset(getGeneratorId(), "fish"),
    		new Asset(getGeneratorId(), "mouse")
    };
    private final Asset[] bubbleAssets = new Asset[]{
    		new Asset(getGeneratorId(), "red"),
    		new Asset(getGeneratorId(), "green"),
    		new Asset(getGeneratorId(), "orange"),
    		new Asset(getGeneratorId(), "blue")
    };

    /**
     * bubblesNum always holds two counts, and the createParams loop reads it up to this value.
     */
    private final int pairCount = 2;
    
    private String moreType = "more";
    private String fewerType = "fewer";
    private String[] compareTypes = new String[] { fewerType, moreType };

    private final String moreQuestion = "下面哪个小动物吹的泡泡比较多？";
    private final String fewerQuestion = "下面哪个小动物吹的泡泡比较少？";

    private List<IntTriple> bubbles;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate21();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);
        // compareType comes from the options, or is chosen at random from fewer and more when
        // absent.
        String compareType = jsonValue.getString("compareType", RandomUtil.randomElement(compareTypes));

        Params params = new Params();

        params.bubbles = new ArrayList<>();

        // numberA comes from 3 to 7 and numberB lies one or two away from it, so the two counts
        // never tie; for example 5 and 3.
        int numberA = RandomUtil.randomInt(3, 7, true);

        int numberB = numberA + RandomUtil.randomElement(new Integer[]{1, 2, -1, -2});

        List<Integer> bubblesNum = new ArrayList<>(Arrays.asList(numberA, numberB));
        // Ascending order puts the smaller count first, and more reverses it. With 5 and 3, fewer
        // gives 3, 5 and more gives 5, 3.
        Collections.sort(bubblesNum);

        if(compareType.equals(moreType)) {
            Collections.reverse(bubblesNum);
        }

        // Animal indexes and bubble colour indexes are drawn separately, pairCount of each, from
        // the full ranges of their asset arrays.
        List<Integer> animalIdxs = ListUtil.pick(ListUtil.range(0, animalAssets.length), pairCount);

        List<Integer> bubbleIdxs = ListUtil.pick(ListUtil.range(0, bubbleAssets.length), pairCount);

        for (int i = 0; i < pairCount; i++) {
            // Each triple stores the animal index, bubble asset index and bubble count, which are
            // read back as first, second and third.
            IntTriple bubble = new IntTriple(animalIdxs.get(i), bubbleIdxs.get(i), bubblesNum.get(i));
            params.bubbles.add(bubble);
        }

        params.compareType = compareType;

        Json json = new Json();
        return json.toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Json json = new Json();
        Params params = json.fromJson(Params.class, jsonParams);

        String compareType = params.compareType;
        this.bubbles = params.bubbles;

        // Both recognised compareTypes pass their own name as the description option; any other
        // value sets no description.
        if(compareType.equals(moreType)) {
            initDescriptionWithOption(compareType);
        }
        else if(compareType.equals(fewerType)) {
            initDescriptionWithOption(compareType);
        }
    }

    public PickOneTemplate createTemplate21() {
        PickOneTemplate template = new PickOneTemplate(qonFactory);
        template.setDescriptionText(getDescriptionText());

        List<FrameLayout> choiceEntities = new ArrayList<>();

        // The larger of the two counts sizes the placeholder in every row, so both frames get the
        // same width whatever their own count.
        int biggerSize = Math.max(bubbles.get(0).third, bubbles.get(1).third);

        for (IntTriple bubble : bubbles) {
            FrameLayout frameLayout = new FrameLayout();
            frameLayout.setGravity(17);

            PlaceholderEntity holder = createHolder(biggerSize);
            frameLayout.addChild(holder);

            HorizontalLayout layout = new HorizontalLayout();

            SpriteEntity animalEntity = qonFactory.createSprite(animalAssets[bubble.first].atlas);
            layout.addChild(animalEntity);

            for (int i = 0; i < bubble.third; i++) {
                SpriteEntity bubbleEntity = qonFactory.createSprite(bubbleAssets[bubble.second].atlas);
                bubbleEntity.setPadding(5);
                layout.addChild(bubbleEntity);
            }

            layout.setGravity(19);

            frameLayout.addChild(layout);

            choiceEntities.add(frameLayout);
        }

        // 随机放置
        VerticalLayout verticalLayout = new VerticalLayout();
        verticalLayout.setGravity(17);
        template.contentPanel.addChild(verticalLayout);

        // Only the display order is shuffled. setPickEntities receives choiceEntities in generated
        // order, so entry 0 stays tied to bubbles[0] wherever it is drawn.
        List<Integer> arrange = ListUtil.range(0, pairCount);
        RandomUtil.shuffle(arrange);
        List<FrameLayout> shuffleChoiceEntities = ListUtil.reorder(choiceEntities, arrange);

        for(FrameLayout choiceEntity : shuffleChoiceEntities) {
            verticalLayout.addChild(choiceEntity);
        }

        template.setPickingPanel(verticalLayout);
        template.setPickEntities(choiceEntities);

        return template;
    }

    /**
     * Width grows by 70 per bubble plus a fixed 180, so a size of 7 gives 7 * 70 + 180 = 670; the
     * height is always 160.
     */
    private PlaceholderEntity createHolder(int size) {
        PlaceholderEntity holderEntity = new PlaceholderEntity();
        holderEntity.setGravity(17);
        holderEntity.setWidth(size * 70 + 80 + 100);
        holderEntity.setHeight(160);
        return holderEntity;
    }

    /**
     * Passed through libGDX Json; compareType selects the description and bubbles holds one triple
     * per animal row.
     */
    public static class Params {
        String compareType;
        List<IntTriple> bubbles;
    }
}

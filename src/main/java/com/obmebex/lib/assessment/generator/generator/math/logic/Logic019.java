/*
 * Builds a four-choice question about eight numbered positions around a spinner. A pig and a lion
 * stand on two of the positions, the pig turns to a third, and the player picks where the lion
 * ends up. The constructor turns fixed pixel positions into offsets from the spinner centre.
 * createParams picks three positions, computes the answer by keeping the pig–lion gap, adds three
 * positions other than the answer as distractors, and serializes everything as JSON with the
 * choices numbered from 1. applyParams restores that state and the description, both of which
 * createTemplate44 needs to place the animals and the choice numbers.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.layout.EntityLayout;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Logic019 extends ChoiceCircleGenerator {
    /**
     * selected holds the 0-based positions of the pig, the lion and the pig's target; choices
     * holds 1-based labels.
     */
    public static class ChoiceParams {
        List<Integer> selected;
        List<Integer> choices;
    }

    private final String generatorId = "logic019";

    private final int positionCount = 8;
    private final int optionCount = 4;
    private final String descriptionFormat = "小猪在%s，狮子在%s，如果小猪转到%s，狮子转到了几？";

    private Asset spinnerAsset = new Asset(generatorId, "spinner");
    private Asset pigAsset = new Asset(generatorId, "pig");
    private Asset lionAsset = new Asset(generatorId, "lion");

    // 以转盘中心为原点
    private Vector2[] positionOffsets = new Vector2[8];

    private List<Integer> selected;
    private List<Integer> choices;

    public Logic019() {
        // Example: position 0 at (344.5, 272) minus this centre gives an offset of (-58, -141.5).
        Vector2 panelCenterPosition = new Vector2(402.5f, 413.5f);
        Vector2[] animalPositions = new Vector2[] {
                new Vector2(344.5f, 272),
                new Vector2(458.5f, 272),
                new Vector2(543.5f, 356),
                new Vector2(544.5f, 472),
                new Vector2(458.5f, 559),
                new Vector2(344.5f, 559.5f),
                new Vector2(258.5f, 472),
                new Vector2(259.5f, 356.5f),
        };

        // cpy() keeps the source vectors unchanged, because Vector2.sub modifies the vector it is
        // called on.
        for (int index = 0; index < positionCount; index++) {
            positionOffsets[index] = animalPositions[index].cpy().sub(panelCenterPosition.cpy());
        }
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate44();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);

        List<Integer> source = ListUtil.range(0, positionCount);
        List<Integer> selected = ListUtil.pick(source, 3);
        RandomUtil.shuffle(selected);

        // Adding positionCount before % keeps the step count non-negative, because Java's % keeps
        // the sign of a negative left operand. Example: with the pig at 6, the lion at 1 and the
        // pig moving to 3, margin = (1 - 6 + 8) % 8 = 3 and answer = (3 + 3) % 8 = 6.
        int margin = (selected.get(1) - selected.get(0) + positionCount) % positionCount;
        int answer = (selected.get(2) + margin) % positionCount;

        List<Integer> choices = new ArrayList<Integer>();
        choices.add(answer);
        // Distractors are drawn from all eight positions except the answer, which stays at index
        // 0.
        choices.addAll(ListUtil.pickExcluding(source, optionCount - 1, answer));

        // Shifts every value to the 1-based labels used in the description, so the example answer
        // 6 becomes 7.
        for (int index = 0; index < choices.size(); index++) {
            choices.set(index, choices.get(index) + 1);
        }

        // The answer is still at index 0 when FirstFixedSorter.sortKeepingFirst is called.
        FirstFixedSorter.sortKeepingFirst(choices);

        ChoiceParams params = new ChoiceParams();
        params.selected = selected;
        params.choices = choices;

        return new Json().toJson(params, ChoiceParams.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        ChoiceParams params = new Json().fromJson(ChoiceParams.class, jsonParams);

        this.selected = params.selected;
        this.choices = params.choices;

        // The description uses the same 1-based numbering as the choices.
        initDescription(
                ItemCatalog.createNumberCard(selected.get(0) + 1),
                ItemCatalog.createNumberCard(selected.get(1) + 1),
                ItemCatalog.createNumberCard(selected.get(2) + 1)
        );
    }

    public ChoiceCircleTemplate createTemplate44() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, 4, 3, 1);
        template.setDescriptionText(getDescriptionText());
        template.descriptionLayout.getDescriptionEntity().setTextSize(40);

        FrameLayout frameLayout = new FrameLayout();
        frameLayout.setLayoutGravity(17);
        template.contentPanel.addChild(frameLayout);

        SpriteEntity spinnerEntity = qonFactory.createSprite(spinnerAsset.atlas);
        spinnerEntity.setLayoutGravity(17);
        frameLayout.addChild(spinnerEntity);

        SpriteEntity pigEntity = qonFactory.createSprite(pigAsset.atlas);
        pigEntity.setLayoutGravity(17);
        // Each animal is centred in the frame and then shifted by its position's offset from the
        // spinner centre. Only the pig's start and the lion are drawn; the pig's target appears
        // only in the description text.
        EntityLayout.setEntityMargin(positionOffsets[selected.get(0)], pigEntity);
        frameLayout.addChild(pigEntity);

        SpriteEntity lionEntity = qonFactory.createSprite(lionAsset.atlas);
        lionEntity.setLayoutGravity(17);
        EntityLayout.setEntityMargin(positionOffsets[selected.get(1)], lionEntity);
        frameLayout.addChild(lionEntity);

        List<TextEntity> choiceEntities = new ArrayList<TextEntity>();
        // Reads exactly optionCount labels from choices, matching the four choices passed to the
        // template constructor.
        for (int index = 0; index < optionCount; index++) {
            TextEntity entity = qonFactory.createNumberText(choices.get(index));
            entity.setLayoutGravity(17);
            choiceEntities.add(entity);
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }
}

/*
 * Builds a four-choice question asking which animal is oldest or youngest, with each animal shown
 * above a board giving a year and month. createParams lists every year–month pair from 2009
 * through 2012, picks four, orders them by an absolute month count and serializes the dates and
 * question type as JSON. The order is earliest first for "old" and latest first for "young".
 * applyParams restores the dates and sets the description. createTemplate42 then pairs dates with
 * animals by index, so it needs applyParams to have run first and needs at least four dates.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Logic017 extends ChoiceCircleGenerator {
    /**
     * JSON shape passed from createParams to applyParams; each IntPair holds the year in first and
     * the month in second.
     */
    public static class DatesParams {
        List<IntPair> dates;
        String questionType;
    }

    private final String generatorId = "logic017";

    private final String oldKey = "old";
    private final String youngKey = "young";
    private final int choiceCount = 4;
    private final String description9 = "下面谁的年龄最大";

    private Asset boardAsset = new Asset(generatorId, "board");
    final int startYear = 2009;
    final int endYear = 2012;
    private Asset[] animalAssets;

    private List<IntPair> dates;

    public Logic017() {
        String[] animalNames = new String[] {"bear", "cat", "penguin", "pig"};
        animalAssets = new Asset[animalNames.length];
        for (int index = 0; index < animalNames.length; index++) {
            animalAssets[index] = new Asset(generatorId, animalNames[index]);
        }
    }

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate42();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);

        String questionType = RandomUtil.pick(new String[] { youngKey, oldKey });
        List<IntPair> dates = new ArrayList<IntPair>();
        // Four years times 12 months gives 48 candidate pairs, with months numbered 1 to 12.
        for (int year = startYear; year <= endYear; year++) {
            for (int month = 1; month <= 12; month++) {
                dates.add(new IntPair(year, month));
            }
        }
        List<IntPair> selected = ListUtil.pick(dates, 4);
        // Sorts ascending by monthIndex, which orders by year and then by month; the comparator
        // returns only -1, 0 or 1.
        Collections.sort(selected, new Comparator<IntPair>() {
            @Override
            public int compare(IntPair o1, IntPair o2) {
                int val1 = monthIndex(o1);
                int val2 = monthIndex(o2);
                return val1 > val2 ? 1 : val1 < val2 ? -1 : 0;
            }
        });
        // Reversing puts the latest date first for "young"; for "old" the earliest date stays
        // first.
        if (questionType.equals(youngKey)) {
            Collections.reverse(selected);
        }

        DatesParams params = new DatesParams();
        params.dates = selected;
        params.questionType = questionType;
        return new Json().toJson(params, DatesParams.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        DatesParams params = new Json().fromJson(DatesParams.class, jsonParams);

        dates = params.dates;
        String questionType = params.questionType;

        initDescriptionWithOption(questionType);
    }

    public ChoiceCircleTemplate createTemplate42() {
        // choiceCount gives four choice slots, one per animal in constructor order: bear, cat,
        // penguin, pig.
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, choiceCount, 3);
        template.descriptionLayout.getDescriptionEntity().setText(getDescriptionText());
        template.descriptionLayout.getDescriptionEntity().setTextSize(40);

        HorizontalLayout horizontalLayout = new HorizontalLayout();
        horizontalLayout.setLayoutGravity(17);
        template.contentPanel.addChild(horizontalLayout);

        List<FrameLayout> choiceEntities = new ArrayList<FrameLayout>();
        for (int index = 0; index < choiceCount; index++) {
            // Date i goes with animal i, so the first date in the stored order is always shown
            // with the bear.
            choiceEntities.add(buildChoice(animalAssets[index], dates.get(index)));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }

    /**
     * Stacks the animal sprite and a board in one frame, with the date text centred on the board
     * and lifted by a bottom margin of 10.
     */
    private FrameLayout buildChoice(Asset animalAsset, IntPair date) {
        FrameLayout frameLayout = new FrameLayout();

        SpriteEntity animalEntity = qonFactory.createSprite(animalAsset.atlas);
        animalEntity.setLayoutGravity(81);
        frameLayout.addChild(animalEntity);

        FrameLayout boardLayout = new FrameLayout();
        boardLayout.setLayoutGravity(81);
        frameLayout.addChild(boardLayout);

        SpriteEntity boardEntity = qonFactory.createSprite(boardAsset.atlas);
        boardEntity.setLayoutGravity(17);
        boardLayout.addChild(boardEntity);

        // For example, IntPair(2010, 5) becomes "2010年5月".
        String text = date.first + "年" + date.second + "月";
        TextEntity dateEntity = qonFactory.createText(text, 40, Color.WHITE, "shared/font/source_han_sans_regular.ttf");
        dateEntity.setLayoutGravity(17);
        dateEntity.setMarginBottom(10);
        boardLayout.addChild(dateEntity);

        return frameLayout;
    }

    /**
     * Counts months from the start of startYear so that each date compares as one integer. For
     * example, 2011-03 gives (2011 - 2009) * 12 + 3 = 27 and 2009-12 gives 12, so 2009-12 sorts
     * first.
     */
    private int monthIndex(IntPair date) {
        return (date.first - startYear) * 12 + date.second;
    }
}

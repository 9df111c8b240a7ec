/*
 * Builds a drag-and-drop question where a star is placed under the lowest of four running times.
 * createParams samples four names and four times, shuffles the times, records where the smallest
 * one landed, and serialises names, times and that index as JSON. applyParams reloads them into
 * fields. createTemplate lays out a panel with a row of names, a row of times and a row of drop
 * slots in matching columns, plus a plate holding the draggable star. It marks only the slot at
 * the stored index as the target.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.generator.base.DragPlaceGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragPlaceTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Logic014 extends DragPlaceGenerator {

    private final int choiceCount = 4;
    private final String generatorCode = "logic014";
    private final String description6 = "下面记录的是四名同学50米跑的时间，他们谁跑的最快？给跑的最快的贴上小星星。";
    private final String[] blankNames = {"", "", "", "", "", ""};
    /**
     * cellWidth is the horizontal step between columns; cellHeight is the vertical offset used for
     * the name row and the slot padding.
     */
    private final float cellWidth = 136;
    private final float cellHeight = 78;

    private Asset panelAsset = new Asset(generatorCode, "panel");
    private Asset starAsset = new Asset(generatorCode, "star");
    private Asset plateAsset = new Asset(generatorCode, "plate");

    private int index;
    private List<String> names;
    private List<Integer> records;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate39();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);

        // Four entries are sampled from blankNames, one for each column.
        List<String> names = ListUtil.randomSample(blankNames, 4);

        List<Integer> pool = ListUtil.range(9, 14);

        // The four times come from the sampled pool, so their spread is bounded by the range given
        // above.
        List<Integer> records = ListUtil.randomSample(pool, 4);

        // remember the fastest record before shuffling
        Collections.sort(records);
        // After the ascending sort, element 0 is the smallest time, which is the fastest run.
        int value = records.get(0);

        ListUtil.shuffle(records);
        // indexOf returns the first match: shuffled times [12, 9, 11, 13] with value 9 give index
        // 1.
        int index = records.indexOf(value);

        Params params = new Params();
        params.index = index;
        params.names = names;
        params.records = records;


        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Params params = new Json().fromJson(Params.class, jsonParams);
        names = params.names;
        records = params.records;
        index = params.index;
        initDescription();
    }

    public static class Params {
        int index;
        List<String> names;
        List<Integer> records;
    }

    public DragPlaceTemplate createTemplate39() {
        DragPlaceTemplate template = new DragPlaceTemplate(qonFactory);

        template.descriptionLayout.getDescriptionEntity().setText(getDescriptionText());
        template.descriptionLayout.getDescriptionEntity().setTextSize(30);

        List<SpriteEntity> srcEntities = new ArrayList<>();
        SpriteEntity starEntity = qonFactory.createSprite(starAsset.atlas);
        starEntity.setGravity(17);
        srcEntities.add(starEntity);

        List<PlaceholderEntity> destEntities =new ArrayList<>();
        {
            // One slot is created for each record, so the number of slots matches the number of
            // time columns.
            for (int i = 0; i < records.size(); i++) {
                PlaceholderEntity dstEntity = qonFactory.createPlaceholder();
                dstEntity.setGravity(17);
                destEntities.add(dstEntity);
            }
        }

        List<PlaceholderEntity> targets = new ArrayList<>();
        {
            // Only the slot at index is a target; dropping the star on any other slot does not hit
            // a target.
            targets.add(destEntities.get(index));
        }

        // The template gets the star as its only source, every slot as a destination, and the
        // single correct slot as the target list.
        template.setEntities(srcEntities, destEntities, targets);

        VerticalLayout dragPanel = new VerticalLayout();
        {
            dragPanel.setPadding(40f);
            template.dragPanel.addChild(dragPanel);

            FrameLayout frameLayout = new FrameLayout();
            frameLayout.setGravity(17);
            dragPanel.addChild(frameLayout);

            SpriteEntity panelEntity = qonFactory.createSprite(panelAsset.atlas);
            panelEntity.setGravity(17);
            frameLayout.addChild(panelEntity);

            for (int i = 0; i< names.size(); i++) {
                String name = names.get(i);
                TextEntity nameEntity = qonFactory.createText(name, 40, Color.BLACK, "shared/font/source_han_sans_regular.ttf");
                nameEntity.setGravity(17);
                // x = -cellWidth + cellWidth * i puts the columns at -136, 0, 136 and 272, with
                // names raised by cellHeight, 78, above the times.
                nameEntity.setX(-cellWidth + cellWidth * i);
                nameEntity.setY(cellHeight);
                frameLayout.addChild(nameEntity);
            }

            for (int i = 0; i< records.size(); i++) {
                int record = records.get(i);
                // Times use the same x formula as the names, so each time sits under its name at y
                // 0.
                TextEntity nameEntity = qonFactory.createText(record + "", 40, Color.YELLOW, "shared/font/source_han_sans_regular.ttf");
                nameEntity.setGravity(17);
                nameEntity.setX(-cellWidth + cellWidth * i);
                frameLayout.addChild(nameEntity);
            }

            for (int i = 0; i< destEntities.size(); i++) {
                PlaceholderEntity placeholderEntity = destEntities.get(i);
                // Slots share the column x positions, so slot i lines up with name i and time i,
                // matching the index stored in params.
                placeholderEntity.setX(-cellWidth + cellWidth * i);
                placeholderEntity.setPadding(cellHeight);
                placeholderEntity.setWidth(82);
                placeholderEntity.setHeight(79);
                frameLayout.addChild(placeholderEntity);
            }

            FrameLayout plateLayout = new FrameLayout();
            plateLayout.setGravity(17);
            dragPanel.addChild(plateLayout);

            SpriteEntity plateEntity = qonFactory.createSprite(plateAsset.atlas);
            plateEntity.setGravity(17);
            plateLayout.addChild(plateEntity);
            // The star that was registered as the drag source is placed on the plate, which gives
            // it its starting position.
            plateLayout.addChild(starEntity);
        }

        template.dragPanel.setGravity(17);

        return template;
    }
}

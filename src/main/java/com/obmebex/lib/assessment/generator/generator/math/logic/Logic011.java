/*
 * Builds a mirrored-clock multiple-choice question. createParams picks the hour the mirror shows
 * and an offset in hours, computes the real time after the offset as the answer, builds the choice
 * list, and serialises everything as JSON in Params. applyParams reads that JSON back into the
 * hour and choices fields and fills the description with the spoken offset. createTemplate then
 * draws the mirror, a clock whose hour hand points at the stored hour, and one text tile per
 * choice, so applyParams has to run before it.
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
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Logic011 extends ChoiceBlockGenerator {

    private final String generatorCode = "logic011";
    private final int choiceCount = 4;
    private final String description4 = "艾迪晚上从镜子中看到墙壁上面时钟显示为下图，那么，再过%s个小时是几点？";
    private Asset mirrorAsset = new Asset(generatorCode, "mirror");
    private Asset faceAsset = new Asset(generatorCode, "face");
    private Asset hourHandAsset = new Asset(generatorCode, "hour_hand");
    private Asset minuteHandAsset = new Asset(generatorCode, "minute_hand");
    private Asset pointAsset = new Asset(generatorCode, "point");

    private int hour;
    private List<Integer> choices;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate36();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);

        int hour;
        // 6 and 12 are left out, so 12 - hour is never equal to hour and never 0.
        Integer[] ItemRange = {1, 2, 3, 4, 5, 7, 8, 9, 10, 11};
        hour = RandomUtil.randomElement(ItemRange);

        int offset = RandomUtil.randomInt(1, 5, true);

        // the mirror shows the hour reversed, so the real time is 12 - hour
        int answer = (12 - hour + offset) % 12;

        List<Integer> choices = new ArrayList<>();
        choices.add(answer);
        // hour + offset is the value a reader gets by adding the offset to the mirror hour without
        // reversing it, e.g. 3 + 2 = 5 in the example above.
        choices.add(hour + offset);
        List<Integer> options = ListUtil.toList(answer, hour + offset);
        // Two more values are requested from ItemRange, with the two values already chosen passed
        // in as well, to fill out the rest of the choices.
        List<Integer> pickedChoices = ListUtil.pick(Arrays.asList(ItemRange), 2, options);
        choices.addAll(pickedChoices);

        Params params = new Params();
        params.hour = hour;
        params.offset = offset;
        params.choices = choices;
        // The sorter is given the list while its first element is still the computed answer.
        FirstFixedSorter.sortKeepingFirst(params.choices);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Params params = new Json().fromJson(Params.class, jsonParams);
        // hour is kept in a field because createClock reads it to set the hour hand.
        hour = params.hour;

        int offset = params.offset;
        choices = params.choices;
        initDescription(
                NumberVoices.numberVoice(offset)
        );
    }

    public static class Params {
        int hour;
        int offset;
        List<Integer> choices;
    }

    /**
     * Reads the hour and choices fields, so it depends on applyParams having filled them.
     */
    public ChoiceBlockTemplate createTemplate36() {
        ChoiceBlockTemplate template =new ChoiceBlockTemplate(qonFactory, 4, 1);
        template.setDescriptionText(getDescriptionText());

        FrameLayout panelLayout = new FrameLayout();
        panelLayout.setGravity(17);
        SpriteEntity mirrorEntity = qonFactory.createSprite(mirrorAsset.atlas);
        mirrorEntity.setGravity(17);
        panelLayout.addChild(mirrorEntity);

        FrameLayout clockEntity = createClock(hour);
        clockEntity.setGravity(17);
        clockEntity.setX(11);
        clockEntity.setY(14);
        panelLayout.addChild(clockEntity);

        template.contentPanel.addChild(panelLayout);


        List<TextEntity> choiceEntities = new ArrayList<>();
        for (Integer data : choices) {
            // Each choice becomes white size-60 text, in list order, so tile order follows the
            // sorted choices.
            choiceEntities.add(qonFactory.createText(String.valueOf(data), 60, Color.WHITE));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }

    private FrameLayout createClock(int hour) {
        FrameLayout frameLayout = new FrameLayout();

        SpriteEntity faceEntity = qonFactory.createSprite(faceAsset.atlas);
        faceEntity.setGravity(17);
        faceEntity.setOriginCenter();
        frameLayout.addChild(faceEntity);

        SpriteEntity hourHandEntity = qonFactory.createSprite(hourHandAsset.atlas);
        hourHandEntity.setGravity(17);
        hourHandEntity.setOriginCenter();
        frameLayout.addChild(hourHandEntity);

        SpriteEntity minuteHandEntity = qonFactory.createSprite(minuteHandAsset.atlas);
        minuteHandEntity.setGravity(17);
        minuteHandEntity.setOriginCenter();
        frameLayout.addChild(minuteHandEntity);

        SpriteEntity pointEntity = qonFactory.createSprite(pointAsset.atlas);
        pointEntity.setGravity(17);
        pointEntity.setOriginCenter();
        frameLayout.addChild(pointEntity);

        minuteHandEntity.setRotation(0);
        // The 12f forces float division: hour 3 gives 3 / 12 * 360 = 90 degrees, while integer
        // division would give 0. The minute hand stays at 0, so the clock shows a whole hour.
        hourHandEntity.setRotation(hour / 12f * 360);

        return frameLayout;
    }
}

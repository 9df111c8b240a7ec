/*
 * Builds a balloon question: one cat plus one dog need x balloons, two cats need y balloons, and
 * the reader must find the balloons for one dog. createParams draws the cat and dog balloon
 * counts, uses the dog count as the answer, and serialises them with the choices as JSON.
 * applyParams derives x and y from the stored counts for the description. createTemplate draws
 * three baskets: the first two carry balloon sprites for x and y, and the third has an empty slot.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Logic015 extends ChoiceCircleGenerator {
    private final String generatorCode = "logic015";
    private final int basketCount = 3;
    private final int choiceCount = 4;
    private final String description7 = "把小动物放在篮子里，篮子上面栓气球，让它们飞起来。1只猫1只狗需要%s个气球，2只猫需要%s个气球，1只狗最少需要几个气球？";
    private final Asset[] basketAssets = AssetLists.createAssets(generatorCode, "basket%d", 1, 3, true);
    /**
     * Balloon sprites are looked up by count - 1, so a count of n uses the n-th entry of this
     * array.
     */
    private final Asset[] balloonAssets = AssetLists.createAssets(generatorCode, "balloon%d", 1, 10, true);


    private int dogCount;
    private int catCount;
    private List<Integer> choices;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate40();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValueUtil.parse(jsonOptions);

        int cat = RandomUtil.randomInt(1, 5, true);
        // Tying the upper bound to 10 - cat keeps cat + dog at most 10, and cat up to 5 keeps 2 *
        // cat at most 10, so both counts stay within the balloon sprite array.
        int dog = RandomUtil.randomInt(1, 10-cat, true);

        Params params = new Params();
        params.cat = cat;
        params.dog = dog;
        // The answer is the dog count itself, since x - y / 2 = (dog + cat) - cat = dog.
        params.choices = NumberChoices.chooseByMagnitude(dog);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Params params = new Json().fromJson(Params.class, jsonParams);
        dogCount = params.dog;
        catCount = params.cat;
        choices = params.choices;
        // Worked numbers: cat 2 and dog 3 give x = 5 and y = 4, so the reader finds 5 - 4 / 2 = 3.
        int x = dogCount + catCount;
        int y = catCount * 2;
        initDescription(
                NumberVoices.numberVoice(x),
                NumberVoices.numberVoice(y)
        );
    }

    public static class Params {
        int dog;
        int cat;
        List<Integer> choices;
    }

    public ChoiceCircleTemplate createTemplate40() {
        ChoiceCircleTemplate template =new ChoiceCircleTemplate(qonFactory, 4, 1);

        template.descriptionLayout.getDescriptionEntity().setText(getDescriptionText());
        template.descriptionLayout.getDescriptionEntity().setTextSize(35);

        HorizontalLayout horizontalLayout = new HorizontalLayout();
        horizontalLayout.setGravity(17);
        template.contentPanel.addChild(horizontalLayout);

        // Entry 0 belongs to the first basket (cat plus dog) and entry 1 to the second (two cats);
        // the third basket has no entry.
        int balloonsSize[] = {dogCount + catCount, catCount * 2};

        // the last basket has no balloons yet, only an empty slot
        for (int i = 0; i < 3; i++) {
            VerticalLayout verticalLayout = new VerticalLayout();
            verticalLayout.setGravity(17);
            if (i != 2) {
                verticalLayout.setSpacing(50f);
                // Count 5 selects balloonAssets[4], the fifth sprite; a count of 0 would give
                // index -1, which createParams never produces.
                SpriteEntity balloonEntity = qonFactory.createSprite(balloonAssets[balloonsSize[i] - 1].atlas);
                balloonEntity.setGravity(17);
                verticalLayout.addChild(balloonEntity);
            } else {
                PlaceholderEntity placeholderEntity = qonFactory.createPlaceholder();
                placeholderEntity.setGravity(17);
                placeholderEntity.setWidth(174);
                placeholderEntity.setHeight(195);
                verticalLayout.addChild(placeholderEntity);
            }

            // basketAssets[i] needs one asset for each of the three loop passes.
            SpriteEntity basketEntity = qonFactory.createSprite(basketAssets[i].atlas);
            basketEntity.setGravity(17);
            verticalLayout.addChild(basketEntity);

            horizontalLayout.addChild(verticalLayout);
        }

        List<TextEntity> choiceEntities = new ArrayList<>();
        for (Integer data : choices) {
            // Unlike the other choices in this package, these tiles use createDefaultText instead
            // of an explicit size and colour.
            choiceEntities.add(qonFactory.createDefaultText(String.valueOf(data)));
        }
        template.setChoiceContents(choiceEntities);

        return template;
    }
}

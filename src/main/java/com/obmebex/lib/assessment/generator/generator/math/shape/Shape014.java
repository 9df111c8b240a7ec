/*
 * Builds a multiple-choice counting question: an apple is placed in one cell of a grid panel and
 * the child picks how many squares contain it. createParams draws a cell position, derives the
 * correct count from it and gets the options from NumberChoices. applyParams restores the position
 * and the choices. buildTemplate places the apple on the panel at that cell and turns each choice
 * into a text entry.
 */
package com.obmebex.lib.assessment.generator.generator.math.shape;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.generator.layout.EntityLayout;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Shape014 extends ChoiceCircleGenerator {

    private int position;
    private final int choiceCount;
    private final String prompt;
    /**
     * Cell size passed to EntityLayout.placeEntity, which uses it with position to place the apple
     * on the panel.
     */
    private final float cellWidth;
    private final float cellHeight;
    private final Asset appleAsset;
    private final Asset panelAsset;
    private List<Integer> choices;

    public Shape014() {
        choiceCount = 4;
        prompt = "图中包含苹果的正方形一共有多少个？";
        cellWidth = 133.0F;
        cellHeight = 133.0F;
        appleAsset = new Asset(getGeneratorId(), "apple");
        panelAsset = new Asset(getGeneratorId(), "panel");
    }

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String options) {
        JsonValueUtil.parse(options);
        // Cell index; cases 0 to 8 each have a count in the switch below.
        int position = RandomUtil.randomInt(0, 9);
        int count;

        // The counts agree with a 3-by-3 grid read row by row, counting 1-by-1, 2-by-2 and 3-by-3
        // squares: a corner such as 0 lies in 1 + 1 + 1 = 3, an edge cell such as 1 in 1 + 2 + 1 =
        // 4, and the centre 4 in 1 + 4 + 1 = 6; any other value gives 0.
        switch (position) {
            case 0:
            case 2:
            case 6:
            case 8:
                count = 3;
                break;
            case 1:
            case 3:
            case 5:
            case 7:
                count = 4;
                break;
            case 4:
                count = 6;
                break;
            default:
                count = 0;
                break;
        }

        Shape014Params params = new Shape014Params();
        params.position = position;
        // Only the correct count is passed to NumberChoices, and the list it returns is what gets
        // stored with the params.
        params.choices = NumberChoices.numberChoices(count);
        return new Json().toJson(params, Shape014Params.class);
    }

    @Override
    public void applyParams(String params) {

        Shape014Params localParams = new Json().fromJson(Shape014Params.class, params);

        position = localParams.position;
        choices = localParams.choices;

        initDescription(new Item[0]);
    }

    public ChoiceCircleTemplate buildTemplate() {

        ChoiceCircleTemplate builtTemplate = new ChoiceCircleTemplate(qonFactory, choiceCount, 1);
        builtTemplate.setDescriptionText(getDescriptionText());

        FrameLayout gridPanel = new FrameLayout();
        gridPanel.setGravity(17);
        builtTemplate.contentPanel.addChild(gridPanel);

        SpriteEntity panel = qonFactory.createSprite(panelAsset.atlas);
        panel.setGravity(17);
        gridPanel.addChild(panel);

        SpriteEntity apple = qonFactory.createSprite(appleAsset.atlas);
        apple.setGravity(17);
        // The apple is positioned from position and the 133-unit cell size, then added after the
        // panel sprite in the same frame.
        EntityLayout.placeEntity(cellWidth, cellHeight, position, apple);
        gridPanel.addChild(apple);

        List<TextEntity> choiceEntities = new ArrayList<>();

        // One text entry per stored choice, kept in the stored order.
        for (Integer data : choices) {
            choiceEntities.add(qonFactory.createDefaultText(String.valueOf(data)));
        }

        builtTemplate.setChoiceContents(choiceEntities);

        return builtTemplate;
    }

    public static class Shape014Params {

        int position;
        List<Integer> choices;

    }
}

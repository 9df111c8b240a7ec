package com.obmebex.lib.assessment.generator.generator.math.shape;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceCircleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Position in a table: nine animals in three rows of three, and the question which animal is above,
 * below, left or right of the named one (questionType above, below, left, right). The answer is the
 * named animal's neighbour on that side; the other choices are three more animals of the table.
 */
public class Shape002 extends ChoiceCircleGenerator {

    private static final int SIZE = 3;
    private static final int CHOICE_COUNT = 4;
    private static final String[] QUESTION_TYPES = {"above", "below", "left", "right"};
    private static final Item[] SIDES = {ItemCatalog.ABOVE, ItemCatalog.BELOW, ItemCatalog.LEFT, ItemCatalog.RIGHT};
    /** The neighbour's row and column step for each question type. */
    private static final int[][] STEPS = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};

    private final Asset[] animals = {AssetLists.Animals.cat, AssetLists.Animals.dog, AssetLists.Animals.pig,
            AssetLists.Animals.rabbit, AssetLists.Animals.lion, AssetLists.Animals.elephant, AssetLists.Animals.frog,
            AssetLists.Animals.horse, AssetLists.Animals.zebra};

    private Params params;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String options) {
        JsonValue op = JsonValueUtil.parse(options);
        Params params = new Params();
        params.questionType = op.getString("questionType", RandomUtil.randomElement(QUESTION_TYPES));
        int[] step = STEPS[Arrays.asList(QUESTION_TYPES).indexOf(params.questionType)];

        params.cells = ListUtil.pick(Arrays.asList(animals), SIZE * SIZE);
        // the named animal has a neighbour on the asked side
        List<Integer> named = new ArrayList<>();
        for (int i = 0; i < SIZE * SIZE; i++) {
            int row = i / SIZE + step[0];
            int column = i % SIZE + step[1];
            if (row >= 0 && row < SIZE && column >= 0 && column < SIZE) {
                named.add(i);
            }
        }
        params.named = RandomUtil.randomElement(named);
        int answer = params.named + step[0] * SIZE + step[1];

        // the answer first, then three other animals of the table
        params.choices = new ArrayList<>();
        params.choices.add(answer);
        params.choices.addAll(ListUtil.pick(ListUtil.range(0, SIZE * SIZE), CHOICE_COUNT - 1, Arrays.asList(answer, params.named)));
        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String json) {
        params = new Json().fromJson(Params.class, json);
        initDescription(params.cells.get(params.named), SIDES[Arrays.asList(QUESTION_TYPES).indexOf(params.questionType)]);
    }

    public ChoiceCircleTemplate buildTemplate() {
        ChoiceCircleTemplate template = new ChoiceCircleTemplate(qonFactory, CHOICE_COUNT, ChoiceCircleTemplate.LAYOUT_HORIZONTAL);
        template.setDescriptionText(getDescriptionText());

        List<SpriteEntity> cells = new ArrayList<>();
        for (Asset cell : params.cells) {
            SpriteEntity sprite = qonFactory.createSprite(cell.texture);
            sprite.setGravity(17);
            cells.add(sprite);
        }
        TableLayout table = qonFactory.createTable(cells, SIZE, 20);
        table.setGravity(17);
        template.contentPanel.addChild(table);

        List<SpriteEntity> choices = new ArrayList<>();
        for (int choice : params.choices) {
            choices.add(qonFactory.createScaledSprite(params.cells.get(choice).texture, 0.6f));
        }
        template.setChoiceContents(choices);
        return template;
    }

    /**
     * The animals of the table row by row, the named one's index, and the choices' indexes (the
     * answer first).
     */
    public static class Params {
        String questionType;
        List<Asset> cells;
        int named;
        List<Integer> choices;
    }
}

/*
 * Builds a drag-and-match equation question: one operand or the result is hidden, and the learner
 * drags one of several number cards into a single groove that stands in for it. createParams turns
 * a JSON settings string into a JSON Params string. That string holds a table triple, its
 * EquationSpec, candidate numbers for the hidden term and a shuffled index list. applyParams reads
 * that string back into the choices, arrange and equationLayout fields. buildTemplate reads those
 * fields, so applyParams must run before createTemplate.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.equation.spec.EquationSpec;
import com.obmebex.lib.assessment.generator.equation.table.TableBuilder;
import com.obmebex.lib.assessment.generator.equation.view.EquationLayout;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class AddSub021 extends DragMatchGenerator {

    /**
     * libGDX Json writes and reads these fields by name, so the field names are the keys of the
     * string passed from createParams to applyParams.
     */
    static public class Params {
        List<Integer> arrange;
        List<Integer> choices;
        EquationSpec data;
    }

    /**
     * Sets the end of the index range that is shuffled into arrange.
     */
    private final int optionCount = 4;
    private final Asset grooveAsset = new Asset(getGeneratorId(), "groove");
    private final Asset containerAsset = new Asset(getGeneratorId(), "container");


    /**
     * These three fields are filled by applyParams and only read by buildTemplate.
     */
    private HorizontalLayout equationLayout;
    private List<Integer> choices;
    private List<Integer> arrange;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String param) {
        JsonValue json = JsonValueUtil.parse(param);

        String directionType = json.getString("directionType", "right");
        String computeType = json.getString("computeType", "+");
        String numberType = json.getString("numberType", "normal");
        String carryType = json.getString("carryType", "");
        String missingType = json.getString("missingType", "w"); // e.g. "u", "v", "w", "uv", "uvw"

        // The combined values are narrowed here to one random letter, so the switch below and
        // EquationSpec only ever see "u", "v" or "w"; for example "uv" becomes "u" or "v".
        switch (missingType) {
            case "uv":
                missingType = RandomUtil.pickOne("u", "v");
                break;
            case "uvw":
                missingType = RandomUtil.pickOne("u", "v", "w");
                break;
            default:
                break;
        }

        // arrange holds the shuffled indices from ListUtil.range(0, 4); buildTemplate passes it to
        // ListUtil.reorder to fix the order of the cards.
        List<Integer> arrange = ListUtil.range(0, Integer.valueOf(optionCount));
        ListUtil.shuffle(arrange);

        Params res = new Params();
        // Triples are filtered by the number, operator and carry tags read above, and one matching
        // triple is drawn at random.
        List<IntTriple> tripleTable = new TableBuilder().table.copy().findByTags(numberType, computeType, carryType);
        IntTriple data = RandomUtil.randomElement(tripleTable);
        res.data = new EquationSpec(data, computeType, missingType, directionType);

        // Candidates are built from the hidden term: "u" uses the first value of the triple, "v"
        // the second and "w" the third. For example, "v" with triple (3, 5, 8) calls
        // chooseByMagnitude(5).
        switch (missingType) {
            case "u":
                res.choices = NumberChoices.chooseByMagnitude(data.first);
                break;
            case "v":
                res.choices = NumberChoices.chooseByMagnitude(data.second);
                break;
            case "w":
                res.choices = NumberChoices.chooseByMagnitude(data.third);
                break;
            default:
                break;
        }

        res.arrange = arrange;
        return new Json().toJson(res, Params.class);
    }

    @Override
    public void applyParams(String param) {
        Json json = new Json();
        Params res = json.fromJson(Params.class, param);
        EquationSpec data = res.data;
        this.choices = res.choices;
        this.arrange = res.arrange;

        // The same EquationLayout supplies both the description entities and the horizontal row
        // that buildTemplate shows.
        EquationLayout equationBuilder = new EquationLayout().setFactory(qonFactory).setData(data);
        initDescriptionFromVoices(equationBuilder.createEntities());
        equationLayout = equationBuilder.createHorizontalLayout();
    }

    public DragMatchTemplate buildTemplate() {
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, -1);

        template.setDescriptionText(getDescriptionText() + "");

        // 构建可拖动对象
        List<FrameLayout> srcList = new ArrayList<>();
        // One card is made per candidate, in the order stored in choices.
        for (Integer choiceNumber : choices) {
            FrameLayout numberEntity = createNumberItem(choiceNumber);
            numberEntity.setGravity(1 | 16);
            srcList.add(numberEntity);
        }

        // 构建可放置占位符
        List<SpriteEntity> destList = new ArrayList<>();
        // A single groove is made because only one term is hidden; it becomes destEntitySet[0],
        // which replaces the "?" entity below.
        SpriteEntity grooveEntity = qonFactory.createSprite(grooveAsset.atlas);
        grooveEntity.setGravity(1 | 16);
        grooveEntity.setX(20);
        grooveEntity.setY(20);
        destList.add(grooveEntity);

        // 构建拖动对象与占位符
        template.setEntitiesWithShuffle(srcList, destList, ListUtil.reorder(srcList, arrange));

        // 竖选布局
        VerticalLayout mainLayout = new VerticalLayout();
        mainLayout.setWidth(100f);
        template.dragPanel.addChild(mainLayout);

        // 算式
        if (equationLayout != null) {
            for (int i = 0; i < equationLayout.getChildren().size(); i += 1) {
                Entity entity = equationLayout.getChildren().get(i);
                if (entity instanceof TextEntity &&
                        ((TextEntity) entity).getText().contains("?")) {
                    equationLayout.getChildren().set(i, template.destEntitySet[0]);
                }
                entity.setGravity(1 | 16);
            }
        }
        mainLayout.addChild(equationLayout);

        // 拖动对象
        HorizontalLayout optionLayout = new HorizontalLayout();
        optionLayout.setGravity(1 | 16);

        // Cards are laid out in the template's srcEntitySet order, not in the local srcList order,
        // and only cards after the first get the 80f x value.
        for (int i = 0; i < template.srcEntitySet.length; i += 1) {
            Entity entity = template.srcEntitySet[i];
            if (i != 0) {
                entity.setX(80f);
            }
            optionLayout.addChild(entity);
        }
        optionLayout.setWidth(100f);
        mainLayout.addChild(optionLayout);


        template.dragPanel.setGravity(1 | 16);

        return template;
    }


    /**
     * 获取数字答案框
     */
    private FrameLayout createNumberItem(int number) {
        // A card is the container sprite plus a 60-size white Arial label of the number. The
        // sprite is added first, so it comes before the label in child order.
        FrameLayout numberLayout = new FrameLayout();
        SpriteEntity containerEntity = qonFactory.createSprite(containerAsset.atlas);
        containerEntity.setGravity(1 | 16);

        numberLayout.addChild(containerEntity);

        TextEntity textEntity = qonFactory.createText(String.valueOf(number),
                60, Color.WHITE, "shared/font/arial.ttf");
        textEntity.setGravity(1 | 16);
        numberLayout.addChild(textEntity);

        return numberLayout;
    }

}

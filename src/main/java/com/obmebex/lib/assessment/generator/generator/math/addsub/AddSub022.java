/*
 * Builds a vertical two-digit addition or subtraction question. The operands, the operator and a
 * rule are drawn as sprites at fixed positions, and the learner drags digit tiles into the tens
 * and ones grooves below the rule. createParams draws a table triple whose result has two
 * different digits and stores only its EquationSpec, with the result marked missing. applyParams
 * restores that spec and builds the description, and buildTemplate reads equationData, so it must
 * run after applyParams. The constructor prepares the digit assets and the eight positions that
 * buildTemplate pairs with the equation sprites by index.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.equation.spec.EquationSpec;
import com.obmebex.lib.assessment.generator.equation.table.TableBuilder;
import com.obmebex.lib.assessment.generator.equation.view.EquationLayout;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.generator.layout.EntityLayout;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 计算两位数加减两位数
 */
public class AddSub022 extends DragMatchGenerator {

    static public class Params {
        EquationSpec equationData;
    }

    /**
     * Covers the digits 0 to 9; both asset arrays and the tile list are indexed by digit value.
     */
    private final int digitCount = 10;

    private final Asset addAsset = new Asset(getGeneratorId(), "add");
    private final Asset subAsset = new Asset(getGeneratorId(), "sub");
    private final Asset grooveAsset = new Asset(getGeneratorId(), "groove");
    private final Asset lineAsset = new Asset(getGeneratorId(), "line");

    /**
     * Both arrays use the asset names "0" to "9". equationDigits supplies the printed operand
     * digits, and sourceDigits supplies the draggable tiles.
     */
    private Asset[] equationDigits = new Asset[digitCount];
    private Asset[] sourceDigits = new Asset[digitCount];

    /**
     * buildTemplate subtracts this point from each slot position, turning the absolute positions
     * into margins relative to it.
     */
    private final Vector2 originOffset = new Vector2(600f, 288f);
    private Vector2[] slotPositions;

    private EquationSpec equationData;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    public AddSub022() {
        for (int i = 0; i < digitCount; i += 1) {
            equationDigits[i] = new Asset(getGeneratorId(), "" + i);
        }

        // A second, separate set of Asset objects is made for the tiles, under the same names.
        for (int i = 0; i < digitCount; i += 1) {
            sourceDigits[i] = new Asset(getGeneratorId(), "" + i);
        }

        // positions of the two addends' digits, the operator, the line and the two answer slots
        this.slotPositions = new Vector2[]{
                new Vector2(546f, 152f),
                new Vector2(657f, 152f),
                new Vector2(443f, 292f),
                new Vector2(546f, 257f),
                new Vector2(657f, 257f),
                new Vector2(600f, 330f),
                new Vector2(547f, 399f),
                new Vector2(658f, 399f)
        };
    }

    /**
     * Only computeType and carryType are read, and carryType defaults to the tag string "true".
     */
    @Override
    public String createParams(String param) {
        JsonValue json = JsonValueUtil.parse(param);

        String computeType = json.getString("computeType", "+");
        String carryType = json.getString("carryType", "true");

        IntTriple data = null;
        boolean loop = true;
        // A triple is redrawn until the result is at least 10 and its tens and ones digits differ:
        // 47 passes (4 ≠ 7), 33 fails and 8 fails. Differing digits matter because both answer
        // tiles are taken from one ten-tile list, and equal digits would add the same tile object
        // twice.
        while (loop) {
            List<IntTriple> tripleTable = new TableBuilder().table.copy().findByTags("", computeType, carryType);
            // the answer must have two digits that differ from each other
            data = RandomUtil.randomElement(tripleTable);
            int a = data.third;
            if (a >= 10 && a / 10 != a % 10) {
                loop = false;
            }
        }

        Params res = new Params();
        // "w" marks the result as the missing term, and the direction is left empty.
        EquationSpec equationData = new EquationSpec(data, computeType, "w", "");
        res.equationData = equationData;
        return new Json().toJson(res, Params.class);
    }

    @Override
    public void applyParams(String param) {
        Json json = new Json();
        Params res = json.fromJson(Params.class, param);
        this.equationData = res.equationData;

        EquationLayout equationBuilder = new EquationLayout().setFactory(qonFactory).setData(equationData);

        // Only the description comes from the EquationLayout; buildTemplate draws the equation
        // itself from sprites.
        initDescriptionFromVoices(equationBuilder.createEntities());
    }

    public DragMatchTemplate buildTemplate() {
        DragMatchTemplate template = new DragMatchTemplate(qonFactory, -1);

        template.setDescriptionText(getDescriptionText() + "");

        // 构建可拖动对象
        List<SpriteEntity> srcList = new ArrayList<>();
        List<SpriteEntity> orderedSrcList = new ArrayList<>();
        // Tiles are made for the digits 0 to 9 in order, so orderedSrcList.get(d) is the tile for
        // digit d, and each tile's tag holds its digit.
        for (int i = 0; i < digitCount; i += 1) {
            SpriteEntity digitEntity = qonFactory.createSprite(sourceDigits[i].atlas);
            digitEntity.setGravity(1 | 16);
            digitEntity.setTag(i);
            orderedSrcList.add(digitEntity);
        }

        // 加入正确答案
        srcList.add(orderedSrcList.get(equationData.operands.third / 10));
        srcList.add(orderedSrcList.get(equationData.operands.third % 10));
        // 随机填满其余部分
        srcList.addAll(
                ListUtil.pick(orderedSrcList, orderedSrcList.size() - srcList.size(), srcList)
        );

        // 构建可放置占位符
        List<SpriteEntity> destList = new ArrayList<>();
        // Two grooves are made, one for the answer's tens and one for its ones. As
        // destEntitySet[0] and [1], they take the last two slot positions.
        for (int i = 0; i < 2; i += 1) {
            SpriteEntity grooveEntity = qonFactory.createSprite(grooveAsset.atlas);
            grooveEntity.setGravity(1 | 16);
            destList.add(grooveEntity);
        }

        // 构建拖动对象与占位符
        template.setEntitiesWithShuffle(srcList, destList, orderedSrcList);

        // 竖排布局
        VerticalLayout mainLayout = new VerticalLayout();
        mainLayout.setWidth(50f);
        template.dragPanel.addChild(mainLayout);

        // 算式
        FrameLayout equationLayout = new FrameLayout();
        equationLayout.setGravity(1 | 16);
        mainLayout.addChild(equationLayout);

        // A fixed 373 by 337 placeholder is the frame's first child; the equation sprites are then
        // placed inside the frame by margins.
        PlaceholderEntity backdrop = new PlaceholderEntity();
        backdrop.setGravity(1 | 16);
        backdrop.setWidth(373);
        backdrop.setHeight(337);
        equationLayout.addChild(backdrop);

        // 构建等式
        List<SpriteEntity> equationList = new ArrayList<>();
        // Each operand is split into tens and ones, for example 52 gives sprites "5" (52 / 10) and
        // "2" (52 % 10).
        equationList.add(qonFactory.createSprite(equationDigits[equationData.operands.first / 10].atlas));
        equationList.add(qonFactory.createSprite(equationDigits[equationData.operands.first % 10].atlas));

        // 构建 operation
        Asset operationAsset;
        // Any operator other than "+" draws the subtraction sign.
        if (equationData.operator.equals("+")) {
            operationAsset = addAsset;
        } else {
            operationAsset = subAsset;
        }
        equationList.add(qonFactory.createSprite(operationAsset.atlas));

        equationList.add(qonFactory.createSprite(equationDigits[equationData.operands.second / 10].atlas));
        equationList.add(qonFactory.createSprite(equationDigits[equationData.operands.second % 10].atlas));
        equationList.add(qonFactory.createSprite(lineAsset.atlas));
        // These casts rely on the destination entities being the groove sprites built above.
        equationList.add((SpriteEntity) template.destEntitySet[0]);
        equationList.add((SpriteEntity) template.destEntitySet[1]);

        // Entry i of equationList is paired with slotPositions[i], and its margin is that position
        // minus originOffset. For example, the first tens digit gets (546, 152) − (600, 288) =
        // (−54, −136). cpy() keeps slotPositions unchanged, because Vector2.sub changes the vector
        // it is called on.
        for (int i = 0; i < equationList.size(); i += 1) {
            SpriteEntity entity = equationList.get(i);
            EntityLayout.setEntityMargin(
                    slotPositions[i].cpy().sub(originOffset),
                    entity);
            entity.setGravity(1 | 16);
            equationLayout.addChild(entity);
        }


        // 选项布局
        HorizontalLayout optionLayout = new HorizontalLayout();
        optionLayout.setGravity(1 | 16);

        // Tiles are added in the template's srcEntitySet order, and only tiles after the first get
        // the 20f x value.
        for (int i = 0; i < template.srcEntitySet.length; i += 1) {
            Entity entity = template.srcEntitySet[i];
            if (i != 0) {
                entity.setX(20f);
            }
            optionLayout.addChild(entity);
        }
        optionLayout.setWidth(30f);
        mainLayout.addChild(optionLayout);


        template.dragPanel.setGravity(1 | 16);

        template.view.setVisible(true);
        return template;
    }

}

/*
 * Builds a single-choice toggle question from a three-by-three grid. Each row holds one image from
 * set A, one from set B and an overlay of the two, and the overlay sits in the same column on
 * every row. createParams picks that column, a category, three images per set and four candidate
 * pairs, then serializes them as Params; applyParams restores them into the fields that
 * buildTemplate reads. buildTemplate places eight grid cells and puts a toggle button in the
 * ninth, with the candidates stacked by createToggleGroup. createToggleGroup also records the
 * answer's frame, which buildTemplate passes to the template as the key entity.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.TableRow;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.choice.ChoiceUtil;
import com.obmebex.lib.assessment.generator.util.sort.FirstFixedSorter;
import com.obmebex.lib.assessment.generator.generator.base.ToggleGenerator;
import com.obmebex.lib.assessment.generator.layout.EntityLayout;
import com.obmebex.lib.assessment.generator.tuple.Pair;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ToggleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 从三行三列的图表中，找出缺失的单元（只能横向规律）
 */
public class Pattern006 extends ToggleGenerator {

    /**
     * 选项数目
     */
    private final int cellCount = 4;

    /**
     * Grid height; row r uses setA[r] and setB[r], so each set needs at least rowCount entries,
     * which the three sampled per set supply.
     */
    private final int rowCount = 3;

    private final int columnCount = 3;

    /**
     * Names the column that holds the overlay: left puts it first, middle second and right third.
     * The same names choose the answer's shape in createParams.
     */
    private final String leftKey = "left";

    private final String middleKey = "middle";

    private final String rightKey = "right";

    private final int spacing = 10;

    /**
     * 描述文本
     */
    private final String instruction = "根据下面图片的规律，找出问号应该对应的图片。";

    /**
     * 选项集合A
     */
    private final Asset[] squareSetA = new Asset[]{
            new Asset(getGeneratorId(), "square/a1"),
            new Asset(getGeneratorId(), "square/a2"),
            new Asset(getGeneratorId(), "square/a3"),
    };

    /**
     * 选项集合B
     */
    private final Asset[] squareSetB = new Asset[]{
            new Asset(getGeneratorId(), "square/b1"),
            new Asset(getGeneratorId(), "square/b2"),
            new Asset(getGeneratorId(), "square/b3"),
            new Asset(getGeneratorId(), "square/b4"),
            new Asset(getGeneratorId(), "square/b5"),
            new Asset(getGeneratorId(), "square/b6"),
            new Asset(getGeneratorId(), "square/b7"),
    };

    private final Asset[] circleSetA = new Asset[]{
            new Asset(getGeneratorId(), "circle/a1"),
            new Asset(getGeneratorId(), "circle/a2"),
            new Asset(getGeneratorId(), "circle/a3"),
    };

    private final Asset[] circleSetB = new Asset[]{
            new Asset(getGeneratorId(), "circle/b1"),
            new Asset(getGeneratorId(), "circle/b2"),
            new Asset(getGeneratorId(), "circle/b3"),
    };

    private final Asset[] blockSetA = new Asset[]{
            new Asset(getGeneratorId(), "block/a1"),
            new Asset(getGeneratorId(), "block/a2"),
            new Asset(getGeneratorId(), "block/a3"),
            new Asset(getGeneratorId(), "block/a4"),
    };

    private final Asset[] blockSetB = new Asset[]{
            new Asset(getGeneratorId(), "block/b1"),
            new Asset(getGeneratorId(), "block/b2"),
            new Asset(getGeneratorId(), "block/b3"),
            new Asset(getGeneratorId(), "block/b4"),
    };

    /**
     * Index 0, 1 and 2 link the square, circle and block A sets with their B sets. The circle sets
     * hold exactly three images, so sampling three uses them all.
     */
    private final Asset[][] setsA = {squareSetA, circleSetA, blockSetA};

    private final Asset[][] setsB = {squareSetB, circleSetB, blockSetB};

    /**
     * One is drawn at random when the options give no variantType.
     */
    private final String[] variantTypes = new String[]{leftKey, middleKey, rightKey};

    private final Asset panelAsset = new Asset(getGeneratorId(), "panel");

    private final Asset interrogationAsset = new Asset(getGeneratorId(), "interrogation");

    /**
     * Grid step passed to EntityLayout.placeEntity together with a running cell index.
     */
    private final Vector2 toggleOffset = new Vector2(122, 150);

    // Params
    private Asset[] setA;

    private Asset[] setB;

    /**
     * Read by buildTemplate to choose the column order; any value other than left or middle is
     * laid out like right, which matches the default branch in createParams.
     */
    private String variantType;

    /**
     * Four candidate (A, B) pairs; createToggleGroup takes index 0 as the answer.
     */
    private List<Pair<Asset, Asset>> choices;

    /**
     * Set by createToggleGroup during buildTemplate, not by applyParams; it must hold the answer's
     * frame before setKeyEntities runs.
     */
    private Entity firstToggle;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue args = JsonValueUtil.parse(jsonOptions);

        // 表格中组合图案所在的列
        String variantType = args.getString("variantType", RandomUtil.randomElement(variantTypes));

        Params params = new Params();
        params.variantType = variantType;

        // 选出成套的图案集合
        int variantIndex = RandomUtil.randomInt(setsA.length);
        // Both arrays come from the same index, so the A and B images always share a category.
        Asset[] variantA = setsA[variantIndex];
        Asset[] variantB = setsB[variantIndex];

        // 每个类别下选出三项
        params.setA = ListUtil.sampleArray(variantA, 3).toArray(new Asset[0]);
        params.setB = ListUtil.sampleArray(variantB, 3).toArray(new Asset[0]);

        Pair<Asset, Asset> answer;
        // 从选项中抽取道正确答案
        switch (variantType) {
            case leftKey:
                answer = new Pair<>(params.setA[2], AssetLists.Background.transparent);
                break;
            case middleKey:
                answer = new Pair<>(AssetLists.Background.transparent, params.setB[2]);
                break;
            case rightKey:
            default:
                answer = new Pair<>(params.setA[2], params.setB[2]);
                break;
        }

        // 两个集合的笛卡尔积（两个集合各另含一个空白图案）
        List<Asset> nullableVariantsA = new ArrayList<>(Arrays.asList(variantA));
        nullableVariantsA.add(AssetLists.Background.transparent);

        List<Asset> nullableVariantsB = new ArrayList<>(Arrays.asList(variantB));
        nullableVariantsB.add(AssetLists.Background.transparent);

        // Every (A, B) pairing of the chosen category becomes a candidate. Square gives 4 × 8 = 32
        // pairs, circle 4 × 4 = 16 and block 5 × 5 = 25, counting the extra transparent A and B.
        // The pair of two blanks shows nothing, so it is left out.
        List<Pair<Asset, Asset>> variants = Pair.product(nullableVariantsA, nullableVariantsB);
        variants.remove(new Pair<>(AssetLists.Background.transparent, AssetLists.Background.transparent));

        // 只留下四个选项
        params.choices = ChoiceUtil.pickChoices(answer, variants, cellCount);
        // createToggleGroup marks choice 0 as the key entity, so any reordering here must leave
        // the answer first.
        FirstFixedSorter.sortKeepingFirst(params.choices);

        return new Json().toJson(params, Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        Params params = new Json().fromJson(Params.class, jsonParams);

        variantType = params.variantType;
        setA = params.setA;
        setB = params.setB;
        choices = params.choices;

        initDescription();
    }

    public ToggleTemplate buildTemplate() {
        ToggleTemplate template = new ToggleTemplate(qonFactory, 1);
        template.setDescriptionText(getDescriptionText());

        FrameLayout framePanel = new FrameLayout();
        template.contentPanel.addChild(framePanel);

        // The background panel is added first, so the grid cells lie over it.
        SpriteEntity panelEntity = qonFactory.createSprite(panelAsset.atlas);
        panelEntity.setGravity(17);
        framePanel.addChild(panelEntity);

        // 切换按钮
        FrameLayout toggleButtonPanel = new FrameLayout();
        toggleButtonPanel.setGravity(17);

        ButtonEntity toggleButton = qonFactory.createButton();
        toggleButton.setGravity(17);
        toggleButtonPanel.addChild(toggleButton);

        // createToggleGroup runs here, before the grid loop, and fills firstToggle for
        // setKeyEntities further down.
        FrameLayout toggle = createToggleGroup();
        toggleButtonPanel.addChild(toggle);

        int index = 0;
        // 填充表格
        for (int r = 0; r < rowCount; r++) {
            Entity[] rowEntities = new Entity[columnCount];

            Asset assetA = setA[r];
            Asset assetB = setB[r];

            Entity entityA = qonFactory.createSprite(assetA.texture);
            entityA.setGravity(17);

            Entity entityB = qonFactory.createSprite(assetB.texture);
            entityB.setGravity(17);

            // The overlay uses fresh sprites rather than entityA and entityB, so it shares no
            // entities with the single-image cells.
            FrameLayout entitySum = new FrameLayout();
            entitySum.setGravity(17);
            entitySum.addChild(qonFactory.createSprite(assetA.texture));
            entitySum.addChild(qonFactory.createSprite(assetB.texture));

            switch (variantType) {
                case leftKey:
                    rowEntities[0] = entitySum;
                    rowEntities[1] = entityB;
                    rowEntities[2] = entityA;
                    break;
                case middleKey:
                    rowEntities[0] = entityA;
                    rowEntities[1] = entitySum;
                    rowEntities[2] = entityB;
                    break;
                case rightKey:
                default:
                    rowEntities[0] = entityA;
                    rowEntities[1] = entityB;
                    rowEntities[2] = entitySum;
                    break;
            }

            if (r == rowCount - 1) {
                // The last row's third cell is replaced by the toggle panel whatever the layout,
                // and the entity built for that position is dropped.
                rowEntities[2] = toggleButtonPanel;
            }

            for (int c = 0; c < columnCount; c++) {
                // index runs from 0 to 8 row by row, and placeEntity derives each cell's position
                // from it; the toggle panel gets index 8.
                EntityLayout.placeEntity(toggleOffset.x, toggleOffset.y, index, rowEntities[c]);
                rowEntities[c].setGravity(17);
                framePanel.addChild(rowEntities[c]);
                index++;
            }
        }

        // There is one toggle group and one button, and the key entity is the answer's frame
        // inside that group.
        template.setTogglePanels(new FrameLayout[]{toggle});
        template.setKeyEntities(firstToggle);
        template.setButtons(new ButtonEntity[]{toggleButton});
        template.view.setSpacing(36);
        template.view.setColumns(3);

        return template;
    }

    private FrameLayout createToggleGroup() {
        List<FrameLayout> toggles = new ArrayList<>();

        // Each candidate becomes a frame with its A sprite under its B sprite; a transparent half
        // leaves a single-image candidate.
        for (Pair<Asset, Asset> choice : choices) {
            FrameLayout frameLayout = new FrameLayout();
            frameLayout.addChild(qonFactory.createSprite(choice.getU().texture));
            frameLayout.addChild(qonFactory.createSprite(choice.getV().texture));
            frameLayout.setGravity(17);
            toggles.add(frameLayout);

            // 记录第一个选项
            if (choices.indexOf(choice) == 0) {
                firstToggle = frameLayout;
            }
        }

        // Shuffling changes only the stacking order; firstToggle still points to the answer's
        // frame.
        RandomUtil.shuffle(toggles);

        FrameLayout frameLayout = new FrameLayout();
        // The question mark is added first, under the candidates. The loop takes the first
        // cellCount shuffled frames, so choices must hold at least that many.
        SpriteEntity interrogationEntity = qonFactory.createSprite(interrogationAsset.atlas);
        interrogationEntity.setGravity(17);
        frameLayout.addChild(interrogationEntity);

        for (int i = 0; i < cellCount; i++) {
            frameLayout.addChild(toggles.get(i));
        }

        frameLayout.setGravity(17);

        return frameLayout;
    }

    @Deprecated
    private TableLayout createTable() {
        TableLayout tablePanel = new TableLayout();
        tablePanel.setBorderColor(Color.GRAY);
        tablePanel.setBorderSize(2);

        for (int r = 0; r < rowCount; r++) {
            TableRow tableRow = new TableRow();
            tablePanel.addChild(tableRow);

            Asset assetA = setA[r];
            Asset assetB = setB[r];

            Entity entityA = qonFactory.createSprite(assetA.texture);
            entityA.setGravity(17);
            entityA.setMargin(10);

            Entity entityB = qonFactory.createSprite(assetB.texture);
            entityB.setGravity(17);
            entityB.setMargin(10);

            FrameLayout entitySum = new FrameLayout();
            entitySum.setGravity(17);
            entitySum.setMargin(10);
            entitySum.addChild(qonFactory.createSprite(assetA.texture));
            entitySum.addChild(qonFactory.createSprite(assetB.texture));

            switch (variantType) {
                case leftKey:
                    tableRow.addChild(entitySum);
                    tableRow.addChild(entityB);
                    tableRow.addChild(entityA);
                    break;
                case middleKey:
                    tableRow.addChild(entityA);
                    tableRow.addChild(entitySum);
                    tableRow.addChild(entityB);
                    break;
                case rightKey:
                default:
                    tableRow.addChild(entityA);
                    tableRow.addChild(entityB);
                    tableRow.addChild(entitySum);
                    break;
            }

            if (r == rowCount - 1) {
                Entity questionEntity = tableRow.getChildren().get(columnCount - 1);
                tableRow.removeChild(questionEntity);

                SpriteEntity questionMark = qonFactory.createSprite(interrogationAsset.atlas);
                questionMark.setGravity(17);
                tableRow.addChild(questionMark);
            }
        }

        return tablePanel;
    }

    /**
     * Serialized with libGDX Json; the chosen Asset arrays and pairs travel whole, so applyParams
     * rebuilds the question without drawing anything at random.
     */
    public static class Params {
        String variantType;

        Asset[] setA;

        Asset[] setB;

        List<Pair<Asset, Asset>> choices;
    }
}

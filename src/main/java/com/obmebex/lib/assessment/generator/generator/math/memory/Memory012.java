/*
 * Builds a pick-many memory question on a five-by-five grid of digits. createParams fills the grid
 * with random numbers, chooses five cells as answers and serialises both to JSON, and applyParams
 * restores them. buildTemplate places each number as a text entity at absolute coordinates over a
 * background scene and marks the chosen cells as answers. createOpening then plays a timed spoken
 * prompt focused on the number panel, using the panel name that buildTemplate records, so the
 * build must come first.
 */
package com.obmebex.lib.assessment.generator.generator.math.memory;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.AbsoluteLayout;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.voice.Description;
import com.obmebex.lib.assessment.generator.voice.DescriptionBuilder;
import com.obmebex.lib.assessment.generator.generator.base.PickManyGenerator;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.opening.TweenQuestionOpening;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.pick.PickManyTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Memory012 extends PickManyGenerator {

    /**
     * Read as numbers[r][c] with r and c running over 0..gridSize-1. buildTemplate expects it to
     * be gridSize by gridSize, as createParams produces it.
     */
    private int[][] numbers; // 五乘五的数字
    /**
     * Cells whose numbers count as answers. They are matched to grid cells through IntPair.toKey,
     * not by object identity.
     */
    private List<IntPair> positions; // 正确答案位置
    private String panelId; // 数字面板的 id
    private final int openingValue = 15;
    private final int gridSize = 5;
    /**
     * Spacing between neighbouring numbers, in the same units as layout_x and layout_y.
     */
    private final Vector2 cellSize = new Vector2(96, 96);
    /**
     * Position of cell (0, 0) inside the absolute layout.
     */
    private final Vector2 gridOrigin = new Vector2(50, 50);
    private final Asset sceneAsset = new Asset(getGeneratorId(), "scene");
    private String tipText = "圈出你看到的红色的数字";

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String parameterJsonText) {
        // 检查parameterJsonText格式
        JsonValueUtil.parse(parameterJsonText);

        List<IntPair> positionSource = new ArrayList<>();

        int[][] data = new int[gridSize][gridSize];
        for (int i = 0; i < gridSize; i++) {
            for (int j = 0; j < gridSize; j++) {
                data[i][j] = RandomUtil.randomInt(1, 9, true);
                positionSource.add(new IntPair(i, j));
            }
        }

        // Every one of the 25 coordinates is a candidate, and gridSize (5) of them are picked as
        // answers. The answer count therefore follows the grid side length.
        List<IntPair> positions = ListUtil.pick(positionSource, gridSize);

        PositionDataParams params = new PositionDataParams();
        params.positions = positions;
        params.data = data;

        return new Json().toJson(params, PositionDataParams.class);
    }

    @Override
    public void applyParams(String paramsJsonText) {
        PositionDataParams params = new Json().fromJson(PositionDataParams.class, paramsJsonText);
        this.numbers = params.data;
        this.positions = params.positions;

        // 初始化标题
        initDescription();
    }

    public PickManyTemplate buildTemplate() {
        PickManyTemplate template = new PickManyTemplate(qonFactory);
        // 设置 标题 图片/文字
        template.setDescriptionText(getDescriptionText());

        AbsoluteLayout absoluteLayout = new AbsoluteLayout();
        absoluteLayout.setLayoutGravity(17);
        template.contentPanel.addChild(absoluteLayout);

        SpriteEntity sceneEntity = qonFactory.createSprite(sceneAsset.atlas);
        sceneEntity.setLayoutGravity(51);

        absoluteLayout.addChild(sceneEntity);


        List<String> tags = new ArrayList<>();
        // Keys are compared as strings in the scan below, so a match depends only on what toKey
        // yields for a row and column.
        for (IntPair data : positions) {
            tags.add(data.toKey());
        }

        List<TextEntity> pickingEntities = new ArrayList<>();
        List<TextEntity> answerEntities = new ArrayList<>();

        for (int r = 0; r < gridSize; r++) {
            for (int c = 0; c < gridSize; c++) {
                TextEntity numberEntity = qonFactory.createText(String.valueOf(numbers[r][c]), 60, Color.BLACK, "shared/font/arial_bold.ttf");
                numberEntity.setLayoutGravity(51);
                // Row r sets x and column c sets y, so numbers[r] is drawn as a vertical column.
                // For example, r=2, c=3 lands at x=50+96*2=242, y=50+96*3=338. cpy() leaves
                // gridOrigin untouched.
                numberEntity.setAttribute("layout_x", gridOrigin.cpy().x + cellSize.x * r);
                numberEntity.setAttribute("layout_y", gridOrigin.cpy().y + cellSize.y * c);

                absoluteLayout.addChild(numberEntity);

                pickingEntities.add(numberEntity);
                // Answers are collected in the same row-by-row scan as the picking list, so
                // answerEntities is a subset of pickingEntities in that order. A cell listed twice
                // in positions is still added only once, because each cell is visited once.
                if (tags.contains(new IntPair(r, c).toKey())) {
                    answerEntities.add(numberEntity);
                }
            }
        }
        template.setPickingAndAnswers(pickingEntities, answerEntities);
        template.setPickingPanel(absoluteLayout);


        // Read by createOpening as the view name, so the opening targets this layout.
        panelId = absoluteLayout.getName();
        template.view.setZOrder(0);

        return template;
    }

    public Memory012() {

    }

    /**
     * Field names are the JSON keys shared by createParams and applyParams.
     */
    public static class PositionDataParams {
        int[][] data;
        List<IntPair> positions;
    }

    @Override
    public QuestionOpening createOpening() {
        TweenQuestionOpening qonPlugin = new TweenQuestionOpening();

        Description listeningSentenceVoice = DescriptionBuilder.build(getGeneratorId(), "listening");
        qonPlugin.setDescription(listeningSentenceVoice.getText());
        qonPlugin.setVoiceAssets(QonFactory.toVoiceAssetPaths(listeningSentenceVoice.getVoices()));
        // Null when buildTemplate has not run yet, since panelId is set only there.
        qonPlugin.setViewName(panelId);
        qonPlugin.setSeconds(openingValue);

        return qonPlugin;
    }
}

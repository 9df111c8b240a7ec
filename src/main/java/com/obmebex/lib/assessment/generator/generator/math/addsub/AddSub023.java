/*
 * Builds a matching question with three additions. Each top card shows an addition such as "3+4"
 * above an empty groove, and the learner drags the card showing its sum into that groove.
 * createParams picks optionCount sums from ListUtil.range(2, 18, true) and shuffles them. For each
 * sum it draws one addition that passes filterBelow with 10, then stores the additions and a
 * shuffled index order. applyParams restores both into fields, and buildTemplate reads them, so it
 * must run after applyParams.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.AbsoluteLayout;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.generator.base.DragMatchGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * 加法配对。
 * 数字拖动配对
 */

public class AddSub023 extends DragMatchGenerator {

    private static final String INSTRUCTION_TEXT = "将下面的数字和点配对。";

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    /**
     * libGDX Json uses these field names as the keys of the params string.
     */
    static public class Params {
        List<Addition> additionDatas;
        List<Integer> arrange;
    }

    private final Asset grooveAsset = new Asset(getGeneratorId(), "groove");
    private final Asset topPanelAsset = new Asset(getGeneratorId(), "top_panel");
    private final Asset bottomPanelAsset = new Asset(getGeneratorId(), "bottom_panel");

    private List<Addition> additions;
    private List<Integer> arrange;

    /**
     * Sets the size of sums and arrange; the layout loops in buildTemplate hard-code the same 3.
     */
    private final int optionCount = 3;

    @Override
    public String createParams(String param) {
        JsonValueUtil.parse(param);

        Params res = new Params();
        List<Integer> sums = ListUtil.range(2, 18, true);

        // Keeps optionCount sums from the range, then shuffles their order.
        sums = ListUtil.pick(sums, optionCount);
        RandomUtil.shuffle(sums);

        AdditionSet additionSet = new AdditionSet();
        List<Addition> additions = new ArrayList<>();
        // One addition is drawn per sum after filterBelow(…, 10), so additions follows the
        // shuffled order of the sums.
        for (Integer sum : sums) {
            List<Addition> allAdditions = additionSet.allAdditions(sum);
            allAdditions = additionSet.filterBelow(allAdditions, 10);
            Addition addition = RandomUtil.randomElement(allAdditions);
            additions.add(addition);
        }

        res.additionDatas = additions;

        // The shuffled indices are stored in the params, so applying the same string again gives
        // the same card order.
        List<Integer> arrange = ListUtil.range(0, optionCount);
        RandomUtil.shuffle(arrange);
        res.arrange = arrange;

        return new Json().toJson(res, Params.class);
    }

    @Override
    public void applyParams(String param) {
        Json json = new Json();
        Params res = json.fromJson(Params.class, param);

        additions = res.additionDatas;
        arrange = res.arrange;

        // The description is given an empty item array, unlike the equation-based generators,
        // which pass entities from an EquationLayout.
        initDescription(new Item[0]);
    }


    public DragMatchTemplate buildTemplate() {

        DragMatchTemplate template = new DragMatchTemplate(qonFactory, -1);

        template.setDescriptionText(getDescriptionText());

        // 创建可移动工具
        List<FrameLayout> srcList = new ArrayList<>();
        // Answer card i shows additions.get(i).sum on the bottom panel, so card i answers equation
        // card i.
        for (int i = 0; i < additions.size(); i += 1) {
            FrameLayout answerLayout = new FrameLayout();
            answerLayout.setGravity(1 | 16);
            SpriteEntity panel = qonFactory.createSprite(bottomPanelAsset.atlas);
            panel.setGravity(1 | 16);
            answerLayout.addChild(panel);

            TextEntity answerEntity = qonFactory.createText(String.valueOf(additions.get(i).sum),
                    60, Color.WHITE, "shared/font/arial_bold.ttf");
            answerEntity.setGravity(1 | 16);
            answerLayout.addChild(answerEntity);
            srcList.add(answerLayout);
        }

        // 创建放置槽道
        List<SpriteEntity> destList = new ArrayList<>();
        // One groove is made per addition, and groove i is later put in equation card i.
        for (int i = 0; i < additions.size(); i += 1) {
            SpriteEntity grooveEntity = qonFactory.createSprite(grooveAsset.atlas);
            grooveEntity.setGravity(1 | 16);
            destList.add(grooveEntity);
        }

        // The order handed to the template comes from arrange and not from the addition order.
        List<FrameLayout> orderedSrcList = ListUtil.reorder(srcList, arrange);
        template.setEntitiesWithShuffle(srcList, destList, orderedSrcList);

        // 竖排布局
        VerticalLayout verticalLayout = new VerticalLayout();
        verticalLayout.setGravity(1 | 16);
        template.dragPanel.addChild(verticalLayout);

        // 算式栏目布局
        HorizontalLayout equationLayout = new HorizontalLayout();
        equationLayout.setGravity(1 | 16);
        equationLayout.setWidth(100f);
        verticalLayout.addChild(equationLayout);
        // The loop runs exactly 3 times and indexes both additions and destEntitySet. It relies on
        // createParams having built three additions.
        for (int i = 0; i < 3; i += 1) {
            // 点布局选项
            AbsoluteLayout dotLayout = new AbsoluteLayout();
            dotLayout.setGravity(1 | 16);
            equationLayout.addChild(dotLayout);


            dotLayout.setX(40f);
            dotLayout.setY(40f);
            // 在dotLayout下放置点框
            SpriteEntity panel = qonFactory.createSprite(topPanelAsset.atlas);
            dotLayout.addChild(panel);
            // 放置算式
            String answerText = "" + additions.get(i).addend + "+" + additions.get(i).summand;
            final TextEntity answerEntity = qonFactory.createText(answerText, 60, Color.WHITE, "shared/font/arial_bold.ttf");
            // Positions inside the AbsoluteLayout come from layout_x and layout_y: the text at
            // (20, 40) and the groove at layout_y 120.
            answerEntity.setAttribute("layout_x", 20f);
            answerEntity.setAttribute("layout_y", 40f);
            dotLayout.addChild(answerEntity);
            // 放置可放置槽道
            Entity entity = template.destEntitySet[i];
            entity.setAttribute("layout_y", 120f);
            dotLayout.addChild(entity);
        }
        // 可移动回答栏目布局
        HorizontalLayout srcLayout = new HorizontalLayout();
        srcLayout.setGravity(1 | 16);
        srcLayout.setWidth(160f);
        verticalLayout.addChild(srcLayout);
        // This loop also hard-codes 3, reading the template's srcEntitySet rather than srcList.
        for (int i = 0; i < 3; i += 1) {
            Entity entity = template.srcEntitySet[i];
            entity.setGravity(1 | 16);
            entity.setX(40f);
            entity.setY(40f);
            srcLayout.addChild(entity);
        }
        template.dragPanel.setGravity(1 | 16);

        return template;
    }
}

/*
 * Builds a two-toggle question that continues a picture pattern. It shows a row of four sprites
 * following "123", "12" or "1122", then two button panels, each holding a question mark and the
 * pattern's distinct sprites. createParams reads the pattern option and shuffles which of the five
 * picture assets stands for each shape number, then writes both to JSON as Pattern020Params.
 * applyParams restores them, and createTemplate builds the row, the panels and the key entities
 * from them. In each panel, findKeyEntities picks the child that continues the row.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.generator.base.ToggleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ToggleTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Pattern020 extends ToggleGenerator
{
    /**
     * Saved puzzle: the pattern string and the shuffled asset indices, where entry k-1 picks the
     * picture for shape k.
     */
    static public class Pattern020Params
    {
        String pattern;
        List<Integer> src;
    }

    /**
     * Used as the gap after each row item and as the template padding.
     */
    private final int questionSize = 30;

    private final String instruction = "根据规律填图。";
    private final int toggleCount = 2;
    private String pattern;
    private final int size = 30;

    /**
     * Five picture assets, so every index in src must lie from 0 to 4.
     */
    private final Asset[] assets = AssetLists.createAssets("pattern020", "%d", 1, 5, true);

    private List<Integer> src;

    private final String pattern123 = "123";
    private final String pattern12 = "12";
    private final String pattern1122 = "1122";

    @Override
    public BaseTemplate createTemplate()
    {
        return createTemplate64();
    }

    @Override
    public String createParams(String options)
    {
        JsonValue optionJsonValue = JsonValueUtil.parse(options);

        // Defaults to "123". Other strings are stored as given.
        String pattern = optionJsonValue.getString("pattern", pattern123);

        // Shuffling gives each question a random picture for shapes 1, 2 and 3.
        List<Integer> src = ListUtil.range(0, 5);
        RandomUtil.shuffle(src);

        Pattern020Params params = new Pattern020Params();

        params.pattern = pattern;
        params.src = src;

        return new Json().toJson(params, Pattern020Params.class);
    }

    @Override
    public void applyParams(String params)
    {
        Pattern020Params para = new Json().fromJson(Pattern020Params.class, params);

        this.pattern = para.pattern;
        this.src = para.src;

        initDescription(new Item[0]);
    }

    public ToggleTemplate createTemplate64()
    {
        ToggleTemplate template = new ToggleTemplate(qonFactory,toggleCount);

        template.setDescriptionText(getDescriptionText());

        HorizontalLayout layout = new HorizontalLayout();

        template.contentPanel.addChild(layout);

        List<SpriteEntity> questionEntitys = createQuestionEntities();
        for (SpriteEntity questionEntity : questionEntitys)
        {
            questionEntity.setMarginRight(questionSize);
            layout.addChild(questionEntity);
        }

        List<ButtonEntity> buttons = new ArrayList<>();
        List<FrameLayout> toggles = new ArrayList<>();

        for (int i = 0; i < toggleCount; i++)
        {
            FrameLayout toggleLayout = new FrameLayout();
            toggleLayout.setGravity(17);

            ButtonEntity button = qonFactory.createButton();
            button.setGravity(17);
            buttons.add(button);
            toggleLayout.addChild(button);

            // 创建规律显示面板，并添加需要查找的图形
            FrameLayout choiceLayout = createToggleLayout();
            toggles.add(choiceLayout);
            toggleLayout.addChild(choiceLayout);

            // Adds a right gap to every toggle except the second, which is the last when
            // toggleCount is 2.
            if( i != 1)
            {
                toggleLayout.setMarginRight(questionSize);
            }

            layout.addChild(toggleLayout);
        }

        // Runs after both panels are built. It reads panels 0 and 1, so it depends on toggleCount
        // staying 2.
        List<Entity> toggleEntities = findKeyEntities(toggles);

        template.setTogglePanels(toggles);
        template.setKeyEntities(toggleEntities);
        template.setButtons(buttons);
        template.view.setPadding(questionSize);

        return template;
    }

    /**
     * 根据规律 生成组件
     */
    private FrameLayout createToggleLayout()
    {
        int choiceCount;
        // "123" uses three distinct shapes, and every other pattern uses two.
        if (pattern.equals(pattern123))
        {
            choiceCount = 3;
        }
        else
        {
            choiceCount = 2;
        }

        FrameLayout layout = new FrameLayout();

        TextEntity splitEntity = qonFactory.createText("?", 75, new Color(0x2B0000FF), "shared/font/arial_bold.ttf");
        splitEntity.setGravity(17);
        // The "?" goes in first, so child index k holds the sprite for shape k.
        layout.addChild(splitEntity);

        // 渲染显示的规律
        for (int i = 0; i < choiceCount; i++)
        {
            layout.addChild(createSprite(i + 1));
        }
        layout.setGravity(17);

        return layout;
    }

    /**
     * Picks one child per panel so that the two answers extend the four-item row by two.
     */
    private List<Entity> findKeyEntities(List<FrameLayout> toggles)
    {
        List<Entity> entities0 = toggles.get(0).getChildren();
        List<Entity> entities1 = toggles.get(1).getChildren();

        List<Entity> result = new ArrayList<>();

        if (pattern.equals(pattern123))
        {
            // For "123", the row 1, 2, 3, 1 continues with 2, 3: child 2 of panel 0 and child 3 of
            // panel 1.
            result.add(entities0.get(2));
            result.add(entities1.get(3));
        }
        else if (pattern.equals(pattern12))
        {
            // For "12", the row 1, 2, 1, 2 continues with 1, 2: child 1 of panel 0 and child 2 of
            // panel 1.
            result.add(entities0.get(1));
            result.add(entities1.get(2));
        }
        else
        {
            // For "1122", the row 1, 1, 2, 2 continues with 1, 1, so both keys are child 1. Any
            // other pattern string also lands in this branch.
            result.add(entities0.get(1));
            result.add(entities1.get(1));
        }

        return result;
    }


    private List<SpriteEntity> createQuestionEntities()
    {
        List<SpriteEntity> result = new ArrayList<>();

        // A pattern matching none of the three branches leaves the row empty.
        if (pattern.equals(pattern123))
        {
            result.add(createSprite(1));
            result.add(createSprite(2));
            result.add(createSprite(3));
            result.add(createSprite(1));
        }
        else if( pattern.equals(pattern12))
        {
            result.add(createSprite(1));
            result.add(createSprite(2));
            result.add(createSprite(1));
            result.add(createSprite(2));
        }
        else if( pattern.equals(pattern1122))
        {
            result.add(createSprite(1));
            result.add(createSprite(1));
            result.add(createSprite(2));
            result.add(createSprite(2));
        }

        return result;
    }

    private SpriteEntity createSprite(int i)
    {
        // i is the 1-based shape number, so it is shifted down by one to index src.
        SpriteEntity sprite = qonFactory.createSprite(assets[src.get(i-1)].atlas);
        sprite.setGravity(17);

        return sprite;
    }
}

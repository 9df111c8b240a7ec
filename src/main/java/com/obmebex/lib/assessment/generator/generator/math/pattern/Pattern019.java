/*
 * Builds a toggle question about rotation: a row of three copies of one capital letter, each
 * turned 90 degrees more than the one before. The row is followed by a button panel holding a
 * question mark and the same letter at four rotations. createParams draws the letter, the starting
 * angle and the panel order, then writes them to JSON as Pattern019Params. applyParams copies them
 * into fields and sets choiceCount, and createTemplate builds the view from those fields. The
 * template receives the panel letter turned one step past the row as its key entity.
 */
package com.obmebex.lib.assessment.generator.generator.math.pattern;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.generator.base.ToggleGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ToggleTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Pattern019 extends ToggleGenerator
{
    /**
     * Saved puzzle: the letter, the base rotation in degrees and the offset used to order letters
     * in the panel.
     */
    static public class Pattern019Params
    {
        String letter;
        int angle;
        int start;
    }
    // 规律的数量
    private final int toggleCount = 1;
    // 描述需要填充的字符
    private String letter;
    // 规律的开始角度
    private int angle;
    // 规律的开始索引
    private int start;
    /**
     * Number of rotations in the panel. It is set to 4 in applyParams, not at declaration, so
     * createToggleLayout relies on applyParams having run.
     */
    private int choiceCount;
    /**
     * Assigned inside createToggleLayout and then handed to the template as the key entity.
     */
    private TextEntity toggleEntity;
    private final String instruction = "根据规律填图。";
    private final Color letterColor = new Color(0x2B0000FF);
    private final String[] removedLetters = new String[] { "O", "I", "H", "Z", "X", "N", "S", "Q" };

    @Override
    public BaseTemplate createTemplate()
    {
        return createTemplate63();
    }

    @Override
    public String createParams(String options)
    {
        // The options are parsed, but no option is read.
        JsonValueUtil.parse(options);

        List<String> removedOptions = Arrays.asList(removedLetters);
        String letterFills = "";
        // The starting value fails the test, so at least one letter is drawn. Drawing repeats
        // while the letter is in removedLetters.
        while (letterFills.equals("") || removedOptions.contains(letterFills))
        {
            // Adding an offset from 0 to 25 to 'A' and casting to char gives a capital letter.
            letterFills = String.valueOf((char) ( 'A' + RandomUtil.randomInt(26)));
        }

        int angle = RandomUtil.randomInt(3);
        // Turns the draw into degrees. For example, a draw of 2 gives 180.
        angle *= 90;

        int start = RandomUtil.randomInt(3);

        Pattern019Params params = new Pattern019Params();

        params.letter = letterFills;
        params.angle = angle;
        params.start = start;

        return new Json().toJson(params, Pattern019Params.class);
    }

    @Override
    public void applyParams(String params)
    {
        Pattern019Params para = new Json().fromJson(Pattern019Params.class, params);

        this.angle = para.angle;
        this.letter = para.letter;
        this.start = para.start;

        choiceCount = 4;

        initDescription(new Item[0]);
    }

    public ToggleTemplate createTemplate63()
    {
        ToggleTemplate template = new ToggleTemplate(qonFactory, toggleCount);

        template.setDescriptionText(getDescriptionText());

        HorizontalLayout layout = new HorizontalLayout();
        // 顶部显示的字符显示
        for (int i = 0; i < 3; i++)
        {
            Entity letterEntity = this.createLetterEntity(this.letter, i);
            letterEntity.setMarginRight(150);
            layout.addChild(letterEntity);
        }
        template.contentPanel.addChild(layout);

        FrameLayout toggleLayout = new FrameLayout();
        toggleLayout.setGravity(17);

        ButtonEntity button = qonFactory.createButton();
        button.setGravity(17);
        toggleLayout.addChild(button);

        // 创建规律显示面板，并添加需要查找的图形
        FrameLayout choiceLayout = this.createToggleLayout();
        toggleLayout.addChild(choiceLayout);
        layout.addChild(toggleLayout);

        // One panel, one key entity and one button, matching toggleCount of 1.
        template.setTogglePanels(new FrameLayout[] { choiceLayout });
        template.setKeyEntities(toggleEntity);
        template.setButtons(new ButtonEntity[] { button });
        template.view.setPadding(60);

        return template;
    }

    /**
     * 根据规律 生成组件
     */
    private FrameLayout createToggleLayout()
    {
        List<TextEntity> letterEntitys = new ArrayList<>();
        for (int i = 0; i < this.choiceCount - 1; i++)
        {
            letterEntitys.add(this.createLetterEntity(this.letter, i));
        }
        // Index 3 continues the row. With angle 90, the key letter turns 90 + 3*90 = 360 degrees.
        toggleEntity = this.createLetterEntity(this.letter, this.choiceCount - 1);
        letterEntitys.add(toggleEntity);

        FrameLayout layout = new FrameLayout();

        // Index -1 leaves the "?" unrotated. It is added first, so it is child 0 of the panel.
        TextEntity splitEntity = this.createLetterEntity("?", -1);
        layout.addChild(splitEntity);

        // 渲染显示的规律
        for (int i = 0; i < this.choiceCount; i++)
        {
            // 角度的计算，应该以90度的倍数规律循环 【0，90，180，270】
            TextEntity letterEntity = letterEntitys.get((this.start + i) % this.choiceCount);
            layout.addChild(letterEntity);
        }
        layout.setGravity(17);

        return layout;
    }

    /**
     * 创建 呈现字母文字组件，
     *
     * @param letter 字母
     * @param index 旋转索引，-1 表示不旋转
     * @return 字母文字组件
     */
    private TextEntity createLetterEntity(String letter, int index)
    {
        TextEntity letterEntity = this.qonFactory.createText(letter, 150, this.letterColor, "shared/font/source_han_sans_regular.ttf");
        letterEntity.setGravity(17);
        if (index != -1)
        {
            // The rotation goes up 90 degrees per index from the base angle, so the indices keep
            // the steps of the row and the panel in line.
            letterEntity.setRotation(this.angle + (index * 90));
        }
        return letterEntity;
    }
}

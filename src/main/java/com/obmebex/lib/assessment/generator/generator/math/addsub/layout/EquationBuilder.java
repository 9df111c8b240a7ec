/*
 * Builds one framed equation line laid out left to right over a background sprite from bgAsset. It
 * reads: the addend, a blank, "+ summand", a blank, and "= ?". Every piece is created with its own
 * name through newText or newSprite, and the two blanks, named amount1 and amount2, are
 * single-space texts placed after each number.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub.layout;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.resource.Asset;

public class EquationBuilder {

    /**
     * The caller supplies the factory and the background asset; each call builds a new layout
     * tree.
     */
    public FrameLayout buildEquation(QonFactory qonFactory, Addition addition, Asset bgAsset) {
        FrameLayout equationLayer = new FrameLayout();
        equationLayer.setGravity(17);
        equationLayer.setPadding(15.0F);
        SpriteEntity bg = qonFactory.newSprite("equation_bg", bgAsset.atlas);
        bg.setGravity(17);
        equationLayer.addChild(bg);

        HorizontalLayout equation = new HorizontalLayout();
        equation.setGravity(17);

        TextEntity addend = qonFactory.newText("num_addend", String.valueOf( addition.addend), 45, new Color(0x6B5C9FFF), "shared/font/arial.ttf");
        addend.setGravity(17);
        equation.addChild(addend);

        // A single-space text keeps a slot in the row without showing anything.
        TextEntity addend_slot = qonFactory.newText("amount1", " ", 45, new Color(0x6B5C9FFF), "shared/font/arial.ttf");
        addend_slot.setGravity(17);
        equation.addChild(addend_slot);

        TextEntity summand = qonFactory.newText("num_summand", " + " + String.valueOf(addition.summand), 45, new Color(0x6B5C9FFF), "shared/font/arial.ttf");
        summand.setGravity(17);
        equation.addChild(summand);

        TextEntity summand_slot = qonFactory.newText("amount2", " ", 45, new Color(0x6B5C9FFF), "shared/font/arial.ttf");
        summand_slot.setGravity(17);
        equation.addChild(summand_slot);

        // The sum itself is never shown; this text is always " = ?".
        TextEntity sum = qonFactory.newText("equation_mark", " = " + "?", 45, new Color(0x6B5C9FFF), "shared/font/arial.ttf");
        sum.setGravity(17);
        equation.addChild(sum);

        equationLayer.addChild(equation);
        equationLayer.setGravity(17);

        return equationLayer;
    }
}

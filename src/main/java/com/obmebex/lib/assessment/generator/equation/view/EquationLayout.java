/*
 * Turns an EquationSpec into text pieces through EquationBuilder and then into either catalog
 * items or a row of text entities made by a QonFactory. setData must run before any create method
 * and setFactory before the layout methods; otherwise they return null.
 */
package com.obmebex.lib.assessment.generator.equation.view;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.text.TextParams;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.equation.spec.EquationSpec;
import com.obmebex.lib.assessment.generator.voice.OperatorVoice;
import com.obmebex.lib.assessment.qon.QonFactory;

public class EquationLayout {

    private TextParams[] items;

    private QonFactory factory;

    public EquationLayout() {
    }

    public EquationLayout setFactory(QonFactory factory) {
        this.factory = factory;
        return this;
    }

    public EquationLayout setData(EquationSpec data) {
        EquationBuilder builder = new EquationBuilder();
        items = builder.buildTexts(data);
        return this;
    }

    /**
     * Text that NumberNames accepts becomes a number card from its parsed int value; every other
     * piece, such as an operator or "?", is looked up through OperatorVoice.forSymbol.
     */
    public Item[] createEntities() {
        Item[] image = null;
        if (items != null) {
            image = new Item[items.length];
            for (int i = 0; i < image.length; i++) {
                if (NumberNames.isNumber(items[i].text)) {
                    image[i] = ItemCatalog.createNumberCard(Integer.parseInt(items[i].text));
                } else {
                    image[i] = OperatorVoice.forSymbol(items[i].text);
                }
            }
        }
        return image;
    }

    public HorizontalLayout createHorizontalLayout() {
        HorizontalLayout layout = null;
        if (factory != null && items != null) {
            layout = new HorizontalLayout();
            for (int i = 0; i < items.length; i++) {
                // Appends a space to the stored piece itself, so each call pads again and later
                // calls on this object see the padded text.
                items[i].text += " ";
                TextEntity t = factory.createText(items[i]);
                t.setGravity(17);
                layout.addChild(t);
            }
        }
        return layout;
    }

    /**
     * Expects at least five pieces, reading indexes 0, 1, 2 and 4, and stacks the first piece, a
     * frame holding pieces 1 and 2, an empty sprite and piece 4 within a fixed width of 200.
     */
    @Deprecated
    public EntityGroup createVerticalLayout() {
        VerticalLayout layout = null;
        if (factory != null && items != null) {
            layout = new VerticalLayout();
            layout.setWidth(200);

            TextEntity t1 = factory.createText(items[0]);
            t1.setGravity(5);
            t1.setMarginBottom(20);
            layout.addChild(t1);

            FrameLayout frame2 = new FrameLayout();
            frame2.setWidth(200);
            TextEntity t2 = factory.createText(items[1]);
            t2.setGravity(3);
            frame2.addChild(t2);

            t2 = factory.createText(items[2]);
            t2.setGravity(5);
            frame2.addChild(t2);

            frame2.setMarginBottom(20);
            layout.addChild(frame2);

            // the line takes the place of the "=" item (index 3)
            layout.addChild(factory.createEmptySprite());

            t1 = factory.createText(items[4]);
            t1.setGravity(5);
            t1.setMarginTop(20);
            layout.addChild(t1);
        }
        return layout;
    }
}

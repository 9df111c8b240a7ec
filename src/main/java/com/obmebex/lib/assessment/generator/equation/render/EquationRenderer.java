/*
 * Holds a factory and the equation texts built for an EquationSpec, and turns those texts either
 * into catalog items or into a horizontal row of entities. The setters return this so calls can be
 * chained. getAssets needs only setData, and buildLayout needs both setFactory and setData; until
 * then each returns null.
 */
package com.obmebex.lib.assessment.generator.equation.render;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.text.TextParams;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.equation.spec.EquationSpec;
import com.obmebex.lib.assessment.generator.voice.OperatorVoice;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.resource.Asset;

/**
 * Render equation based on spec and convert to entities.
 *
 */
public class EquationRenderer {

    private QonFactory factory;
    private TextParams[] texts;
    private final Asset questionAsset = AssetLists.Marks.QuestionMarks.circle100;

    public EquationRenderer setFactory(QonFactory factory) {
        this.factory = factory;
        return this;
    }

    public EquationRenderer setData(EquationSpec data) {
        // Replaces any previously built texts, so a renderer can be reused for another spec.
        this.texts = (new AddSubEquationBuilder()).buildTexts(data);
        return this;
    }

    public Item[] getAssets() {
        Item[] items = null;

        if (texts != null) {
            items = new Item[texts.length];
            for (int i = 0; i < items.length; i++) {
                // Numeric texts become number cards; every other text, including "=", "+", "-" and
                // "?", is passed to OperatorVoice.forSymbol.
                if (NumberNames.isNumber(texts[i].text)) {
                    items[i] = ItemCatalog.createNumberCard(Integer.parseInt(texts[i].text));
                }
                else {
                    items[i] = OperatorVoice.forSymbol(texts[i].text);
                }
            }
        }

        return items;
    }

    public EntityGroup buildLayout() {
        HorizontalLayout layout = null;

        if ((factory != null) && (texts != null)) {
            layout = new HorizontalLayout();
            for (int i = 0; i < texts.length; i++) {
                if (!texts[i].text.equals("?")) {
                    // Appends a space to the shared TextParams in place, so each call adds another
                    // space and a later getAssets sees padded strings such as "3 ".
                    texts[i].text += " ";
                    TextEntity text = factory.createText(texts[i]);
                    text.setGravity(17);
                    layout.addChild(text);
                }
                else {
                    // an unknown value is drawn as the question mark image
                    SpriteEntity question = factory.createSprite(questionAsset.texture);
                    question.setGravity(17);
                    layout.addChild(question);
                }
            }
        }

        return layout;
    }

}

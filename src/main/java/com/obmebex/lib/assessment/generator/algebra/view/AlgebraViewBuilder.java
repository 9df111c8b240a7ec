/*
 * Turns AlgebraData into a tree of layout entities for a system of equations. Each equation gets
 * one horizontal row that alternates operand text and operator text and ends with the equation's
 * last number. A final row follows, holding the entry returned by getId and an empty text.
 * buildView renders every operand as text, while buildViewWithAssets draws operands at positions
 * reported by hasPosition as sprites, looked up by name in a map that pairs unknowns with the
 * given assets. findAsset rebuilds that same map to return the asset for getId, and all text
 * shares one size, color and font through createText.
 */
package com.obmebex.lib.assessment.generator.algebra.view;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextParams;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.algebra.data.AlgebraData;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.resource.Asset;
import com.obmebex.lib.log.Logger;

import java.util.HashMap;
import java.util.Map;

public class AlgebraViewBuilder {

    private static final String TAG = "AlgebraViewManager";

    public EntityGroup buildView(QonFactory qonFactory, AlgebraData data) {
        VerticalLayout verticalLayout = new VerticalLayout();
        for (int i = 0; i < data.getEquations().size(); i++) {
            HorizontalLayout horizontalLayout = new HorizontalLayout();
            // For an equation with two operators, j runs over 0 and 1 and the row becomes
            // operand0, op0, operand1, op1; the statement after the loop then appends the operand
            // at index numbers.size()-1, so with three numbers that is operand2.
            for (int j = 0; j < data.getEquations().get(i).operators.size(); j++) {
                IntPair p = new IntPair(i, j);
                horizontalLayout.addChild(qonFactory.createText(createText(data.textAt(p))));
                horizontalLayout.addChild(qonFactory.createText(createText(data.getEquations().get(i).operators.get(j))));
            }
            horizontalLayout.addChild(qonFactory.createText(createText(data.textAt(new IntPair(i, data.getEquations().get(i).numbers.size()-1)))));
            for (Entity child : horizontalLayout.getChildren()){
                child.setGravity(17);
            }
            verticalLayout.addChild(horizontalLayout);
        }
        HorizontalLayout horizontalLayout = new HorizontalLayout();
        horizontalLayout.addChild(qonFactory.createText(createText(data.getId())));
        horizontalLayout.addChild(qonFactory.createText(createText("")));
        for (Entity child : horizontalLayout.getChildren()){
            child.setGravity(17);
        }
        verticalLayout.addChild(horizontalLayout);
        // Rows stay in equation order, and every row after the first gets a top margin of 40,
        // including the trailing getId row.
        for(int i = 0; i < verticalLayout.getChildren().size(); i++){
            if (i != 0) {
                verticalLayout.getChildren().get(i).setMarginTop(40f);
            }
        }
        return verticalLayout;
    }

    public EntityGroup buildViewWithAssets(QonFactory qonFactory, AlgebraData data, Asset[] assets){
        // Returns null early when there are fewer assets than unknowns, because the map below
        // reads assets by unknown index.
        if (assets.length < data.getUnknowns().size()){
            Logger.info(TAG, "assets size is smaller than unknowns");
            return null;
        }
        Map<String, Asset> assetMap = new HashMap<String, Asset>();
        // Pairs the i-th unknown's name with the i-th asset for each equation index; the sprite
        // lookup below then uses the text at a position as the key into this map.
        for (int i = 0; i < data.getEquations().size(); i++){
            assetMap.put(data.getUnknowns().get(i).getName(), assets[i]);
        }

        VerticalLayout verticalLayout = new VerticalLayout();
        for (int i = 0; i < data.getEquations().size(); i++) {
            HorizontalLayout horizontalLayout = new HorizontalLayout();
            for (int j = 0; j < data.getEquations().get(i).operators.size(); j++) {
                IntPair p = new IntPair(i, j);
                // Only operand slots before each operator are checked here, so the last number of
                // a row is always drawn as text.
                if (!data.hasPosition(p)) {
                    horizontalLayout.addChild(qonFactory.createText(createText(data.textAt(p))));
                } else {
                    SpriteEntity sprite = qonFactory.createSprite(assetMap.get(data.textAt(p)).texture);
                    sprite.setScale(0.2f);
                    sprite.setFlip(false, true);
                    horizontalLayout.addChild(sprite);
                }
                horizontalLayout.addChild(qonFactory.createText(createText(data.getEquations().get(i).operators.get(j))));
            }
            horizontalLayout.addChild(qonFactory.createText(createText(data.textAt(new IntPair(i, data.getEquations().get(i).numbers.size() - 1)))));
            // Every child in an equation row gets gravity 17 and a left margin of 10, and the row
            // spaces its children by 20; the final row below gets only the gravity.
            for (Entity child : horizontalLayout.getChildren()) {
                child.setGravity(17);
                child.setMarginLeft(10f);
            }
            horizontalLayout.setSpacing(20f);
            verticalLayout.addChild(horizontalLayout);
        }

        HorizontalLayout horizontalLayout = new HorizontalLayout();
        // The final row shows the asset keyed by getId as a sprite instead of the id text used in
        // buildView; if getId matches no unknown name, the map returns null and reading texture
        // throws a NullPointerException.
        SpriteEntity questionMarkSprite = qonFactory.createSprite(assetMap.get(data.getId()).texture);
        questionMarkSprite.setScale(0.2f);
        questionMarkSprite.setFlip(false, true);
        horizontalLayout.addChild(questionMarkSprite);
        horizontalLayout.addChild(qonFactory.createText(createText("")));
        for (Entity child : horizontalLayout.getChildren()){
            child.setGravity(17);
        }
        verticalLayout.addChild(horizontalLayout);
        return verticalLayout;
    }

    /**
     * Returns null when getId matches none of the mapped unknown names, since HashMap.get yields
     * null for a missing key; unlike buildViewWithAssets it does not check the asset count first.
     */
    public Asset findAsset(AlgebraData data, Asset[] assets){
        Map<String, Asset> assetMap = new HashMap<String, Asset>();
        for (int i = 0; i < data.getEquations().size(); i++){
            assetMap.put(data.getUnknowns().get(i).getName(), assets[i]);
        }
        return assetMap.get(data.getId());
    }


    /**
     * Every text built here uses size 80, the same fixed color and the Arial font under
     * shared/font.
     */
    private TextParams createText(String content) {
        return new TextParams(content, 80, 1687547391, "shared/font/arial.ttf");
    }
}

/*
 * Extends the shared English asset loader with the default TTF font. The world reads the public
 * font field to draw its dialogue text, and that field stays null until loadAssets has run.
 */
package com.obmebex.lms.course.object.puzzle.order;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectPuzzleOrderAsset extends BaseEnglishAsset {

    public FontCache font;

    public ObjectPuzzleOrderAsset(JadeGame<?, ?> game) {
        super(game);
    }

    @Override
    public void loadAssets() {
        super.loadAssets();
        font = getFont("shared/font/default.ttf");
    }
}

/*
 * Extends the shared course asset loader so that it also loads the default TrueType font into a
 * public field, which the world uses to draw the word caption.
 */
package com.obmebex.lms.course.object.puzzle.tangram;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.lms.course.BaseEnglishAsset;

/** 本地加载资源 */
public class ObjectPuzzleTangramAsset extends BaseEnglishAsset {

    public FontCache font;

    public ObjectPuzzleTangramAsset(JadeGame<?, ?> game) {
        super(game);
    }

    @Override
    public void loadAssets() {
        // Base assets load first, and font stays null until this method has run.
        super.loadAssets();
        font = getFont("shared/font/default.ttf");
    }
}

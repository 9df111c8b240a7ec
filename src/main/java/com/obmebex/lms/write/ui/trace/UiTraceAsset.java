/*
 * Asset loader for the trace game; it adds one font after the base write assets load.
 */
package com.obmebex.lms.write.ui.trace;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.lms.write.BaseWriteAsset;

public class UiTraceAsset extends BaseWriteAsset {

    public FontCache font;

    public UiTraceAsset(JadeGame<?, ?> game) {
        super(game);
    }

    @Override
    public void loadAssets() {
        super.loadAssets();

        // setupStroke uses this font to number the marks.
        font = getFont("shared/font/comic_book.ttf");
    }
}

/*
 * Extends the base write assets: after the inherited assets load, a comic book TrueType font from
 * the shared folder is loaded into a public field.
 */
package com.obmebex.lms.write.ui.write;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.lms.write.BaseWriteAsset;

public class UiWriteAsset extends BaseWriteAsset {

	public FontCache comicBookFont;

	public UiWriteAsset(JadeGame<?, ?> game) {
		super(game);
	}

	@Override
	public void loadAssets() {
		super.loadAssets();

		// load fonts
		comicBookFont = getFont("shared/font/comic_book.ttf");
	}
}

/*
 * Loads the stocking activity's assets through BaseEnglishAsset, then the shared default font into
 * the public font field, which stays unset until loadAssets has run.
 */
package com.obmebex.lms.course.letter.find.stocking;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.lms.course.BaseEnglishAsset;

public class LetterFindStockingAsset extends BaseEnglishAsset {

	public FontCache font;

	public LetterFindStockingAsset(JadeGame<?, ?> game) {
		super(game);
	}

	@Override
	public void loadAssets() {
		super.loadAssets();

		font = getFont("shared/font/default.ttf");
	}

}

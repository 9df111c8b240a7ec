/*
 * Loads the zoo game's assets by running the base English asset loading, then adding the shared
 * default font.
 */
package com.obmebex.lms.course.action.find.zoo;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ActionFindZooAsset extends BaseEnglishAsset {

	public FontCache font;

	public ActionFindZooAsset(JadeGame<?, ?> game) {
		super(game);
	}

	@Override
	public void loadAssets() {
		super.loadAssets();
		// Must run after super.loadAssets(); ActionFindZooWorld reads this font when it builds the
		// prompt text.
		font = getFont("shared/font/default.ttf");
	}
}

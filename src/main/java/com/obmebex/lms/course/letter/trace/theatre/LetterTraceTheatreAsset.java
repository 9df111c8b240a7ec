package com.obmebex.lms.course.letter.trace.theatre;

import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * The table is the current letter's ("{a}" is A: table AssetInfoUpperA, atlas A.txt): the first
 * letter at the start, then the world sets each letter as it is loaded.
 */
public class LetterTraceTheatreAsset extends BaseEnglishAsset {

	public LetterTraceTheatreAsset(JadeGame<?, ?> game) {
		super(game);
	}

	@Override
	public void registerAssets() {
		if (getArguments() == null) {
			setArguments(LanguageCode.decode(game.getArgs()[0]));
		}
		super.registerAssets();
	}

}

/*
 * Binds the tidy-up lesson's assets to BaseEnglishAsset and only passes the game up.
 */
package com.obmebex.lms.course.book.collect.tidyup;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class BookCollectTidyupAsset extends BaseEnglishAsset {

	public BookCollectTidyupAsset(JadeGame<?, ?> game) {
		super(game);
	}

}

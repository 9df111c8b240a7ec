/*
 * Supplies the tidy-up game, typed to its world and asset classes, through getInstance, which
 * reuses a live instance.
 */
package com.obmebex.lms.course.book.collect.tidyup;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class BookCollectTidyupGame extends BaseEnglishGame<BookCollectTidyupWorld, BookCollectTidyupAsset> {

	private static WeakReference<BookCollectTidyupGame> instance;

	public static BookCollectTidyupGame getInstance() {
		// Once the instance has been collected, get() returns null and a new game is built.
		BookCollectTidyupGame game = instance == null ? null : instance.get();
		if (game == null) {
			game = new BookCollectTidyupGame();
			instance = new WeakReference<BookCollectTidyupGame>(game);
		}
		return game;
	}

	@Override
	public String getType() {
		// The type key is read from AssetInfo rather than from either layout class here.
		return AssetInfo.TYPE;
	}
}

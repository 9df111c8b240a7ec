/*
 * Lazily created game for the word puzzle, kept in one static instance that getInstance builds on
 * its first call; it reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.object.puzzle.word;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class ObjectPuzzleWordGame extends BaseStoryGame<ObjectPuzzleWordWorld, ObjectPuzzleWordAsset> {

	private static ObjectPuzzleWordGame instance;

	public static ObjectPuzzleWordGame getInstance() {
		if (instance == null) {
			instance = new ObjectPuzzleWordGame();
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}

/*
 * Lazily creates one shared game on the first getInstance call, typed by the box world and asset,
 * and reports AssetInfo.TYPE as its type key.
 */
package com.obmebex.lms.zhstory.word.match.box;

import com.obmebex.lms.zhstory.BaseZhstoryGame;

public class WordMatchBoxGame extends BaseZhstoryGame<WordMatchBoxWorld, WordMatchBoxAsset> {

    private static WordMatchBoxGame instance;

    public static WordMatchBoxGame getInstance() {
        if (instance == null) {
            instance = new WordMatchBoxGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}

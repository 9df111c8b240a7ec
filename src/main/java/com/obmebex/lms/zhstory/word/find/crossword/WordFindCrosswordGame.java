/*
 * Single game object for the crossword word scene that reports the crossword asset type.
 */
package com.obmebex.lms.zhstory.word.find.crossword;

import com.obmebex.lms.zhstory.BaseZhstoryGame;

public class WordFindCrosswordGame extends BaseZhstoryGame<WordFindCrosswordWorld, WordFindCrosswordAsset> {

    private static WordFindCrosswordGame instance;

    /**
     * Created on the first call and reused afterwards.
     */
    public static WordFindCrosswordGame getInstance() {
        if (instance == null) {
            instance = new WordFindCrosswordGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}

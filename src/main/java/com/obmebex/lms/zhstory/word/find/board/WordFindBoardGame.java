/*
 * Lazily created single game instance that pairs WordFindBoardWorld with WordFindBoardAsset and
 * loads assets of AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.word.find.board;

import com.obmebex.lms.zhstory.BaseZhstoryGame;

public class WordFindBoardGame extends BaseZhstoryGame<WordFindBoardWorld, WordFindBoardAsset> {

    private static WordFindBoardGame instance;

    public static WordFindBoardGame getInstance() {
        if (instance == null) {
            instance = new WordFindBoardGame();
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}

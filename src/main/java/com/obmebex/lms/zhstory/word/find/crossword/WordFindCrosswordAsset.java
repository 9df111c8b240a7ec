/*
 * Loads this game's assets through the shared base class for the given game.
 */
package com.obmebex.lms.zhstory.word.find.crossword;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

/**
 * “word.find.crossword”游戏资源
 */
public class WordFindCrosswordAsset extends BaseZhstoryAsset {

    public WordFindCrosswordAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

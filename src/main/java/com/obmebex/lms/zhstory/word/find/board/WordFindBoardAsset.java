/*
 * Asset class for the word find board game that adds nothing to BaseZhstoryAsset beyond passing
 * its JadeGame on.
 */
package com.obmebex.lms.zhstory.word.find.board;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

/********************************
 *       Word Find Board
 *******************************/

public class WordFindBoardAsset extends BaseZhstoryAsset {

    public WordFindBoardAsset(JadeGame<?, ?> jadeGame) {
        super(jadeGame);
    }

}

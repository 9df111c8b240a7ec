/*
 * Adds no behaviour of its own; it only passes the game on to BaseZhstoryAsset.
 */
package com.obmebex.lms.zhstory.word.match.box;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class WordMatchBoxAsset extends BaseZhstoryAsset {

    public WordMatchBoxAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

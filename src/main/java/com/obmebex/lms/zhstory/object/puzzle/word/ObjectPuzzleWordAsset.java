/*
 * Asset holder for the word puzzle that adds nothing to BaseStoryAsset beyond taking its game.
 */
package com.obmebex.lms.zhstory.object.puzzle.word;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class ObjectPuzzleWordAsset extends BaseStoryAsset {

    public ObjectPuzzleWordAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

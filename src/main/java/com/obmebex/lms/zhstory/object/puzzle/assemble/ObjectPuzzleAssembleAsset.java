/*
 * Asset holder for the assemble puzzle; it only passes the game to BaseZhstoryAsset.
 */
package com.obmebex.lms.zhstory.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class ObjectPuzzleAssembleAsset extends BaseZhstoryAsset {

    public ObjectPuzzleAssembleAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

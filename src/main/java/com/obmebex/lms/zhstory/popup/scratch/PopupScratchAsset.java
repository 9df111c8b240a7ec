/*
 * Asset holder for the scratch popup that only passes the game to BaseZhstoryAsset.
 */
package com.obmebex.lms.zhstory.popup.scratch;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class PopupScratchAsset extends BaseZhstoryAsset {

    public PopupScratchAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

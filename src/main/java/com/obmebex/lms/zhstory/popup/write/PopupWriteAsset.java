/*
 * Asset holder for the write popup; it passes the game straight to BaseZhstoryAsset.
 */
package com.obmebex.lms.zhstory.popup.write;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class PopupWriteAsset extends BaseZhstoryAsset{

    public PopupWriteAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

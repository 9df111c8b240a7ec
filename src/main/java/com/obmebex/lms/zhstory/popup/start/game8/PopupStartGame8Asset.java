/*
 * Asset holder for the game8 start popup; it only passes the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.popup.start.game8;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class PopupStartGame8Asset extends BaseStoryAsset {

    public PopupStartGame8Asset(JadeGame<?, ?> game) {
        super(game);
    }

}

/*
 * Asset holder for the game7 start popup; construction hands the owning game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.popup.start.game7;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class PopupStartGame7Asset extends BaseStoryAsset {

    public PopupStartGame7Asset(JadeGame<?, ?> game) {
        super(game);
    }
}

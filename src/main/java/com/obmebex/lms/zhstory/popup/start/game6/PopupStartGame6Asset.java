/*
 * Asset holder for the game6 start popup; construction hands the owning game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.popup.start.game6;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class PopupStartGame6Asset extends BaseStoryAsset {

    public PopupStartGame6Asset(JadeGame<?, ?> game) {
        super(game);
    }
}

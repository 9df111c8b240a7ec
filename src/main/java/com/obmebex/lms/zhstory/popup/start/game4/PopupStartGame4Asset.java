/*
 * Asset holder for the game4 popup; it only passes the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.popup.start.game4;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class PopupStartGame4Asset extends BaseStoryAsset
{

    public PopupStartGame4Asset(JadeGame<?, ?> game)
    {
        super(game);
    }

}

/*
 * Asset holder for the game5 popup; it only passes the game to BaseStoryAsset.
 */
package com.obmebex.lms.zhstory.popup.start.game5;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.framework.BaseStoryAsset;

public class PopupStartGame5Asset extends BaseStoryAsset
{

    public PopupStartGame5Asset(JadeGame<?, ?> game)
    {
        super(game);
    }

}

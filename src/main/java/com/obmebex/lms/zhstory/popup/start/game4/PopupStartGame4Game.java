/*
 * Holds one lazily created game for this popup, built on the first getInstance call and returned
 * on every later call, typed to PopupStartGame4World and PopupStartGame4Asset and reporting
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.popup.start.game4;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class PopupStartGame4Game extends BaseStoryGame<PopupStartGame4World, PopupStartGame4Asset>
{

    private static PopupStartGame4Game instance;

    public static PopupStartGame4Game getInstance()
    {
        if (instance == null)
        {
            instance = new PopupStartGame4Game();
        }

        return instance;
    }

    @Override
    public String getType()
    {
        return AssetInfo.TYPE;
    }

}

/*
 * Holds one lazily created game for this popup, built on the first getInstance call and returned
 * on every later call, typed to PopupStartGame5World and PopupStartGame5Asset and reporting
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.popup.start.game5;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class PopupStartGame5Game extends BaseStoryGame<PopupStartGame5World, PopupStartGame5Asset>
{

    private static PopupStartGame5Game instance;

    public static PopupStartGame5Game getInstance()
    {
        if (instance == null)
        {
            instance = new PopupStartGame5Game();
        }

        return instance;
    }

    @Override
    public String getType()
    {
        return AssetInfo.TYPE;
    }

}

/*
 * Game entry for the game7 start popup, binding PopupStartGame7World and PopupStartGame7Asset
 * through BaseStoryGame and reporting its type from AssetInfo.
 */
package com.obmebex.lms.zhstory.popup.start.game7;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class PopupStartGame7Game extends BaseStoryGame<PopupStartGame7World, PopupStartGame7Asset> {

    private static PopupStartGame7Game instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PopupStartGame7Game getInstance() {
        if (instance == null)
            instance = new PopupStartGame7Game();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}

/*
 * Game entry for the game6 start popup, binding PopupStartGame6World and PopupStartGame6Asset
 * through BaseStoryGame and reporting its type from AssetInfo.
 */
package com.obmebex.lms.zhstory.popup.start.game6;

import com.obmebex.lms.zhstory.framework.BaseStoryGame;

public class PopupStartGame6Game extends BaseStoryGame<PopupStartGame6World, PopupStartGame6Asset> {

    private static PopupStartGame6Game instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PopupStartGame6Game getInstance() {
        if (instance == null)
            instance = new PopupStartGame6Game();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}

/*
 * Singleton game for the scratch popup, typed on its world and asset classes; getInstance creates
 * it on first call, and its type comes from AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.popup.scratch;

import com.obmebex.lms.zhstory.BasePopupGame;

public class PopupScratchGame extends BasePopupGame<PopupScratchWorld, PopupScratchAsset> {

    private static PopupScratchGame instance;

    public static PopupScratchGame getInstance() {
        if (instance == null) {
            instance = new PopupScratchGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}

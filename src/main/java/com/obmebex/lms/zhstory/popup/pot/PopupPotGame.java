/*
 * Lazily created singleton game for the pot popup, pairing PopupPotWorld with PopupPotAsset and
 * naming its asset type.
 */
package com.obmebex.lms.zhstory.popup.pot;

import com.obmebex.lms.zhstory.BasePopupGame;

public class PopupPotGame extends BasePopupGame<PopupPotWorld, PopupPotAsset> {

    private static PopupPotGame instance;

    public static PopupPotGame getInstance() {
        // The first call creates the instance; later calls return the same one.
        if (instance == null) {
            instance = new PopupPotGame();
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}

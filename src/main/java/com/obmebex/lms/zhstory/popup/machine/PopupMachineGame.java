/*
 * Lazily created single instance of the popup game, typed to the machine world and asset, which
 * reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.popup.machine;

import com.obmebex.lms.zhstory.BasePopupGame;

public class PopupMachineGame extends BasePopupGame<PopupMachineWorld, PopupMachineAsset> {

    private static PopupMachineGame sInstance;

    public static PopupMachineGame getInstance() {
        if (sInstance == null) {
            sInstance = new PopupMachineGame();
        }
        return sInstance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}

/*
 * Supplies the pause dialog game through getInstance, which keeps only a weak reference. While the
 * last instance is still reachable it is reused; otherwise a new one is built and remembered. Each
 * instance is made non-persistent in its constructor and reports the zhstory module and
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.zhstory.ui.dialog.pause;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogPauseGame extends DialogGame<UiDialogPauseWorld, UiDialogPauseAsset> {

    private static WeakReference<UiDialogPauseGame> instance;

    public UiDialogPauseGame() {
        setPersistent(false);
    }

    public static UiDialogPauseGame getInstance() {
        // Recreate the instance if it has been garbage collected.
        UiDialogPauseGame g = instance == null ? null : instance.get();
        if (g == null) {
            g = new UiDialogPauseGame();
            instance = new WeakReference<UiDialogPauseGame>(g);
        }
        return g;
    }

    @Override
    public String getModuleName() {
        return "zhstory";
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}

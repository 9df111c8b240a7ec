package com.obmebex.lms.math.ui.dialog.finish;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogFinishGame extends DialogGame<UiDialogFinishWorld, UiDialogFinishAsset> {

    /**
     * Held weakly, so an unused dialog game can be collected. getInstance then builds a fresh one.
     */
    private static WeakReference<UiDialogFinishGame> instanceRef;

    public static UiDialogFinishGame getInstance() {
        UiDialogFinishGame instance = (instanceRef == null ? null : instanceRef.get());
        if (instance == null) {
            instance = new UiDialogFinishGame();
            instanceRef = new WeakReference<UiDialogFinishGame>(instance);
        }
        return instance;
    }

    /**
     * Does not write user data. The score is saved by the world when the buttons start sliding
     * in.
     */
    public UiDialogFinishGame() {
        setWriteUserData(false); // 是否写入用户数据
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getModuleName() {
        return "math";
    }

}

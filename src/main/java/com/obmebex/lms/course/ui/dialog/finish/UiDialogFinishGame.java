/*
 * Dialog game for the finish screen over UiDialogFinishWorld and UiDialogFinishAsset; it turns off
 * caching, selects the finish layout through AssetInfo.TYPE and reports the module name "english".
 */
package com.obmebex.lms.course.ui.dialog.finish;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogFinishGame extends DialogGame<UiDialogFinishWorld, UiDialogFinishAsset> {

    private static WeakReference<UiDialogFinishGame> instanceRef;

    public static UiDialogFinishGame getInstance() {
        // The instance is held weakly, so once it is collected get returns null and a new one is
        // built and stored.
        UiDialogFinishGame instance = (instanceRef == null) ? null : instanceRef.get();
        if (instance == null) {
            instance = new UiDialogFinishGame();
            instanceRef = new WeakReference<UiDialogFinishGame>(instance);
        }

        return instance;
    }

    public UiDialogFinishGame() {
        setCacheable(false);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
    
    @Override
    public String getModuleName(){
    	return "english";
    }

}

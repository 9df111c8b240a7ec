/*
 * Holds the game object behind the academy preview dialog. A lazily created, weakly held instance
 * reports the dialog's id, name and module to DialogGame. It keeps the IapController that the
 * world hands over when a product fetch starts, so dispose can cancel that controller's product
 * manager. It also carries a ModularGame set and read by callers.
 */
package com.obmebex.lms.academy.ui.dialog.preview;

import com.obmebex.gdx.core.ModularGame;
import com.obmebex.lib.gdx.core.ModuleNames;
import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lib.gdx.core.iap.IapController;

import java.lang.ref.WeakReference;

public class UiDialogPreviewGame extends DialogGame<UiDialogPreviewWorld, UiDialogPreviewAsset> {

    /**
     * A weak reference, so the instance can be collected once nothing else holds it, and is then
     * rebuilt on the next call.
     */
    private static WeakReference<UiDialogPreviewGame> instance;

    private IapController iapController;
    private ModularGame componentGame;

    /**
     * Returns the live instance if the weak reference still points to one; otherwise, or on the
     * first call, it creates one and stores a new reference.
     */
    static public UiDialogPreviewGame getInstance() {
        UiDialogPreviewGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new UiDialogPreviewGame();
            instance = new WeakReference<UiDialogPreviewGame>(game);
        }
        return game;
    }

    @Override
    public String getGameId() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getGameName() {
        return "academy";
    }

    /**
     * The preview's files are under the academy root, like the other academy pages.
     */
    @Override
    public String getModuleName() {
        return ModuleNames.academyModule;
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void resume() {
        super.resume();
    }

    /**
     * Runs super.dispose first, then cancels the product manager only if a controller was handed
     * over and it has a manager; before any fetch starts, iapController is null and nothing is
     * cancelled.
     */
    @Override
    public void dispose() {
        super.dispose();
        if (iapController != null) {
            if (iapController.getProductManager() != null) {
                iapController.getProductManager().cancel();
            }
        }
    }

    /**
     * Called from the world's ProductFetchCallback.onStart, so this stays null until a fetch
     * begins.
     */
    public void setIapController(IapController iapController) {
        this.iapController = iapController;
    }

    public ModularGame getComponentGame() {
        return componentGame;
    }

    public void setComponentGame(ModularGame componentGame) {
        this.componentGame = componentGame;
    }

}

/*
 * Relays product download events to a progress dialog and then on to an outer listener. Once
 * setCallbacks is called, it shows the dialog when a fetch starts and hides it on completion or
 * cancellation. It also pushes progress into the world's progress bar and forwards every event to
 * the stored callback when one is set. One instance is shared through a weak reference, and
 * disposing it cancels the stored product manager.
 */
package com.obmebex.lib.gdx.core.ui.dialog.download;

import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.plugin.PluginHost;
import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lib.gdx.core.product.ProductFetchCallback;
import com.obmebex.lib.gdx.core.product.ProductManager;

import java.lang.ref.WeakReference;

public class UiDialogDownloadGame extends DialogGame<UiDialogDownloadWorld, UiDialogDownloadAsset> implements ProductFetchCallback {

    private static WeakReference<UiDialogDownloadGame> instanceRef;

    private ProductFetchCallback fetchCallback;
    private ProductManager productManager;

    public static UiDialogDownloadGame getInstance() {
        // A cleared reference yields a new instance that has none of the earlier callbacks.
        UiDialogDownloadGame instance = instanceRef == null ? null : instanceRef.get();
        if (instance == null) {
            instance = new UiDialogDownloadGame();
            instanceRef = new WeakReference<UiDialogDownloadGame>(instance);
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getModuleName() {
        return "core";
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void dispose() {
        super.dispose();
        // When the dialog is disposed, any fetch still running is cancelled through the stored
        // manager.
        if (productManager != null) {
            productManager.cancel();
        }
    }

    public void setCallbacks(ProductManager productManager, ProductFetchCallback fetchCallback) {
        // Either may be null: each event handler checks fetchCallback, and dispose checks
        // productManager.
        this.productManager = productManager;
        this.fetchCallback = fetchCallback;
    }

    @Override
    public void onStart(String productId) {
        show();
        if (fetchCallback != null) {
            fetchCallback.onStart(productId);
        }
    }

    @Override
    public void onComplete(String productId) {
        hide();
        if (fetchCallback != null) {
            fetchCallback.onComplete(productId);
        }
    }

    @Override
    public void onCancel(String productId) {
        hide();
        // Cancellation also shows a message through the plugin host before the event is forwarded.
        PluginHost.getInstance().showMessage("下载已取消");
        if (fetchCallback != null) {
            fetchCallback.onCancel(productId);
        }
    }

    @Override
    public void onProgress(String productId, float progress) {
        // Progress may arrive before the world exists, so it is only shown once there is a world.
        if (getWorld() != null) {
            getWorld().setOverallProgress(progress);
        }
        if (fetchCallback != null) {
            fetchCallback.onProgress(productId, progress);
        }
    }
}

/*
 * Starts a product's zip download through the shared DownloadManager, taking the URL and local
 * file name from its ProductManager. It forwards pause, resume and cancel to that manager.
 */
package com.obmebex.lib.gdx.core.product;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.net.download.DownloadListener;
import com.obmebex.gdx.net.download.DownloadManager;
import com.obmebex.gdx.net.download.DownloadTask;

public class ProductDownloader {

    static final String logTag = "ProductDownloadManager";

    private ProductManager productManager;

    public ProductDownloader(ProductManager productManager) {
        this.productManager = productManager;
    }

    public DownloadTask download(String productId, DownloadListener listener) {
        String zipFile = productManager.getZipFileName(productId);
        String url = productManager.getDownloadUrl(productId);
        if (GameConfig.debugEnabled) {
            Gdx.app.log(logTag, "download url:" + url);
        }
        // An earlier task for the same URL is cancelled first, so a repeated fetch of one product
        // restarts rather than running twice.
        if (DownloadManager.getInstance().hasTask(url)) {
            DownloadManager.getInstance().cancelTask(url);
        }
        return DownloadManager.getInstance().download(url, zipFile, listener);
    }

    public boolean isDownloading() {
        return DownloadManager.getInstance().isActive();
    }

    /**
     * Acts on the whole DownloadManager, so it affects every active download, not only products.
     */
    public void pause() {
        DownloadManager.getInstance().pause();
    }

    public void resume() {
        DownloadManager.getInstance().resume();
    }

    /**
     * cancelAll stops every download in the manager, whoever started it.
     */
    public void cancel() {
        DownloadManager.getInstance().cancelAll();
    }
}

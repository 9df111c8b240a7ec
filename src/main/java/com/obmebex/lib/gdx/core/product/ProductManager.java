/*
 * Gets a product's content onto disk. fetch reuses a local zip or downloads one, unzips it in the
 * background, writes a version-stamped marker file and removes the zip. Progress reaches the
 * callback on the render thread as one value from 0 to 1: the download fills the first 0.75 and
 * unzipping the rest. Subclasses supply versions, URLs, bundle ids and validity rules, and
 * isPurchased and isAvailable combine these with the registered PaymentService and the marker
 * files. The fetching flag ties pause, resume and cancel to the retry timers, which restart a
 * download only while it is set.
 */
package com.obmebex.lib.gdx.core.product;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.asset.FileResolvers;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.net.download.DownloadListener;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.plugin.NetworkService;
import com.obmebex.gdx.plugin.PaymentService;
import com.obmebex.gdx.plugin.PluginHost;
import com.obmebex.gdx.unzip.UnzipListener;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 产品管理器。负责产品下载和解压。
 */
public abstract class ProductManager {

    public static final String tag = "ProductManager";
    /**
     * Equals 104,857,600 bytes, and getMaxSize returns it for every product.
     */
    public static final long maxCacheBytes = 100 * 1024 * 1024;     // 下载缓存空间100MB

    /**
     * Set by startDownload and resume, cleared by pause and cancel. Pending retry timers check it
     * before restarting.
     */
    private boolean fetching = false;
    private ProductDownloader downloader;
    private ProductUnzipper unzipper;

    /**
     * Together with unzipWeight the shares sum to 1, so overall progress runs from 0 to 0.75 while
     * downloading and from 0.75 to 1 while unzipping.
     */
    private static final float downloadWeight = 0.75f;                  // 下载占整个更新流程的比例
    private static final float unzipWeight = 1.0f - downloadWeight;     // 解压占整个更新流程的比例
    /**
     * Below 5% real download progress the shown value is doubled. Above it, the remaining range is
     * compressed so that 100% still maps to 100%.
     */
    private static final float downloadThreshold = 0.05f;               // 下载前面进度的倍率变换分界值
    private static final float lowRangeScale = 2;                       // 下载前面进度的倍率

    /**
     * A shared empty array with no elements to change.
     */
    public static final String[] noProducts = new String[0];

    /**
     * Both helpers keep this instance so they can read zip names and URLs from the subclass.
     */
    public ProductManager() {
        this.downloader = new ProductDownloader(this);
        this.unzipper = new ProductUnzipper(this);
    }

    // ---------------------------- 模块无需修改的方法

    /** 最大磁盘缓存空间 */
    public long getMaxSize(String productId) {
        return maxCacheBytes;
    }

    /**
     * 产品压缩包本地文件名
     */
    public String getZipFileName(String productId) {
        // Product "p" at version "2" gives "p-2.zip". A new version gives a new name, so an old
        // zip is not reused.
        return productId + "-" + getVersion(productId) + ".zip";
    }

    /**
     * 产品标记文件本地文件名
     */
    public String getMarkerFileName(String productId) {
        // Uses the same scheme as the zip, for example "p-2.marker.txt". After a version change
        // the old marker no longer counts.
        return productId + "-" + getVersion(productId) + ".marker.txt";
    }

    /**
     * 是否拥有该产品
     */
    public boolean isPurchased(String productId) {
        // getUserId is passed as the module id. The product itself is checked first, then each
        // bundle that also grants it.
        if(isValidProduct(productId)) {
            PaymentService paymentPlugin = ServiceLocator.get(PaymentService.class);
            if(paymentPlugin != null) {
                if(paymentPlugin.hasPurchased(getUserId(), productId))
                    return true;

                for (String bundleId : getBundleIds(productId)) {
                    if (paymentPlugin.hasPurchased(getUserId(), bundleId))
                        return true;
                }

            }
            // With no PaymentService registered, a valid product counts as not purchased.
            return false;
        }
        // 不需验证的产品视为已拥有
        return true;
    }

    public boolean hasMarker(String productId) {
        // 检查marker
        if(requiresMarker(productId)){
            String marker = getMarkerFileName(productId);
            if(!FileResolvers.isReadable(Gdx.files.local(marker)))
                return false;
        }
        return true;
    }

    /**
     * 该产品是否可用
     */
    public boolean isAvailable(String productId, String unitId) {
        // A ready unit is enough on its own, with no purchase or marker needed.
        if(isUnitReady(productId, unitId))
            return true;

        if (isPurchased(productId) && hasMarker(productId)) {
            return true;
        }
        return false;
    }

    public void pause() {
        // Cleared even when nothing is downloading, so pending retries stop.
        fetching = false;
        if(downloader.isDownloading()) {
            if (GameConfig.debugEnabled)
                Gdx.app.log(tag, "pausing download");
            downloader.pause();
        }
    }

    public void resume() {
        // Set even when nothing is downloading, so a retry timer still pending will restart the
        // download.
        fetching = true;
        if(downloader.isDownloading()) {
            if (GameConfig.debugEnabled)
                Gdx.app.log(tag, "resuming download");
            downloader.resume();
        }
    }

    public void cancel() {
        fetching = false;
        if(downloader.isDownloading()) {
            if (GameConfig.debugEnabled)
                Gdx.app.log(tag, "canceling download");
            downloader.cancel();
        }
        // Unlike pause, this also cancels an unzip in progress.
        if(unzipper.isUnzipping()) {
            if (GameConfig.debugEnabled)
                Gdx.app.log(tag, "cancelling unzip");
            unzipper.cancel();
        }
    }

    /** 获取产品 */
    public void fetch(final String productId, final ProductFetchCallback fetchCallback) {
        if (fetchCallback != null) {
            // Fired again each time an unzip failure restarts the fetch.
            fetchCallback.onStart(productId); // 第一次触发
        }

        String zipFileName = getZipFileName(productId);
        // A readable zip left by an earlier download of this version skips downloading and goes
        // straight to unzipping.
        if (FileResolvers.isReadable(Gdx.files.local(zipFileName))) {
            startUnzip(productId, fetchCallback);
        } else {
            startDownload(productId, fetchCallback);
        }
    }

    private void startDownload(final String productId, final ProductFetchCallback fetchCallback) {

        fetching = true;
        // With no network, the check repeats in 5 seconds through a one-shot Timer for as long as
        // fetching stays true. Without a NetworkService the download starts at once.
        if(ServiceLocator.get(NetworkService.class) != null && !ServiceLocator.get(NetworkService.class).isConnected()){
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Stops the Timer so its thread does not linger after this single run.
                    timer.cancel();
                    if(fetching)
                        startDownload(productId, fetchCallback);
                }
            }, 5000);
        }else{
            // 开始下载zip
            downloader.download(productId, new DownloadListener() {

                @Override
                public void onComplete(String url) {
                    if (GameConfig.debugEnabled) {
                        Gdx.app.log(tag, "download complete");
                    }
                    // Progress is set to exactly 0.75 on the render thread, while unzipping starts
                    // on the listener's thread.
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            if (fetchCallback != null) {
                                fetchCallback.onProgress(productId, downloadWeight); // 下载之后的进度
                            }
                        }
                    });
                    startUnzip(productId, fetchCallback);
                }

                @Override
                public void onError(String url, Throwable throwable) {
                    if (GameConfig.errorEnabled) {
                        Gdx.app.log(tag, "download failed");
                    }

                    // 0.5秒重试
                    final Timer timer = new Timer();
                    // There is no retry limit; only pause or cancel clearing fetching stops this
                    // loop.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            if(fetching)
                                startDownload(productId, fetchCallback);
                        }
                    }, 500);
                }

                @Override
                public void onCancel(String url) {
                    if (GameConfig.debugEnabled) {
                        Gdx.app.log(tag, "download canceled");
                    }
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            if (fetchCallback != null) {
                                fetchCallback.onCancel(productId);
                            }
                        }
                    });
                }

                @Override
                public void onProgress(final String url,
                                       final long totalBytes,
                                       final long downloadedBytes) {
                    // Posted to the render thread, so progress callbacks run there rather than on
                    // the download thread.
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            if (fetchCallback != null) {
                                // The byte ratio is reshaped by mapDownloadProgress before it
                                // reaches the callback.
                                fetchCallback.onProgress(productId,
                                        mapDownloadProgress((float)downloadedBytes / totalBytes));
                            }
                        }
                    });
                }
            });
        }
    }

    private void startUnzip(final String productId, final ProductFetchCallback fetchCallback) {
        unzipper.unzip(productId, new UnzipListener() {
            @Override
            public void onComplete(String path) {
                if (GameConfig.debugEnabled) {
                    Gdx.app.log(tag, "unzip complete");
                }
                try {
                    // 创建marker文件
                    String markerFile = getMarkerFileName(productId);
                    // The marker is created first, and isAvailable relies on it. An IOException
                    // here skips deleting the file at the reported path and goes to onError.
                    Gdx.files.local(markerFile).file().createNewFile();

                    // 删除压缩包
                    new File(path).delete();

                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            if (fetchCallback != null) {
                                fetchCallback.onComplete(productId); // 下载和解压之后完成
                            }
                        }
                    });
                } catch (IOException e) {
                    // 会删除压缩包，重新开始
                    onError(path, e);
                }
            }

            @Override
            public void onError(String path, Throwable throwable) {
                if (GameConfig.errorEnabled) {
                    Gdx.app.log(tag, "unzip failed");
                }
                // Removes the local zip and calls fetch again, which downloads from scratch
                // because no zip is left. This repeats on every unzip failure.
                PluginHost.getInstance().showMessage("文件解压缩失败");
                deleteZip(productId);
                fetch(productId, fetchCallback);        // 重新开始下载
            }

            @Override
            public void onCancel(String url) {
                if (GameConfig.debugEnabled) {
                    Gdx.app.log(tag, "unzip canceled");
                }
                // A cancelled unzip reports onCancel on the render thread, like a cancelled
                // download.
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        if (fetchCallback != null) {
                            fetchCallback.onCancel(productId);
                        }
                    }
                });
            }

            @Override
            public void onProgress(final String url, final int unzipProgress) {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        if (fetchCallback != null) {
                            fetchCallback.onProgress(productId, mapUnzipProgress(unzipProgress));
                        }
                    }
                });
            }
        });
    }

    /**
     * Examples: real 0.04 displays as 0.08, giving 0.06 overall. Real 0.5 displays as 0.1 + 0.45 *
     * 0.9 / 0.95 = about 0.526, giving about 0.395 overall.
     */
    private float mapDownloadProgress(float downloadProgress) {
        float realDownloadProgress = downloadProgress;
        float displayDownloadProgress;
        // 0 - 0.05
        if (realDownloadProgress < downloadThreshold) {
            displayDownloadProgress = realDownloadProgress * lowRangeScale;
        // 0.05 ~ 1
        } else {
            // At real 1.0 this gives 0.1 + 0.95 * 0.9 / 0.95 = 1.0, and at 0.05 both branches give
            // 0.1. The curve is therefore continuous and ends at 0.75 overall.
            displayDownloadProgress = lowRangeScale * downloadThreshold + (realDownloadProgress - downloadThreshold) * (1 - lowRangeScale * downloadThreshold) / (1 - downloadThreshold);
        }
        return displayDownloadProgress * downloadWeight;
    }

    private float mapUnzipProgress(float unzipProgress) {
        // Treats unzipProgress as 0 to 100, so 40 gives 0.75 + 0.4 * 0.25 = 0.85.
        return downloadWeight + (unzipProgress / 100) * unzipWeight;
    }

    /**
     * 删除压缩包
     */
    private void deleteZip(String productId) {
        String zipFileName = getZipFileName(productId);
        // Deletes only when the zip is readable, so a missing zip is not an error.
        if(FileResolvers.isReadable(Gdx.files.local(zipFileName))) {
            Gdx.files.local(zipFileName).delete();
        }
    }

    // ---------------------------- 模块需要实现的方法

    /** 支付后台查询购买时使用的模块ID */
    public abstract String getUserId();

    /**
     * Part of the zip and marker names, so it must stay the same across one fetch.
     */
    public abstract String getVersion(String productId);

    /**
     * Checked first by isAvailable. A true result makes the product available regardless of
     * purchase or marker.
     */
    public abstract boolean isUnitReady(String productId, String unitId);

    /**
     * 返回资源产品ID列表
     */
    public abstract String[] getProductIds();

    /**
     * 获取产品下载地址
     */
    public abstract String getDownloadUrl(String productId);

    /**
     * 返回购买后同样可以使用该产品的包ID
     */
    public abstract String[] getBundleIds(String productId);

    /**
     * 产品代码是否合法
     */
    public abstract boolean isValidProduct(String productId);

    /**
     * 指定产品是否需要检查marker
     */
    public abstract boolean requiresMarker(String productId);
}

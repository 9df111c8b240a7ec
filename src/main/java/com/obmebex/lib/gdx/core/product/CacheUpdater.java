/*
 * Refreshes two cached version files: the storage server's version.json and the API's payment
 * version. Both URLs are built from the ServerConfig base URLs, and the files are saved under
 * system/cache.
 */
package com.obmebex.lib.gdx.core.product;

import com.obmebex.gdx.net.download.DownloadManager;
import com.obmebex.lib.gdx.core.ServerConfig;

/**
 * 更新下载缓存工具类
 */
public class CacheUpdater {

    /**
     * 更新下载缓存
     */
    public static void updateCache() {
        // With a null listener, nothing reports the result of either download.
        DownloadManager.getInstance().download(ServerConfig.ossBaseUrl + "/version.json",
                                               "system/cache/oss.json",
                                               null);

        DownloadManager.getInstance().download(ServerConfig.apiBaseUrl + "/payment/version",
                                               "system/cache/api.json",
                                               null);
    }

}

/*
 * Reports the free space of the volume that holds the app's files directory, and forwards storage
 * messages to PluginHost.
 */
package com.obmebex.lib.gdx.android.plugin;

import android.os.StatFs;

import com.obmebex.gdx.plugin.PluginHost;
import com.obmebex.gdx.plugin.Storage;

import lib.rmad.app.RmadContext;

/**
 * 存储插件：游戏文件（Gdx.files.local，即应用的 files 目录）所在位置的可用空间
 */
public class StoragePlugin implements Storage {

    @Override
    public long getAvailableSpace() {
        // StatFs.getAvailableBytes counts the bytes the app can use on that volume, not the
        // volume's total size. It needs API level 18 or later.
        return new StatFs(RmadContext.getApplication().getFilesDir().getPath()).getAvailableBytes();
    }

    @Override
    public void showMessage(String message) {
        PluginHost.getInstance().showMessage(message);
    }
}

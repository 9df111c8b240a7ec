/*
 * Answers the game's network queries from RmadContext, and shows the localized network-error text
 * through PluginHost's message display.
 */
package com.obmebex.lib.gdx.android.plugin;

import com.obmebex.gdx.plugin.NetworkService;
import com.obmebex.gdx.plugin.PluginHost;
import com.obmebex.lib.gdx.android.R;

import lib.rmad.app.RmadContext;

/**
 * 网络插件：系统的网络连接状态（RmadContext），网络不可用时在当前 Activity 上提示
 */
public class NetworkPlugin implements NetworkService {

    @Override
    public boolean isConnected() {
        return RmadContext.isConnected();
    }

    @Override
    public boolean isWifi() {
        return RmadContext.isWifiConnected();
    }

    @Override
    public void showNetworkError() {
        // The string is read from the application's resources, not from an Activity, and the plain
        // text is passed to PluginHost.
        PluginHost.getInstance().showMessage(RmadContext.getApplication().getString(R.string.payment_error_network));
    }
}

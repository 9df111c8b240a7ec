/*
 * Runtime setup for the academy application: starts analytics with only the payment channel, and
 * fills ServerConfig's version and user token.
 */
package com.obmebex.lib.gdx.android;

import android.content.pm.PackageManager;

import com.obmebex.lib.gdx.core.ServerConfig;

/**
 * 学园应用
 *
 */
public class AcademyApplication extends BaseGdxAndroidApplication {

    /**
     * 开始统计（没有统计服务的 id，渠道为支付渠道），登记应用版本，标明学园版（用户令牌 academy，见 RadGame.isAcademy）。
     * 各模块的资源根目录由学园首页登记（UiHomeWorld）。
     */
    @Override
    protected void initRuntimeModules() {
        initAnalytics(null, null, AppInfo.PAYMENT_CHANNEL);
        try {
            ServerConfig.version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager cannot find this package, version is set to the empty string
            // rather than left unset.
            ServerConfig.version = "";
        }
        ServerConfig.userToken = "academy";
    }
}

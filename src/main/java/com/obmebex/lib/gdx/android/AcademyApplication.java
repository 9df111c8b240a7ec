package com.obmebex.lib.gdx.android;

/**
 * 学园应用
 *
 */
public class AcademyApplication extends BaseGdxAndroidApplication {

    /**
     * 开始统计（没有统计服务的 id，渠道为支付渠道）。各模块的资源根目录由学园首页登记（UiHomeWorld）。
     */
    @Override
    protected void initRuntimeModules() {
        initAnalytics(null, null, AppInfo.PAYMENT_CHANNEL);
    }
}

/*
 * Entry activity that runs the base setup, checks the academy license, configures payment with the
 * academy channel, and then shows the splash screen followed by the home game.
 */
package com.obmebex.lib.gdx.android;

import android.os.Bundle;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.ws.auth.constant.Apps;

/**
 * 应用入口：设置支付（学园应用，支付渠道见 AppInfo），打开学园首页。带 GAME_TYPE_EXTRA 的 Intent 打开其中的游戏
 * （见 BaseGdxAndroidActivity.onNewIntent）。
 *
 */
public class AcademyLauncherActivity extends PaymentSyncActivity {

    /**
     * 学园首页；按类名创建
     */
    public static final String HOME_GAME_CLASS = "com.obmebex.lms.academy.ui.home.UiHomeGame";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, before licensing, payment and the home game use the
        // activity.
        super.onCreate(savedInstanceState);

        checkLicensing(Apps.ACADEMY);

        setupPayment(AppInfo.PAYMENT_CHANNEL, null, AppInfo.PAYMENT_CHANNEL, Apps.ACADEMY, null, null, null, null);

        // The home game is created from the class name in HOME_GAME_CLASS through the current
        // GameLauncher before the splash screen is shown.
        showSplashThenHome(null, GameLauncher.current().createGameFromClass(HOME_GAME_CLASS), false);
    }
}

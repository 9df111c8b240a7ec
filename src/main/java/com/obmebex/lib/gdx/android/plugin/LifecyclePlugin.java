/*
 * Implements the Lifecycle plugin with empty resume and pause hooks, so calling either one does
 * nothing.
 */
package com.obmebex.lib.gdx.android.plugin;

import com.obmebex.gdx.plugin.Lifecycle;

/**
 * 宿主生命周期插件。BaseGdxAndroidActivity 已在 onResume/onPause 中恢复、暂停游戏和统计，
 * 这里没有别的事要做。
 */
public class LifecyclePlugin implements Lifecycle {

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}

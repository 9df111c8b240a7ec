/*
 * On create, disposes any earlier game, starts a fresh launcher as the content view, then creates
 * plugins, updates the cache and registers push.
 */
package com.obmebex.lib.gdx.android;

import android.os.Bundle;

public class GdxPlainActivity extends BaseGdxAndroidActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disposeGame();

        initGame();

        initPlugins();

        initAppCore();

        registerPush();
    }
}

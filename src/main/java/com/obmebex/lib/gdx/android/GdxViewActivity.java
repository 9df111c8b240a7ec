/*
 * Same startup as the plain activity, except the game surface is created as a View and kept in
 * gameView for subclasses to place in their layout.
 */
package com.obmebex.lib.gdx.android;

import android.os.Bundle;
import android.view.View;

public class GdxViewActivity extends BaseGdxAndroidActivity {

    protected View gameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disposeGame();

        gameView = createGameView();

        initPlugins();

        initAppCore();

        registerPush();
    }
}

package com.obmebex.lib.gdx.android.base.activity;

import com.badlogic.gdx.backends.android.AndroidApplication;

/**
 * Gdx应用Activity基类：libGDX 的 AndroidApplication（initialize / initializeForView 建立后端）
 *
 */
public abstract class BaseActivity extends AndroidApplication {
}

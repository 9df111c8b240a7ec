package com.obmebex.lib.gdx.android.plugin;

import com.obmebex.gdx.plugin.Ad;

/**
 * 广告插件：游戏没有向它要求任何功能
 */
public class AdPlugin implements Ad {
}

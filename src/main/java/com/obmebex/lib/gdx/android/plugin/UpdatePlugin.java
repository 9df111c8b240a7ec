package com.obmebex.lib.gdx.android.plugin;

import com.obmebex.gdx.plugin.Update;

/**
 * 更新插件：游戏没有向它要求任何功能
 */
public class UpdatePlugin implements Update {
}

package com.obmebex.lib.gdx.android.plugin;

import com.obmebex.gdx.plugin.Share;

/**
 * 分享插件：游戏没有向它要求任何功能
 */
public class SharePlugin implements Share {
}

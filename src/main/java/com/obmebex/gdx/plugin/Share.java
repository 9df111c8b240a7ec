package com.obmebex.gdx.plugin;

/**
 * 分享插件
 */
public interface Share {
}

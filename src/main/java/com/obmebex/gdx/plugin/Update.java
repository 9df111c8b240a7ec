package com.obmebex.gdx.plugin;

/**
 * 更新插件
 */
public interface Update {
}

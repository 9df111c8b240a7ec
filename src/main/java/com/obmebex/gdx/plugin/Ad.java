package com.obmebex.gdx.plugin;

/**
 * 广告插件
 */
public interface Ad {
}

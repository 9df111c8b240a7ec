package com.obmebex.gdx.config;

/**
 * FeatureFlags reads isDev once when it loads; later changes are ignored.
 */
public class GameConfig {

	// 游戏是否处于调试模式 (默认为 true)
	public static boolean isDev = true;

	// 游戏设计的默认宽度 / 高度
	public static int designWidth = 1200;
	public static int designHeight = 800;
}

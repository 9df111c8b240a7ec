/*
 * Holds mutable global settings as plain static fields: the dev-mode switch, the design resolution
 * and many independent debug and logging switches, all off by default. Code that reads a field
 * sees its current value, except FeatureFlags, which reads isDev only once when it initializes.
 */
package com.obmebex.gdx.config;

public class GameConfig {

	// 游戏是否处于调试模式 (默认为 true)
	public static boolean isDev = true;

	// 游戏设计的默认宽度 / 高度
	public static int designWidth = 1200;
	public static int designHeight = 800;

	// 调试日志开关 (默认关闭)
	public static boolean DEBUG = false;
	public static boolean DEBUG_TOUCH = false;
	public static boolean LOG_LOADING = false;
	public static boolean LOG_GAME_START = false;
	// 资源加载日志 / Spine 加载日志
	public static boolean VERBOSE_LOADING = false;
	public static boolean VERBOSE_SPINE = false;
	/**
	 * GameLoader prints the stack trace of a failed load only when debug is true.
	 */
	public static boolean debug = false;
	public static boolean isDebug = false;
	public static boolean debugMode = false;
	public static boolean debugEnabled = false;
	public static boolean debugDraw = false;
	public static boolean debugData = false;
	public static boolean debugFile = false;
	/**
	 * When true, EntityGroup.draw logs each layer index and its z-order every frame.
	 */
	public static boolean debugLog = false;
	public static boolean debugLoading = false;
	public static boolean verboseLog = false;
	public static boolean logEnabled = false;
	public static boolean logErrors = false;
	public static boolean logTiming = false;
	public static boolean logGeneration = false;
	public static boolean errorEnabled = false;
}

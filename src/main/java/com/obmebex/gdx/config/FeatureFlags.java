/*
 * Holds static feature switches for the game. Every flag in the static block is derived from
 * GameConfig.isDev: releaseOnly and devOnly follow the mode, while the other five flags get the
 * same value in both branches. skipAnimation and smsVerificationEnabled come only from their field
 * initializers.
 */
package com.obmebex.gdx.config;

/**
 * Flags whose values depend on GameConfig.isDev.
 */

public class FeatureFlags {

	static public boolean releaseOnly;
	static public boolean devOnly;

	static public boolean alwaysOnFirst;

	static public boolean alwaysOffFirst;

	static public boolean alwaysOnSecond;

	static public boolean alwaysOffSecond;

	static public boolean alwaysOffThird;

	// 跳过游戏切换动画
	static public boolean skipAnimation = false;

	// 登录时需要短信验证码
	static public boolean smsVerificationEnabled = true;

	static {
		// isDev is read once, when the class initializes, so changing it afterwards does not
		// update these flags.
		if (GameConfig.isDev) {
			releaseOnly = false;
			devOnly = true;
			alwaysOnFirst = true;
			alwaysOffFirst = false;
			alwaysOnSecond = true;
			alwaysOffSecond = false;
			alwaysOffThird = false;
		} else {
			releaseOnly = true;
			devOnly = false;
			alwaysOnFirst = true;
			alwaysOffFirst = false;
			alwaysOnSecond = true;
			alwaysOffSecond = false;
			alwaysOffThird = false;
		}
	}
}

/*
 * Holds three shared integer constants for the game, each set to zero.
 */
package com.obmebex.gdx.config;

/**
 * 游戏常量配置
 */
public class Constants {

	public final static int CONST_FIRST = 0;

	public final static int CONST_SECOND = 0;

	public final static int CONST_THIRD = 0;

}

/*
 * Lower-case string identifiers for the game's modules. They are plain String constants, so
 * compare them with equals.
 */
package com.obmebex.lib.gdx.core;

/**
 * 游戏模块名称
 */
public class ModuleNames {

    public static final String coreModule = "core";

    public static final String academyModule = "academy";

    public static final String englishModule = "english";

    public static final String mathModule = "math";

    public static final String assessmentModule = "assessment";

    public static final String zhStoryModule = "zhstory";

    public static final String writeModule = "write";

    public static final String videoModule = "video";

    public static final String audioModule = "audio";

    public static final String bookModule = "book";

}

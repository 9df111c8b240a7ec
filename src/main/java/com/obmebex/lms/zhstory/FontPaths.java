/*
 * Holds the asset path of the Source Han Sans Light TrueType font.
 */
package com.obmebex.lms.zhstory;

public class FontPaths {
    public final static String sourceHanSansLightFontPath = "shared/font/source_han_sans_light.ttf";
}

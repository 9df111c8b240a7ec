/*
 * Asset paths of the bundled TrueType fonts, all under shared/font. The sourceHanSans entry is the
 * one for Chinese text.
 */
package com.obmebex.lib.gdx.core;

public class FontPaths {

    public static final String centuryGothicFont = "shared/font/century_gothic.ttf";

    public static final String sourceSansFont = "shared/font/source_sans_pro_regular.ttf";

    public static final String arialFont = "shared/font/arial.ttf";

    /**
     * 中文字库
     */
    public static final String sourceHanSansFont = "shared/font/source_han_sans_regular.ttf";

}

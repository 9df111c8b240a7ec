/*
 * Holds the path of the font file that BaseBookWorld loads for text boards.
 */
package com.obmebex.lms.book;

/**
 * 字体
 */
public class FontConfig {

    public static final String FONT_PATH = "shared/font/source_han_sans_regular.ttf";
}

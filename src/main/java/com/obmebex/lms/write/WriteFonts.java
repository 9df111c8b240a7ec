/*
 * Keeps the path of the comic book font used by the writing module.
 */
package com.obmebex.lms.write;

public class WriteFonts {

    public static final String COMIC_BOOK_FONT_PATH = "shared/font/comic_book.ttf";

}

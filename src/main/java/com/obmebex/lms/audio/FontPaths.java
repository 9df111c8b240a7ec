/*
 * Holds the relative font path that BaseAudioWorld passes to getFont when it builds text boards.
 */
package com.obmebex.lms.audio;

public class FontPaths {

    public static final String SOURCE_HAN_SANS_REGULAR = "shared/font/source_han_sans_regular.ttf";

}

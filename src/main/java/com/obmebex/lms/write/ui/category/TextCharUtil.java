/*
 * Classifies single characters by membership in fixed punctuation and whitespace sets, and folds
 * full-width forms to ASCII.
 */
package com.obmebex.lms.write.ui.category;

public class TextCharUtil {
    public static final String ASCII_PUNCTUATION = ".,!?\":;";

    public static final String CJK_PUNCTUATION = "。，！？‘’“”：；";

    public static final String ALL_PUNCTUATION = ASCII_PUNCTUATION + CJK_PUNCTUATION;

    public static final String WHITESPACE_CHARS = " \t\n\r";

    public static final String PUNCTUATION_AND_WHITESPACE =
        ALL_PUNCTUATION + WHITESPACE_CHARS;
    
    public static final char BYTE_ORDER_MARK = (char) 0xFEFF;

    public static boolean isPunctuation(char c) {
        return ALL_PUNCTUATION.indexOf(c) > -1;
    }

    /**
     * Only these four characters count, unlike Character.isWhitespace.
     */
    public static boolean isWhitespace(char c) {
        return WHITESPACE_CHARS.indexOf(c) > -1;
    }
    
    public static boolean isPunctuationOrWhitespace(char c) {
        return PUNCTUATION_AND_WHITESPACE.indexOf(c) > -1;
    }
    
    /**
     * True for letters without case, such as CJK ideographs; VoicePathUtil uses it to choose which
     * characters to encode.
     */
    public static boolean isOtherLetter(char c) {
        return Character.getType(c) == Character.OTHER_LETTER;
    }

    /**
     * Maps the ideographic space U+3000 to a plain space and shifts U+FF01 to U+FF5E down by
     * 0xFEE0, so full-width A (U+FF21) becomes A (U+0041); anything else, including U+FF00 and
     * U+FF5F, comes back unchanged.
     */
    public static char toHalfWidth(char c) {
        char newChar = c;
        if (newChar == 0x3000) { // Space
            newChar = 0x20;
        } else if (newChar > 0xFF00 && newChar < 0xFF5F) {
            newChar -= 0xFEE0;
        }

        return newChar;
    }
}

package com.obmebex.lms.course.data;

/**
 * session数据
 */
public class SessionData2 {

    public static final String SESSION_PATH = "data.session";

    /**
     * String
     */
    private String letter = "a";

    /**
     * @return the letter
     */
    public String getLetter() {

        // Any value that isn't a single letter from a to z is reset to "a" on read, and the reset
        // value is kept.
        if (letter.length() != 1 || letter.charAt(0) < 'a' || letter.charAt(0) > 'z') {
            letter = "a";
        }

        return letter;
    }

    /**
     * @param letter
     *            the letter to set
     */
    public void setLetter(String letter) {
        this.letter = letter;
    }

}

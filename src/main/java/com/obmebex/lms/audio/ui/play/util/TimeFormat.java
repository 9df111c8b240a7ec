/*
 * Turns a millisecond count into "MM : SS", or "HH : MM : SS" from one hour up, with each part
 * padded to two digits.
 */
package com.obmebex.lms.audio.ui.play.util;

public class TimeFormat {
    public static String formatDuration(long durtion) {
        // Fractions of a second are dropped: 3725999 gives 3725 s, which formats as "01 : 02 :
        // 05".
        int tSeconds = (int) (durtion / 1000);
        int tHour = tSeconds / 3600;
        int tMinutes = (tSeconds % 3600) / 60;
        int tSecond = tSeconds % 60;

        String strDuration;
        if (tHour > 0) {
            strDuration = padNumber(tHour) + " : " + padNumber(tMinutes) + " : " + padNumber(tSecond);
        } else {
            strDuration = padNumber(tMinutes) + " : " + padNumber(tSecond);
        }

        return strDuration;
    }

    public static String formatDuration(float seconds) {
        return formatDuration((long)(seconds * 1000));
    }

    public static String formatDurationString(String durtion) {
        long seconds = 0;
        // A string that is not an integer leaves the value at 0, which gives "00 : 00".
        try{
            seconds = Integer.parseInt(durtion);
        }catch (NumberFormatException e){
        }
        return formatDuration(seconds);
    }

    /**
     * Pads 0-9 to two digits; larger numbers pass unchanged.
     */
    private static String padNumber(int number) {
        if (number == 0) return "00";
        if (number / 10 == 0) return "0" + number;
        else return String.valueOf(number);
    }
}

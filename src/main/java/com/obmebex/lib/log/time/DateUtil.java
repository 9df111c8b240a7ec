/*
 * Formats and parses dates with SimpleDateFormat, making a new formatter on every call so none is
 * shared between threads.
 */
package com.obmebex.lib.log.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static final String CHINESE_MONTH_DAY_FORMAT = "M月d日";

    public static final String CHINESE_MONTH_DAY_HOUR_FORMAT = "MM月dd日 HH时";

    public static final String DATE_FORMAT_COMPACT = "yyyyMMdd";

    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String format(String format, long date) {
        return format(format, new Date(date));
    }

    public static String format(String format, Date date) {
        // Formats with the device default locale.
        SimpleDateFormat f = new SimpleDateFormat(format, Locale.getDefault());
        return f.format(date);
    }

    public static String formatNow(String format) {
        return format(format, System.currentTimeMillis());
    }

    public static Date parse(String format, String dateStr) {
        // Built without an explicit locale, so the default format locale applies.
        SimpleDateFormat f = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = f.parse(dateStr);
        } catch (ParseException e) {
            // A string that does not match the pattern prints the stack trace and returns null.
            e.printStackTrace();
        }
        return date;
    }

}

// Stand-in for the blankj utilcode library's date helpers (outside code, not on a registry).
package com.blankj.utilcode.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class P_2 {

    /** date in the pattern. */
    public static String a(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Now in the format. */
    public static String b(SimpleDateFormat format) {
        return format.format(new Date());
    }

    /** Whole days from time2 to time1, both parsed with format (negative when time1 is earlier). */
    public static long d(String time1, String time2, SimpleDateFormat format) {
        return Math.round((parse(time1, format) - parse(time2, format)) / 86400000d);
    }

    private static long parse(String time, SimpleDateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }
}

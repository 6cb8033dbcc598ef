package flc.ast.utils;

import java.util.Calendar;
import java.util.Date;

import lunar.LunarTable;

/**
 * The lunar-calendar date of a solar date (1900-2099), from LunarTable. toString gives it as
 * text, e.g. "腊月初八" or "闰二月十五".
 */
public final class DateDisplay {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public final int lunarYear;
    public final int lunarMonth;
    public final int lunarDay;
    public final boolean leapMonth;

    public DateDisplay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        // Days since the lunar New Year; before it the date belongs to the previous lunar year.
        int offset = calendar.get(Calendar.DAY_OF_YEAR) - newYearDay(year);
        if (offset < 0) {
            year--;
            offset = calendar.get(Calendar.DAY_OF_YEAR) + daysOfYear(year) - newYearDay(year);
        }
        int info = LunarTable.lunarInfo[year - 1900];
        int leap = (info >> 20) & 0xf;
        int months = leap == 0 ? 12 : 13;
        int index = 0;
        // Walks the months in order, the leap month included, until the day falls in one.
        while (index < months - 1) {
            int size = (info & (0x80000 >> index)) == 0 ? 29 : 30;
            if (offset < size) {
                break;
            }
            offset -= size;
            index++;
        }
        lunarYear = year;
        leapMonth = leap != 0 && index == leap;
        lunarMonth = leap != 0 && index >= leap ? index : index + 1;
        lunarDay = offset + 1;
    }

    /** Day of the year (1-based) of the lunar New Year in the solar year. */
    private static int newYearDay(int year) {
        int info = LunarTable.lunarInfo[year - 1900];
        return ((info & 0x60) >> 5) == 1 ? (info & 0x1f) : 31 + (info & 0x1f);
    }

    private static int daysOfYear(int year) {
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0 ? 366 : 365;
    }

    @Override
    public String toString() {
        String day = lunarDay == 10 ? "初十" : lunarDay == 20 ? "二十" : lunarDay == 30 ? "三十"
                : TENS[lunarDay / 10] + DIGITS[lunarDay % 10];
        return (leapMonth ? "闰" : "") + MONTHS[lunarMonth - 1] + "月" + day;
    }
}

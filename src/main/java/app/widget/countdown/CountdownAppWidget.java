/*
 * Redraws a countdown home-screen widget. Each onRefresh call picks one of eight layouts by style
 * and reads a title and an "M-d" target date from AppSpHolder.appSpUtils under that style's
 * key_countdownN_text and key_countdownN_date keys. It then fills in defaults, counts the days to
 * the target and hands the RemoteViews to AppWidgetManager for appWidgetId. Every branch repeats
 * the same read, default, count and retry steps, and the branches differ only in views, colours,
 * sizes and asset fonts. Style 2 alone works out its default date from LunarTable and DateDisplay
 * instead of using a fixed one.
 */
package app.widget.countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.baidu.mobads.sdk.internal.A_2;
import com.blankj.utilcode.util.P_2;
import com.blankj.utilcode.util.y;

import flc.ast.R;
import flc.ast.utils.AppSpHolder;
import flc.ast.utils.DateDisplay;
import lunar.LunarTable;
import app.widget.timed.TimedAppWidgetView;

import java.text.SimpleDateFormat;
import java.util.Date;

import stark.common.basic.utils.BitmapUtil;

public final class CountdownAppWidget extends TimedAppWidgetView {
    /**
     * Set once at construction and read on every refresh. Values 0 to 6 select
     * item_countdown_widget1 to 7 with keys key_countdown1 to 7. Any other value, negative ones
     * included, falls to the default branch with widget 8 and key_countdown8.
     */
    public final int style;

    public CountdownAppWidget(int widgetId, int style) {
        super(widgetId, 1);
        this.style = style;
    }

    @Override // app.widget.timed.TimedAppWidgetView
    public final void onRefresh(Context context) {
        // Each case builds its own RemoteViews and returns right after its updateAppWidget call,
        // so no branch runs into the next.
        switch (this.style) {
            case 0: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_countdown_widget1);
                y spUtils = AppSpHolder.appSpUtils;
                String title = spUtils.a.getString("key_countdown1_text", "距离生日");
                String targetDate = spUtils.a.getString("key_countdown1_date", "");
                // The string resource replaces the title only when the text read back is empty;
                // TextUtils.isEmpty also counts null as empty.
                if (TextUtils.isEmpty(title)) {
                    title = context.getString(R.string.countdown_text_1);
                }
                // Target dates hold only a month and day in the "M-d" form, e.g. "10-1"; the year is
                // put before them below.
                if (TextUtils.isEmpty(targetDate)) {
                    // Used when the stored date is missing or empty. Styles 1, 4 and 6 and the
                    // default branch share this fallback, while styles 3 and 5 fall back to
                    // "2-14".
                    targetDate = "10-1";
                }
                remoteViews.setTextViewText(R.id.tvNumberText, title);
                // The target is put in this year and counted in whole calendar days from today, so
                // February 29 counts. A date already past this year gives a negative count.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d");
                // Kept as a string so it can be joined in front of targetDate, as in year + "-" +
                // "10-1"; the retry parses it to add one.
                String year = P_2.b(new SimpleDateFormat("yyyy"));
                long days = P_2.d(year + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                // A negative count is taken again to the target in next year.
                if (days < 0) {
                    // Only one retry is made. Integer.parseInt throws NumberFormatException if
                    // year is not all digits, which would end the refresh before updateAppWidget.
                    days = P_2.d((Integer.parseInt(year) + 1) + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                }
                // days + "" turns the long into decimal text, e.g. 42 into "42". That text is
                // drawn as a black bitmap at size 30 in font/ziti6.ttf into ivNumber.
                remoteViews.setImageViewBitmap(R.id.ivNumber, BitmapUtil.text2BmpWithAssetFont(context, days + "", Color.BLACK, 30.0f, "font/ziti6.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
            case 1: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_countdown_widget2);
                y spUtils = AppSpHolder.appSpUtils;
                String title = spUtils.a.getString("key_countdown2_text", "距离国庆节");
                String targetDate = spUtils.a.getString("key_countdown2_date", "");
                if (TextUtils.isEmpty(title)) {
                    title = context.getString(R.string.countdown_text_2);
                }
                if (TextUtils.isEmpty(targetDate)) {
                    targetDate = "10-1";
                }
                // weekText and dateText are worked out before the count but drawn only after it,
                // into ivWeekCountdown2 and ivDateCountdown2.
                String weekText = A_2.f("EEEE");
                // The pattern MM月dd日 zero-pads month and day to two digits around the characters 月
                // and 日.
                String dateText = P_2.b(new SimpleDateFormat("MM月dd日"));
                remoteViews.setTextViewText(R.id.tvNumberText2, title);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d");
                String year = P_2.b(new SimpleDateFormat("yyyy"));
                // Same this-year count and single next-year retry as style 0.
                long days = P_2.d(year + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                if (days < 0) {
                    days = P_2.d((Integer.parseInt(year) + 1) + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                }
                // #50ffffff is white with alpha 0x50, 80 of 255, so the large count is drawn
                // faint, while the week and date bitmaps use opaque #ffffff.
                remoteViews.setImageViewBitmap(R.id.ivNumber2, BitmapUtil.text2BmpWithAssetFont(context, days + "", Color.parseColor("#50ffffff"), 42.0f, "font/ziti5.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivWeekCountdown2, BitmapUtil.text2BmpWithAssetFont(context, weekText, Color.parseColor("#ffffff"), 15.0f, "font/ziti5.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivDateCountdown2, BitmapUtil.text2BmpWithAssetFont(context, dateText, Color.parseColor("#ffffff"), 15.0f, "font/ziti5.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
            case 2: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_countdown_widget3);
                y spUtils = AppSpHolder.appSpUtils;
                String title = spUtils.a.getString("key_countdown3_text", "除夕还有");
                String targetDate = spUtils.a.getString("key_countdown3_date", "");
                if (TextUtils.isEmpty(title)) {
                    title = context.getString(R.string.countdown_text_3);
                }
                // The lunar block runs only when no date is stored; a stored "M-d" skips it. Its
                // result is not saved, so it is worked out again on every refresh while the key
                // stays empty.
                if (TextUtils.isEmpty(targetDate)) {
                    // Solar month and day of the last day of the lunar year we are in (New Year's Eve)
                    String currentYear = A_2.f("yyyy");
                    // year starts as today's lunar year from DateDisplay and may later move on by
                    // one, to the solar year the date falls in.
                    int year = new DateDisplay(new Date()).lunarYear;
                    int nextYear = Integer.parseInt(currentYear) + 1;
                    // leapFlag is 1 when nextYear is a Gregorian leap year: divisible by 4 but not
                    // by 100, or divisible by 400. A nextYear divisible by 100 but not by 400
                    // gives 0. leapFlag is read only by the leap-month test below.
                    int leapFlag = nextYear % 4 == 0 && nextYear % 100 != 0 || nextYear % 400 == 0 ? 1 : 0;
                    // The table is indexed from 1900, so the lunar year must lie in 1900–2099.
                    if (year < 1900 || year > 2099) {
                        // Thrown out of onRefresh before updateAppWidget, so no new views are sent
                        // for this refresh.
                        throw new IllegalArgumentException("Illegal lunar date, must be like that:\n\tyear : 1900~2099\n\tmonth : 1~12\n\tday : 1~30");
                    }
                    int[] lunarInfo = LunarTable.lunarInfo;
                    int yearIndex = year - 1900;
                    // yearInfo packs the fields the code below reads: startDay in bits 0–4, a
                    // two-bit field in bits 5–6, one month-length bit per month from bit 19 down,
                    // and leapMonth in bits 20–23.
                    int yearInfo = lunarInfo[yearIndex];
                    int startDay = yearInfo & 0x1f;
                    // dayOfYear starts at startDay - 1, e.g. startDay 21 gives 20. When the bits
                    // 5–6 field equals 2 it is startDay + 30 instead, 31 more, e.g. 51.
                    int dayOfYear = startDay - 1;
                    if ((yearInfo & 0x60) >> 5 == 2) {
                        dayOfYear = startDay + 30;
                    }
                    // Month m tests bit 20 - m through 524288 >> (m - 1), so month 1 is bit 19 and
                    // month 11 is bit 9. A clear bit adds 29 days and a set bit adds 30, so six
                    // set and five clear bits add 6 × 30 + 5 × 29 = 325.
                    for (int month = 1; month < 12; month++) {
                        if ((lunarInfo[yearIndex] & (524288 >> (month - 1))) == 0) {
                            dayOfYear += 29;
                        } else {
                            dayOfYear += 30;
                        }
                    }
                    // Adds the days of month 12 (29 or 30; its bit follows a leap month's), reaching its
                    // last day.
                    dayOfYear += (yearInfo & (524288 >> ((yearInfo & 0xf00000) == 0 ? 11 : 12))) == 0 ? 29 : 30;
                    int info = lunarInfo[yearIndex];
                    // leapMonth is bits 20–23, so 0 to 15; zero skips the block below.
                    int leapMonth = (0xf00000 & info) >> 20;
                    // A leap month below 12 is always added, a leap month of 12 only when leapFlag
                    // is 1, and 13 to 15 never. Its length comes from bit 8 (524288 >> 11): clear
                    // adds 29 and set adds 30.
                    if (leapMonth != 0 && (12 > leapMonth || 12 == leapMonth && leapFlag != 0)) {
                        if (((524288 >> (12 - 1)) & info) == 0) {
                            dayOfYear += 29;
                        } else {
                            dayOfYear += 30;
                        }
                    }
                    // If dayOfYear is past the solar year's length (366, or 365 when year is not
                    // divisible by 4), the count moves into the next year. E.g. with year % 4 == 3
                    // and dayOfYear 374, the new year is divisible by 4, not 1 mod 4, so 365 comes
                    // off, leaving 9. With year % 4 == 0 and 380, the new year has remainder 1, so
                    // 366 comes off, leaving 14.
                    if (dayOfYear > 366 || year % 4 != 0 && dayOfYear > 365) {
                        year++;
                        if (year % 4 == 1) {
                            dayOfYear -= 366;
                        } else {
                            dayOfYear -= 365;
                        }
                    }
                    int[] solarDate = new int[3];
                    int solarMonth = 1;
                    // Finds the first solar month whose cumulative end from
                    // LunarTable.cumulativeMonthDays is not below dayOfYear; that end is one
                    // higher from March on when year is divisible by 4. If no month qualifies,
                    // month and day stay 0 and targetDate becomes "0-0".
                    while (solarMonth < 13) {
                        int[] monthDays = LunarTable.cumulativeMonthDays;
                        int monthEnd = monthDays[solarMonth];
                        int yearRemainder = year % 4;
                        if (yearRemainder == 0 && solarMonth > 2) {
                            monthEnd++;
                        }
                        // In a year divisible by 4, a dayOfYear one past February's unadjusted end
                        // is taken as a February day numbered dayOfYear - 31, and the search
                        // stops.
                        if (yearRemainder == 0 && solarMonth == 2 && monthEnd + 1 == dayOfYear) {
                            solarDate[1] = solarMonth;
                            dayOfYear -= 31;
                            solarDate[2] = dayOfYear;
                            break;
                        }
                        if (monthEnd < dayOfYear) {
                            solarMonth++;
                            continue;
                        }
                        solarDate[1] = solarMonth;
                        // monthStart is the previous month's cumulative end, plus one from March
                        // on in years divisible by 4. The day of month is dayOfYear minus it, e.g.
                        // monthStart 100 and dayOfYear 109 give day 9.
                        int previousEnd = monthDays[solarMonth - 1];
                        int monthStart;
                        if (yearRemainder == 0 && solarMonth > 2) {
                            monthStart = previousEnd + 1;
                        } else {
                            monthStart = previousEnd;
                        }
                        if (dayOfYear > monthStart) {
                            solarDate[2] = dayOfYear - monthStart;
                        } else if (dayOfYear == monthStart) {
                            if (yearRemainder == 0 && solarMonth == 2) {
                                solarDate[2] = monthDays[solarMonth] - previousEnd + 1;
                            } else {
                                solarDate[2] = monthDays[solarMonth] - previousEnd;
                            }
                        } else {
                            solarDate[2] = dayOfYear;
                        }
                        break;
                    }
                    solarDate[0] = year;
                    // Only month and day go into the string, in the "M-d" form of stored dates, e.g.
                    // "2-9".
                    targetDate = solarDate[1] + "-" + solarDate[2];
                }
                // yyyy.MM.dd pads month and day to two digits with dots between; the text is shown
                // with a dash on each side in tvDateCountdown3.
                String todayText = P_2.b(new SimpleDateFormat("yyyy.MM.dd"));
                remoteViews.setTextViewText(R.id.tvNumberText3, title);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d");
                String year = P_2.b(new SimpleDateFormat("yyyy"));
                // Same count and retry as style 0, applied to either the stored date or the
                // derived one.
                long days = P_2.d(year + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                if (days < 0) {
                    days = P_2.d((Integer.parseInt(year) + 1) + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                }
                remoteViews.setImageViewBitmap(R.id.ivNumber3, BitmapUtil.text2BmpWithAssetFont(context, days + "", Color.BLACK, 40.0f, "font/ziti4.otf"));
                remoteViews.setTextViewText(R.id.tvDateCountdown3, "-" + todayText + "-");
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
            case 3: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_countdown_widget4);
                y spUtils = AppSpHolder.appSpUtils;
                String title = spUtils.a.getString("key_countdown4_text", "距离情人节");
                String targetDate = spUtils.a.getString("key_countdown4_date", "");
                if (TextUtils.isEmpty(title)) {
                    title = context.getString(R.string.countdown_text_4);
                }
                if (TextUtils.isEmpty(targetDate)) {
                    targetDate = "2-14";
                }
                remoteViews.setTextViewText(R.id.Mtv, title);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d");
                String year = P_2.b(new SimpleDateFormat("yyyy"));
                long days = P_2.d(year + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                if (days < 0) {
                    days = P_2.d((Integer.parseInt(year) + 1) + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                }
                // Unlike the bitmap styles, this count is set as plain text on Mtvnumber, so the
                // layout's own font and colour apply.
                remoteViews.setTextViewText(R.id.Mtvnumber, days + "");
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
            case 4: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_countdown_widget5);
                y spUtils = AppSpHolder.appSpUtils;
                String title = spUtils.a.getString("key_countdown5_text", "距离妈妈的生日");
                String targetDate = spUtils.a.getString("key_countdown5_date", "");
                if (TextUtils.isEmpty(title)) {
                    title = context.getString(R.string.countdown_text_5);
                }
                if (TextUtils.isEmpty(targetDate)) {
                    targetDate = "10-1";
                }
                String todayText = A_2.f("yyyy.MM.dd");
                // Here the title itself is a bitmap in ivDateCountdown5 rather than text; all four
                // images share colour #78563F and font/ziti2.ttf.
                remoteViews.setImageViewBitmap(R.id.ivDateCountdown5, BitmapUtil.text2BmpWithAssetFont(context, title, Color.parseColor("#78563F"), 15.0f, "font/ziti2.ttf"));
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d");
                String year = P_2.b(new SimpleDateFormat("yyyy"));
                long days = P_2.d(year + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                if (days < 0) {
                    days = P_2.d((Integer.parseInt(year) + 1) + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                }
                // ivYearCountdown5 takes the count and ivWeekCountdown5 the R.string.days label,
                // both at size 30; todayText goes into ivDate2Countdown5.
                remoteViews.setImageViewBitmap(R.id.ivYearCountdown5, BitmapUtil.text2BmpWithAssetFont(context, days + "", Color.parseColor("#78563F"), 30.0f, "font/ziti2.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivWeekCountdown5, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.days), Color.parseColor("#78563F"), 30.0f, "font/ziti2.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivDate2Countdown5, BitmapUtil.text2BmpWithAssetFont(context, todayText, Color.parseColor("#78563F"), 15.0f, "font/ziti2.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
            case 5: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_countdown_widget6);
                y spUtils = AppSpHolder.appSpUtils;
                String title = spUtils.a.getString("key_countdown6_text", "距离情人节");
                String targetDate = spUtils.a.getString("key_countdown6_date", "");
                if (TextUtils.isEmpty(title)) {
                    title = context.getString(R.string.countdown_text_4);
                }
                if (TextUtils.isEmpty(targetDate)) {
                    targetDate = "2-14";
                }
                // todayText is set as plain text on Atvtime, while the count and days label are
                // bitmaps.
                String todayText = P_2.b(new SimpleDateFormat("yyyy.MM.dd"));
                remoteViews.setTextViewText(R.id.Atv, title);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d");
                String year = P_2.b(new SimpleDateFormat("yyyy"));
                long days = P_2.d(year + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                if (days < 0) {
                    days = P_2.d((Integer.parseInt(year) + 1) + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                }
                remoteViews.setImageViewBitmap(R.id.Atvnumber, BitmapUtil.text2BmpWithAssetFont(context, days + "", Color.BLACK, 30.0f, "font/ziti5.ttf"));
                // The days label uses #50333333, dark grey with alpha 0x50, at size 12 beside the
                // black size-30 count.
                remoteViews.setImageViewBitmap(R.id.Atvdays, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.days), Color.parseColor("#50333333"), 12.0f, "font/ziti5.ttf"));
                remoteViews.setTextViewText(R.id.Atvtime, todayText);
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
            case 6: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_countdown_widget7);
                y spUtils = AppSpHolder.appSpUtils;
                String title = spUtils.a.getString("key_countdown7_text", "距离考驾照");
                String targetDate = spUtils.a.getString("key_countdown7_date", "");
                if (TextUtils.isEmpty(title)) {
                    title = context.getString(R.string.countdown_text_7);
                }
                if (TextUtils.isEmpty(targetDate)) {
                    targetDate = "10-1";
                }
                // Style 6 shows only the title and the count, the count as a white bitmap at size
                // 30 in font/ziti4.otf.
                remoteViews.setTextViewText(R.id.AM_tv, title);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d");
                String year = P_2.b(new SimpleDateFormat("yyyy"));
                long days = P_2.d(year + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                if (days < 0) {
                    days = P_2.d((Integer.parseInt(year) + 1) + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                }
                remoteViews.setImageViewBitmap(R.id.AM_tvnumber, BitmapUtil.text2BmpWithAssetFont(context, days + "", Color.parseColor("#ffffff"), 30.0f, "font/ziti4.otf"));
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
            default: {
                // Reached by every style outside 0 to 6.
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_countdown_widget8);
                y spUtils = AppSpHolder.appSpUtils;
                String title = spUtils.a.getString("key_countdown8_text", "考科目二");
                String targetDate = spUtils.a.getString("key_countdown8_date", "");
                if (TextUtils.isEmpty(title)) {
                    title = context.getString(R.string.countdown_text_8);
                }
                if (TextUtils.isEmpty(targetDate)) {
                    targetDate = "10-1";
                }
                remoteViews.setTextViewText(R.id.AB_tvtile, title);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d");
                String year = P_2.b(new SimpleDateFormat("yyyy"));
                long days = P_2.d(year + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                if (days < 0) {
                    days = P_2.d((Integer.parseInt(year) + 1) + "-" + targetDate, P_2.b(simpleDateFormat), simpleDateFormat);
                }
                // Count and days label share colour #823C12 and font/ziti7.ttf, at sizes 24 and
                // 12.
                remoteViews.setImageViewBitmap(R.id.AB_tvnumber, BitmapUtil.text2BmpWithAssetFont(context, days + "", Color.parseColor("#823C12"), 24.0f, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.AB_tvunit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.days), Color.parseColor("#823C12"), 12.0f, "font/ziti7.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
        }
    }
}

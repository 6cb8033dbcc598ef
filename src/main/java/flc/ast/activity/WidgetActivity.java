/*
 * Shows a preview of the widget chosen by sType and selWidget, lets a countdown be given a title
 * and a month-day target, and asks for the widget to be pinned through AppWidgetAdder. initView
 * picks which preview is visible and, for a countdown, loads its stored title and date. Tapping
 * textView1 opens the date picker, and onDateSelected stores the result as an "M-d" string and
 * shows it again. Tapping textView2 saves or removes the countdown's keys, then requests the pin.
 * sType and selWidget are static, so they must be set before the activity starts, and every
 * instance shares them.
 */
package flc.ast.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.stark.appwidget.lib.AppWidgetAdder;

import callback.Callback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWidgetBinding;
import flc.ast.listener.WidgetDatePicker;
import flc.ast.utils.AppSpHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import popup.PopupConfig;

import stark.common.basic.event.EventStatProxy;

/**
 * One widget: its preview, for a countdown its title and target date, and the button that adds it
 * to the home screen. The caller sets sType and selWidget before starting it.
 */
public class WidgetActivity extends BaseAc<ActivityWidgetBinding> implements Callback {
    /** Group of the widget: 0 time, 1 countdown, 2 counter, 3 date. */
    public static int sType;
    /** Number of the widget: time 1-8, countdown 9-16, counter 17-22, date 23-29. */
    public static int selWidget;

    /** Widget layout of each number (index = number - 1); the adder maps it to the widget class. */
    private static final int[] LAYOUTS = {
            R.layout.widget_time1, R.layout.widget_time2, R.layout.widget_time3, R.layout.widget_time4,
            R.layout.widget_time5, R.layout.widget_time6, R.layout.widget_time7, R.layout.widget_time8,
            R.layout.widget_countdown1, R.layout.widget_countdown2, R.layout.widget_countdown3,
            R.layout.widget_countdown4, R.layout.widget_countdown5, R.layout.widget_countdown6,
            R.layout.widget_countdown7, R.layout.widget_countdown8,
            R.layout.widget_interest1, R.layout.widget_interest2, R.layout.widget_interest3,
            R.layout.widget_interest4, R.layout.widget_interest5, R.layout.widget_interest6,
            R.layout.widget_calender1, R.layout.widget_calender2, R.layout.widget_calender3,
            R.layout.widget_calender4, R.layout.widget_calender5, R.layout.widget_calender6,
            R.layout.widget_calender7
    };

    /**
     * Shared with WidgetDatePicker: initView sets this activity as its context and callback, and
     * its visible flag stops a second picker from opening while one is shown.
     */
    private final PopupConfig mPopupConfig = new PopupConfig();
    /** The countdown's target as "M-d" (what CountdownAppWidget reads); empty for its default. */
    private String mDate = "";

    @Override
    public int onCreate() {
        return R.layout.activity_widget;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // Previews in number order; counter 5 has none here.
        ViewDataBinding[] previews = {
                mDataBinding.widgetTime1, mDataBinding.widgetTime2, mDataBinding.widgetTime3,
                mDataBinding.widgetTime4, mDataBinding.widgetTime5, mDataBinding.widgetTime6,
                mDataBinding.widgetTime7, mDataBinding.widgetTime8, mDataBinding.widgetCountdown1,
                mDataBinding.widgetCountdown2, mDataBinding.widgetCountdown3, mDataBinding.widgetCountdown4,
                mDataBinding.widgetCountdown5, mDataBinding.widgetCountdown6, mDataBinding.widgetCountdown7,
                mDataBinding.widgetCountdown8, mDataBinding.widgetInterest1, mDataBinding.widgetInterest2,
                mDataBinding.widgetInterest3, mDataBinding.widgetInterest4, null, mDataBinding.widgetInterest6,
                mDataBinding.widgetCalender1, mDataBinding.widgetCalender2, mDataBinding.widgetCalender3,
                mDataBinding.widgetCalender4, mDataBinding.widgetCalender5, mDataBinding.widgetCalender6,
                mDataBinding.widgetCalender7
        };
        // Only the preview at index selWidget - 1 is shown and all others are gone; e.g. selWidget
        // 10 shows index 9, widgetCountdown2. Counter 5 (selWidget 21) falls on the null slot, so
        // no preview is visible.
        for (int i = 0; i < previews.length; i++) {
            if (previews[i] != null) {
                previews[i].getRoot().setVisibility(i == selWidget - 1 ? View.VISIBLE : View.GONE);
            }
        }
        if (sType == 1) {
            // Countdown N keeps its title and date under key_countdownN_text / key_countdownN_date.
            mDataBinding.containerLayout1.setVisibility(View.VISIBLE);
            // For countdown 11 the keys are key_countdown3_text and key_countdown3_date; a missing
            // key reads as an empty string.
            mDataBinding.editText.setText(AppSpHolder.appSpUtils.a.getString(textKey(), ""));
            mDate = AppSpHolder.appSpUtils.a.getString(dateKey(), "");
            showDate();
            mDataBinding.textView1.setOnClickListener(this);
        } else {
            mDataBinding.containerLayout1.setVisibility(View.GONE);
        }
        mDataBinding.textView2.setOnClickListener(this);
        mPopupConfig.context = this;
        mPopupConfig.callback = this;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v == mDataBinding.textView1) {
            if (!mPopupConfig.visible) {
                Calendar calendar = Calendar.getInstance();
                // Opens at the stored month and day of this year, or at today.
                if (!TextUtils.isEmpty(mDate)) {
                    // "3-15" sets month index 2 (Calendar months start at 0) and day 15 in the
                    // current year; a stored value that is not two numbers around a dash would
                    // throw here.
                    String[] monthDay = mDate.split("-");
                    calendar.set(calendar.get(Calendar.YEAR), Integer.parseInt(monthDay[0]) - 1,
                            Integer.parseInt(monthDay[1]));
                }
                WidgetDatePicker.show(mPopupConfig, calendar);
            }
        } else if (v == mDataBinding.textView2) {
            // Only countdowns store anything. apply updates the in-memory preferences at once,
            // writes to disk in the background, and runs before the pin request.
            if (sType == 1) {
                // An empty title or date is removed, so the widget shows its own default again.
                String title = mDataBinding.editText.getText().toString();
                SharedPreferences.Editor editor = AppSpHolder.appSpUtils.a.edit();
                if (TextUtils.isEmpty(title)) {
                    editor.remove(textKey());
                } else {
                    editor.putString(textKey(), title);
                }
                if (TextUtils.isEmpty(mDate)) {
                    editor.remove(dateKey());
                } else {
                    editor.putString(dateKey(), mDate);
                }
                editor.apply();
            }
            // selWidget picks the layout; a value outside 1-29 throws
            // ArrayIndexOutOfBoundsException here.
            AppWidgetAdder.getInstance().requestPinAppWidget(this, LAYOUTS[selWidget - 1]);
        }
    }

    @Override
    public void onDateSelected(Date date) {
        // No leading zeros and no year: 5 March of any year becomes "3-5", so the countdown keeps
        // only the month and day.
        mDate = new SimpleDateFormat("M-d").format(date);
        showDate();
    }

    /**
     * Turns "3-5" into 3月5日 on textView1; an empty date blanks the text.
     */
    private void showDate() {
        if (TextUtils.isEmpty(mDate)) {
            mDataBinding.textView1.setText("");
        } else {
            String[] monthDay = mDate.split("-");
            mDataBinding.textView1.setText(monthDay[0] + "月" + monthDay[1] + "日");
        }
    }

    /**
     * Countdowns are numbers 9-16, so subtracting 8 gives 1-8; e.g. selWidget 9 gives
     * key_countdown1_text.
     */
    private static String textKey() {
        return "key_countdown" + (selWidget - 8) + "_text";
    }

    private static String dateKey() {
        return "key_countdown" + (selWidget - 8) + "_date";
    }
}

/*
 * Builds the widget gallery page. initView wires every preview item in the four groups (timed,
 * countdown, counter, date) to this fragment's click handler and draws today's date into the date
 * previews, while initTab fills the horizontal tab list. A click turns the number in the tapped
 * view's resource id name into a running widget index, offset by the instance field kind. It
 * stores that index and kind in WidgetActivity's static fields and opens that activity. initData
 * registers buildAppWidgetView with AppWidgetAdder, which maps a widget layout resource id to the
 * matching widget view object. kind is the only per-instance state, and it is changed from outside
 * through setKind.
 */
package flc.ast.fragment;

import flc.ast.R;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.internal.A_2;
import com.blankj.utilcode.util.P_2;
import com.blankj.utilcode.util.V_2;
import com.blankj.utilcode.util.n_2;
import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.BaseAppWidgetView;

import app.widget.CounterAppWidgetView;
import app.widget.countdown.CountdownAppWidget;
import app.widget.date.DateAppWidget;

import flc.ast.activity.WidgetActivity;
import flc.ast.databinding.FragmentWidgetBinding;
import flc.ast.utils.DateDisplay;
import flc.ast.utils.HorizontalSpacingItemDecoration;
import flc.ast.view.TextListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import flc.ast.listener.MultiTypeListener;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BitmapUtil;

import timed.BrIdMap;

public class WidgetFragment extends BaseNoModelFragment<FragmentWidgetBinding> {

    /**
     * Keeps only the digits of the string, joined in order, and parses them, so "item12" gives 12
     * and "a1b2" also gives 12; null or empty input returns null without parsing.
     */
    public static Integer extractNumbers(String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        String numbers = input.replaceAll("[^0-9]", "");
        return Integer.valueOf(numbers);
    }

    /**
     * Public entry to the same layout-to-widget mapping that initData registers with
     * AppWidgetAdder.
     */
    public static BaseAppWidgetView createAppWidgetView(int remoteViewId, int appWidgetId) {
        return buildAppWidgetView(remoteViewId, appWidgetId);
    }

    /**
     * Resolves the view's numeric id to its resource entry name, the short form such as "item3"
     * rather than the package-qualified name.
     */
    public static String getViewIdName(View view) {
        if (view == null) {
            return null;
        }
        // A view whose id has no resource entry makes getResourceEntryName throw
        // Resources.NotFoundException; the exception goes to n_2.a and null is returned, which
        // onClickCallback treats as a click to ignore.
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            n_2.a(e);
        }
        return null;
    }

    /**
     * Chooses the widget class by layout family and passes the layout's position within that
     * family as a style index; every call, matched or not, first invokes V_2.a with the
     * widget_adding string.
     */
    private static BaseAppWidgetView buildAppWidgetView(int remoteViewId, int appWidgetId) {
        V_2.a(R.string.widget_adding);
        // Timed layouts listed here start at widget_time2, which maps to index 1, up to
        // widget_time8 at index 7; index 0 is produced only by the fallback at the end.
        if (remoteViewId == R.layout.widget_time2) {
            return new BrIdMap(appWidgetId, 1);
        } else if (remoteViewId == R.layout.widget_time3) {
            return new BrIdMap(appWidgetId, 2);
        } else if (remoteViewId == R.layout.widget_time4) {
            return new BrIdMap(appWidgetId, 3);
        } else if (remoteViewId == R.layout.widget_time5) {
            return new BrIdMap(appWidgetId, 4);
        } else if (remoteViewId == R.layout.widget_time6) {
            return new BrIdMap(appWidgetId, 5);
        } else if (remoteViewId == R.layout.widget_time7) {
            return new BrIdMap(appWidgetId, 6);
        } else if (remoteViewId == R.layout.widget_time8) {
            return new BrIdMap(appWidgetId, 7);
        } else if (remoteViewId == R.layout.widget_countdown1) {
            return new CountdownAppWidget(appWidgetId, 0);
        } else if (remoteViewId == R.layout.widget_countdown2) {
            return new CountdownAppWidget(appWidgetId, 1);
        } else if (remoteViewId == R.layout.widget_countdown3) {
            return new CountdownAppWidget(appWidgetId, 2);
        } else if (remoteViewId == R.layout.widget_countdown4) {
            return new CountdownAppWidget(appWidgetId, 3);
        } else if (remoteViewId == R.layout.widget_countdown5) {
            return new CountdownAppWidget(appWidgetId, 4);
        } else if (remoteViewId == R.layout.widget_countdown6) {
            return new CountdownAppWidget(appWidgetId, 5);
        } else if (remoteViewId == R.layout.widget_countdown7) {
            return new CountdownAppWidget(appWidgetId, 6);
        } else if (remoteViewId == R.layout.widget_countdown8) {
            return new CountdownAppWidget(appWidgetId, 7);
        } else if (remoteViewId == R.layout.widget_interest1) {
            return new CounterAppWidgetView(appWidgetId, 0);
        } else if (remoteViewId == R.layout.widget_interest2) {
            return new CounterAppWidgetView(appWidgetId, 1);
        } else if (remoteViewId == R.layout.widget_interest3) {
            return new CounterAppWidgetView(appWidgetId, 2);
        } else if (remoteViewId == R.layout.widget_interest4) {
            return new CounterAppWidgetView(appWidgetId, 3);
        } else if (remoteViewId == R.layout.widget_interest5) {
            return new CounterAppWidgetView(appWidgetId, 4);
        } else if (remoteViewId == R.layout.widget_interest6) {
            return new CounterAppWidgetView(appWidgetId, 5);
        } else if (remoteViewId == R.layout.widget_calender1) {
            return new DateAppWidget(appWidgetId, 0);
        } else if (remoteViewId == R.layout.widget_calender2) {
            return new DateAppWidget(appWidgetId, 1);
        } else if (remoteViewId == R.layout.widget_calender3) {
            return new DateAppWidget(appWidgetId, 2);
        } else if (remoteViewId == R.layout.widget_calender4) {
            return new DateAppWidget(appWidgetId, 3);
        } else if (remoteViewId == R.layout.widget_calender5) {
            return new DateAppWidget(appWidgetId, 4);
        } else if (remoteViewId == R.layout.widget_calender6) {
            return new DateAppWidget(appWidgetId, 5);
        } else if (remoteViewId == R.layout.widget_calender7) {
            return new DateAppWidget(appWidgetId, 6);
        }
        // Any layout id not matched above falls back to a BrIdMap with index 0, so an unknown
        // layout never yields null.
        return new BrIdMap(appWidgetId, 0);
    }

    /**
     * Selects the group offset that onClickCallback adds to clicked item numbers; starts at 1
     * until setKind changes it.
     */
    private int kind = 1;

    @Override
    public int onCreate() {
        return R.layout.fragment_widget;
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        initTab();
        // Each item registers this fragment as its click listener, so all 29 items (8 timed, 8
        // countdown, 6 counter, 7 date) reach onClickCallback, where the digits of their id names
        // such as "item5" supply the item number; a new item needs both a listener here and an id
        // name ending in its number.
        mDataBinding.timedWidgets.item1.setOnClickListener(this);
        mDataBinding.timedWidgets.item2.setOnClickListener(this);
        mDataBinding.timedWidgets.item3.setOnClickListener(this);
        mDataBinding.timedWidgets.item4.setOnClickListener(this);
        mDataBinding.timedWidgets.item5.setOnClickListener(this);
        mDataBinding.timedWidgets.item6.setOnClickListener(this);
        mDataBinding.timedWidgets.item7.setOnClickListener(this);
        mDataBinding.timedWidgets.item8.setOnClickListener(this);
        mDataBinding.countdownWidgets.item1.setOnClickListener(this);
        mDataBinding.countdownWidgets.item2.setOnClickListener(this);
        mDataBinding.countdownWidgets.item3.setOnClickListener(this);
        mDataBinding.countdownWidgets.item4.setOnClickListener(this);
        mDataBinding.countdownWidgets.item5.setOnClickListener(this);
        mDataBinding.countdownWidgets.item6.setOnClickListener(this);
        mDataBinding.countdownWidgets.item7.setOnClickListener(this);
        mDataBinding.countdownWidgets.item8.setOnClickListener(this);
        mDataBinding.counterWidgets.item1.setOnClickListener(this);
        mDataBinding.counterWidgets.item2.setOnClickListener(this);
        mDataBinding.counterWidgets.item3.setOnClickListener(this);
        mDataBinding.counterWidgets.item4.setOnClickListener(this);
        mDataBinding.counterWidgets.item5.setOnClickListener(this);
        mDataBinding.counterWidgets.item6.setOnClickListener(this);
        mDataBinding.dateWidgets.item1.setOnClickListener(this);
        mDataBinding.dateWidgets.item2.setOnClickListener(this);
        mDataBinding.dateWidgets.item3.setOnClickListener(this);
        mDataBinding.dateWidgets.item4.setOnClickListener(this);
        mDataBinding.dateWidgets.item5.setOnClickListener(this);
        mDataBinding.dateWidgets.item6.setOnClickListener(this);
        mDataBinding.dateWidgets.item7.setOnClickListener(this);
        // The date strings are computed once from the current time when the view is built, so the
        // previews show that moment's date and are not refreshed while the fragment stays open.
        String dateText = P_2.a("yyyy.MM.dd", new Date());
        String weekdayText = A_2.z("E");
        String dayOfMonthText = A_2.z("dd");
        String yearMonthText = A_2.z("yyyy年MM月");
        DateDisplay dateDisplay = new DateDisplay(new Date());
        mDataBinding.dateWidgets.calender1.tvDate.setText(dateText);
        mDataBinding.dateWidgets.calender1.tvWeek.setText(weekdayText);
        mDataBinding.dateWidgets.calender2.tvDate.setText(dateText);
        // Some preview fields get the text drawn into a bitmap by
        // BitmapUtil.text2BmpWithAssetFont, using a font file from assets, a color and a size;
        // others get plain TextView text. Each preview only receives the fields its layout binds,
        // so calender4 gets year-month and day only.
        mDataBinding.dateWidgets.calender3.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonthText, Color.WHITE, 15, "font/ziti6.ttf"));
        mDataBinding.dateWidgets.calender3.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfMonthText, Color.WHITE, 34, "font/ziti6.ttf"));
        mDataBinding.dateWidgets.calender3.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, weekdayText, Color.WHITE, 12, "font/ziti6.ttf"));
        mDataBinding.dateWidgets.calender3.ivDateDisplay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateDisplay.toString(), Color.WHITE, 12, "font/ziti6.ttf"));

        mDataBinding.dateWidgets.calender4.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonthText, Color.parseColor("#010101"), 15, "font/ziti7.ttf"));
        mDataBinding.dateWidgets.calender4.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfMonthText, Color.parseColor("#010101"), 34, "font/ziti7.ttf"));

        mDataBinding.dateWidgets.calender5.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonthText, Color.parseColor("#1D1D1D"), 12, "font/ziti7.ttf"));
        mDataBinding.dateWidgets.calender5.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfMonthText, Color.parseColor("#1D1D1D"), 42, "font/ziti7.ttf"));
        mDataBinding.dateWidgets.calender5.tvWeek.setText(weekdayText);
        mDataBinding.dateWidgets.calender5.tvDateDisplay.setText(dateDisplay.toString());

        mDataBinding.dateWidgets.calender6.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonthText, Color.WHITE, 12, "font/ziti7.ttf"));
        mDataBinding.dateWidgets.calender6.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfMonthText, Color.WHITE, 42, "font/ziti7.ttf"));
        mDataBinding.dateWidgets.calender6.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, weekdayText, Color.WHITE, 12, "font/ziti7.ttf"));
        mDataBinding.dateWidgets.calender6.ivDateDisplay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateDisplay.toString(), Color.WHITE, 12, "font/ziti7.ttf"));

        mDataBinding.dateWidgets.calender7.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonthText, Color.parseColor("#361F1F"), 12, "font/ziti7.ttf"));
        mDataBinding.dateWidgets.calender7.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfMonthText, Color.parseColor("#361F1F"), 42, "font/ziti7.ttf"));
        mDataBinding.dateWidgets.calender7.tvWeek.setText(weekdayText);
        mDataBinding.dateWidgets.calender7.tvDateDisplay.setText(dateDisplay.toString());
    }

    @Override
    public void initData() {
        // init runs before the listener is set; afterwards AppWidgetAdder obtains its widget view
        // object from buildAppWidgetView, passing the remote layout id and widget id straight
        // through.
        AppWidgetAdder.getInstance().init();
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener((remoteViewId, appWidgetId) -> buildAppWidgetView(remoteViewId, appWidgetId));
    }

    /**
     * Static setter acting on a given instance; the new kind applies to every later click, because
     * onClickCallback reads the field each time.
     */
    public static void setKind(WidgetFragment fragment, int kind) {
        fragment.kind = kind;
    }

    private void initTab() {
        // Adds a fixed horizontal gap of 23 between tab items.
        mDataBinding.tabList.addItemDecoration(new HorizontalSpacingItemDecoration(23));
        String[] arr = getResources().getStringArray(R.array.widget_tabs);
        TextListView tabList = mDataBinding.tabList;
        ArrayList<String> list = new ArrayList<>();
        // A missing or empty string array leaves the list empty, so the tab list is set up with no
        // items instead of failing.
        if (arr != null && arr.length != 0) {
            list.addAll(Arrays.asList(arr));
        }
        // The tab titles come only from the widget_tabs array, in array order; the
        // MultiTypeListener receives this fragment and 6.
        tabList.setupList(R.layout.item_wallpaper_classification_fb1, list, new MultiTypeListener(this, 6));
    }


    @Override
    public void onClickCallback(View v) {
        // Views without a resolvable id name give null here and are skipped without opening
        // anything.
        String id = getViewIdName(v);
        if (!TextUtils.isEmpty(id)) {
            Integer i = extractNumbers(id);
            // The added amounts 8, 16 and 22 equal the item counts of the groups before it: 8
            // timed, 8+8 timed and countdown, 8+8+6 with counter; any other kind, such as 0, adds
            // nothing. Example: "item3" with kind 2 gives 3+16 = 19.
            if (i != null) {
                // offset the number in the view id by the widgets of the preceding groups
                if (kind == 1) {
                    i += 8;
                } else if (kind == 2) {
                    i += 16;
                } else if (kind == 3) {
                    i += 22;
                }
                // The selection is handed over through static fields of WidgetActivity, so both
                // must be assigned before startActivity runs.
                WidgetActivity.sType = kind;
                WidgetActivity.selWidget = i;
                startActivity(WidgetActivity.class);
            }
        }
    }
}

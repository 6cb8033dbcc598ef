/*
 * Shows one of four groups of widget style previews, chosen by an integer passed in the launching
 * bundle, and opens the widget editor for the tapped preview. start packs the kind under the
 * "code" key, and initView reads it back into kind, reveals the matching container, wires every
 * preview's click and fills the calendar previews with today's date. onClickCallback turns the
 * tapped view's id name into a number, offsets it by the group, and hands both values to
 * WidgetActivity through its static fields before starting it.
 */
package flc.ast.fragment.widget;

import flc.ast.R;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.internal.A_2;
import com.blankj.utilcode.util.P_2;
import com.blankj.utilcode.util.n_2;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.WidgetActivity;
import flc.ast.databinding.FragmentWidgetListBinding;
import flc.ast.utils.DateDisplay;

import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.BitmapUtil;

public class WidgetListFragment extends BaseNoModelFragment<FragmentWidgetListBinding> {

    /**
     * Group index read from the arguments in initView; values 0 to 3 pick the time, countdown,
     * interest or calendar previews and decide the click offset.
     */
    private int kind;

    /**
     * Opens the host activity showing this fragment under the given title; kind values outside 0
     * to 3 reveal no container and add no offset.
     */
    public static void start(String title, int kind) {
        Bundle bundle = new Bundle();
        bundle.putInt("code", kind);
        BaseWithFragmentActivity.startActivity(title, WidgetListFragment.class, bundle);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_widget_list;
    }

    @Override
    public void initView() {
        // With no arguments kind stays 0, so taps use the time group's numbering even though no
        // container is made visible here.
        Bundle args = getArguments();
        if (args != null) {
            kind = args.getInt("code");
            switch (kind) {
                case 0:
                    mDataBinding.includeTime.container.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mDataBinding.includeCountdown.container.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mDataBinding.includeInterest.container.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mDataBinding.includeCalender.container.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // Listeners go on every group, not only the visible one; ids repeat across groups (item1,
        // item2 and so on), so onClickCallback tells them apart only through kind.
        mDataBinding.includeTime.item1.setOnClickListener(this);
        mDataBinding.includeTime.item2.setOnClickListener(this);
        mDataBinding.includeTime.item3.setOnClickListener(this);
        mDataBinding.includeTime.item4.setOnClickListener(this);
        mDataBinding.includeTime.item5.setOnClickListener(this);
        mDataBinding.includeTime.item6.setOnClickListener(this);
        mDataBinding.includeTime.item7.setOnClickListener(this);
        mDataBinding.includeTime.item8.setOnClickListener(this);

        mDataBinding.includeCountdown.item1.setOnClickListener(this);
        mDataBinding.includeCountdown.item2.setOnClickListener(this);
        mDataBinding.includeCountdown.item3.setOnClickListener(this);
        mDataBinding.includeCountdown.item4.setOnClickListener(this);
        mDataBinding.includeCountdown.item5.setOnClickListener(this);
        mDataBinding.includeCountdown.item6.setOnClickListener(this);
        mDataBinding.includeCountdown.item7.setOnClickListener(this);
        mDataBinding.includeCountdown.item8.setOnClickListener(this);

        mDataBinding.includeInterest.item1.setOnClickListener(this);
        mDataBinding.includeInterest.item2.setOnClickListener(this);
        mDataBinding.includeInterest.item3.setOnClickListener(this);
        mDataBinding.includeInterest.item4.setOnClickListener(this);
        mDataBinding.includeInterest.item5.setOnClickListener(this);
        mDataBinding.includeInterest.item6.setOnClickListener(this);

        mDataBinding.includeCalender.item1.setOnClickListener(this);
        mDataBinding.includeCalender.item2.setOnClickListener(this);
        mDataBinding.includeCalender.item3.setOnClickListener(this);
        mDataBinding.includeCalender.item4.setOnClickListener(this);
        mDataBinding.includeCalender.item5.setOnClickListener(this);
        mDataBinding.includeCalender.item6.setOnClickListener(this);
        mDataBinding.includeCalender.item7.setOnClickListener(this);

        // These texts are taken once from the current time in initView, so the previews keep the
        // date they had when the screen was built.
        String dateText = P_2.a("yyyy.MM.dd", new Date());
        String weekText = A_2.z("E");
        String dayText = A_2.z("dd");
        String monthText = A_2.z("yyyy年MM月");
        DateDisplay dateDisplay = new DateDisplay(new Date());

        mDataBinding.includeCalender.calender1.tvDate.setText(dateText);
        mDataBinding.includeCalender.calender1.tvWeek.setText(weekText);
        mDataBinding.includeCalender.calender2.tvDate.setText(dateText);
        // These previews draw text as bitmaps with fonts bundled in assets instead of using
        // TextViews; the number before the font path is the text size, e.g. 34 for the large day
        // figure.
        mDataBinding.includeCalender.calender3.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, monthText, Color.WHITE, 15, "font/ziti6.ttf"));
        mDataBinding.includeCalender.calender3.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayText, Color.WHITE, 34, "font/ziti6.ttf"));
        mDataBinding.includeCalender.calender3.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, weekText, Color.WHITE, 12, "font/ziti6.ttf"));
        mDataBinding.includeCalender.calender3.ivDateDisplay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateDisplay.toString(), Color.WHITE, 12, "font/ziti6.ttf"));

        mDataBinding.includeCalender.calender4.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, monthText, Color.parseColor("#010101"), 15, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender4.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayText, Color.parseColor("#010101"), 34, "font/ziti7.ttf"));

        mDataBinding.includeCalender.calender5.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, monthText, Color.parseColor("#1D1D1D"), 12, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender5.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayText, Color.parseColor("#1D1D1D"), 42, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender5.tvWeek.setText(weekText);
        mDataBinding.includeCalender.calender5.tvDateDisplay.setText(dateDisplay.toString());

        mDataBinding.includeCalender.calender6.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, monthText, Color.WHITE, 12, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender6.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayText, Color.WHITE, 42, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender6.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, weekText, Color.WHITE, 12, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender6.ivDateDisplay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateDisplay.toString(), Color.WHITE, 12, "font/ziti7.ttf"));

        mDataBinding.includeCalender.calender7.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, monthText, Color.parseColor("#361F1F"), 12, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender7.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayText, Color.parseColor("#361F1F"), 42, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender7.tvWeek.setText(weekText);
        mDataBinding.includeCalender.calender7.tvDateDisplay.setText(dateDisplay.toString());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Resource entry name of the tapped view, e.g. "item3"; null when the id cannot be
        // resolved.
        String viewIdName = getViewIdName(v);
        if (!TextUtils.isEmpty(viewIdName)) {
            Integer integer = extractNumbers(viewIdName);
            if (integer != null) {
                // Offsets are the sizes of the groups before this one (8 time, 8 countdown, 6
                // interest), so numbers run 1–8, 9–16, 17–22 and 23–29; for example kind 2 with
                // item3 gives 16 + 3 = 19.
                int selType = 0;
                if (kind == 1) {
                    selType += 8;
                } else if (kind == 2) {
                    selType += 16;
                } else if (kind == 3) {
                    selType += 22;
                }
                selType = selType + integer;
                // Both statics must be set before startActivity, since the selection is passed
                // only through these fields and not through the intent.
                WidgetActivity.sType = kind;
                WidgetActivity.selWidget = selType;
                startActivity(WidgetActivity.class);
            }
        }
    }

    /**
     * 获取 View 的 ID 名称
     */
    public static String getViewIdName(View view) {
        // Returns null for a null view or when the id lookup throws, for example for a view that
        // has no id; the exception goes to n_2.a first.
        if (view == null) return null;
        try {
            int viewId = view.getId();
            return view.getResources().getResourceEntryName(viewId);
        } catch (Exception e) {
            n_2.a(e);
            return null;
        }
    }

    /**
     * 提取字符串中的数字
     */
    public static Integer extractNumbers(String input) {
        // Every non-digit character is removed and the remaining digits are joined, so "item12"
        // gives 12 and "a1b2" also gives 12.
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        String numbersOnly = input.replaceAll("[^0-9]", "");
        return Integer.valueOf(numbersOnly);
    }
}

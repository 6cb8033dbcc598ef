package flc.ast.listener;

import android.app.AlertDialog;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.i_2;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import popup.PopupConfig;

/**
 * One wheel of the widget date picker and the listener its wheel tells when it settles. The
 * picker (show) holds three in its PopupConfig: year (startView), month (centerView) and day
 * (endView); a new year or month keeps the day wheel within that month's days.
 */
public final class WidgetDatePicker implements OnItemSelectedListener {
    public final PopupConfig config;
    public final WheelView wheelView;
    /** Text after each number, e.g. "月". */
    public final String unit;
    /** The number of the wheel's first item. */
    public int min;

    public WidgetDatePicker(PopupConfig config, String unit, int min, int max, int value) {
        this.config = config;
        this.unit = unit;
        wheelView = new WheelView(config.context);
        setRange(min, max, value);
        wheelView.e = this;
    }

    /** Shows the numbers min..max and selects value (kept within them). */
    public void setRange(int min, int max, int value) {
        this.min = min;
        List<String> items = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            items.add(i + unit);
        }
        wheelView.setItems(items);
        wheelView.setCurrentItem(Math.max(0, Math.min(value, max) - min));
    }

    public int getValue() {
        return min + wheelView.getCurrentItem();
    }

    @Override
    public void a(int index) {
        if (this == config.endView) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(config.startView.getValue(), config.centerView.getValue() - 1, 1);
        config.endView.setRange(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), config.endView.getValue());
    }

    /**
     * Shows the picker in a dialog, starting at date; OK hands the chosen date to config.callback.
     * The three wheels sit side by side in a new row, config.container.
     */
    public static void show(PopupConfig config, Calendar date) {
        int year = date.get(Calendar.YEAR);
        config.startView = new WidgetDatePicker(config, "年", year - 50, year + 50, year);
        config.centerView = new WidgetDatePicker(config, "月", 1, 12, date.get(Calendar.MONTH) + 1);
        config.endView = new WidgetDatePicker(config, "日", 1, date.getActualMaximum(Calendar.DAY_OF_MONTH),
                date.get(Calendar.DAY_OF_MONTH));
        LinearLayout row = new LinearLayout(config.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        config.container = row;
        int height = i_2.j(180F);
        for (WidgetDatePicker picker : new WidgetDatePicker[]{config.startView, config.centerView, config.endView}) {
            config.container.addView(picker.wheelView, new LinearLayout.LayoutParams(0, height, 1F));
        }
        AlertDialog dialog = new AlertDialog.Builder(config.context)
                .setView(config.container)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    Calendar chosen = Calendar.getInstance();
                    chosen.clear();
                    chosen.set(config.startView.getValue(), config.centerView.getValue() - 1, config.endView.getValue());
                    if (config.callback != null) {
                        config.callback.onDateSelected(chosen.getTime());
                    }
                })
                .create();
        dialog.setOnDismissListener(d -> config.visible = false);
        config.visible = true;
        dialog.show();
    }
}

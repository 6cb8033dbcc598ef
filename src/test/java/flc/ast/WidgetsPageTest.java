/*
 * Tests the home screen's Widgets tab, the widget list screen and the widget editor, with native
 * graphics. Each test reaches the editor by tapping a preview in a group, then checks which
 * preview is visible and the number kept in WidgetActivity.selWidget. The countdown test enters a
 * title and drives the date picker's wheels with synthetic drags. It then pins the widget through
 * the shadowed AppWidgetManager and reads the widget's views back. The static helpers compute
 * expected dates and day counts and search a dialog's view tree.
 */
package flc.ast;

import static flc.ast.Screens.word;
import static flc.ast.Screens.click;
import static flc.ast.Screens.follow;
import static flc.ast.Screens.idle;
import static flc.ast.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.contrarywind.view.WheelView;
import com.stark.appwidget.lib.StkAppWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

import flc.ast.activity.WidgetActivity;
import flc.ast.databinding.FragmentWidgetListBinding;
import flc.ast.fragment.WidgetFragment;
import flc.ast.fragment.widget.WidgetListFragment;
import flc.ast.utils.DateDisplay;

/** Issue 12: the Widgets page, the widget lists and the widget editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsPageTest {

    /** Opens the Widgets tab of the home screen and picks the tab of a group. */
    static WidgetFragment openWidgets(int tab) {
        // Home tab 3 is Widgets; the group tab is tapped through its row, so the fragment switches
        // which group container is shown.
        WidgetFragment fragment = Screens.homePage(3, WidgetFragment.class);
        click(fragment.mDataBinding.tabList, tab);
        return fragment;
    }

    @Test
    public void widgetTabShowsGroupsAndOpensTheTappedWidget() {
        // Group tab 2 shows the counter previews and hides the timed ones; four group tabs exist.
        WidgetFragment fragment = openWidgets(2);
        assertEquals(4, fragment.mDataBinding.tabList.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.mDataBinding.timedWidgets.container.getVisibility());
        assertEquals(View.VISIBLE, fragment.mDataBinding.counterWidgets.container.getVisibility());
        // the date previews show today as the widgets will
        assertEquals(String.format("%1$tY.%1$tm.%1$td", new Date()),
                fragment.mDataBinding.dateWidgets.calender1.tvDate.getText().toString());
        // The date previews follow today: the first as year.month.day with zero-padded month and
        // day, the fifth as DateDisplay renders the same day.
        assertEquals(new DateDisplay(new Date()).toString(),
                fragment.mDataBinding.dateWidgets.calender5.tvDateDisplay.getText().toString());

        // The third counter preview reads the same word in the editor, which keeps selWidget 19
        // and shows only that preview, with containerLayout1 hidden.
        assertEquals("Counter 3", word(fragment.mDataBinding.counterWidgets.item3));
        fragment.mDataBinding.counterWidgets.item3.performClick();
        WidgetActivity editor = follow(WidgetActivity.class);
        assertEquals("Counter 3", word(editor.mDataBinding.widgetInterest3.getRoot()));
        assertEquals(19, WidgetActivity.selWidget);
        assertEquals(View.VISIBLE, editor.mDataBinding.widgetInterest3.getRoot().getVisibility());
        assertEquals(View.GONE, editor.mDataBinding.widgetInterest2.getRoot().getVisibility());
        assertEquals(View.GONE, editor.mDataBinding.containerLayout1.getVisibility());
    }

    @Test
    public void widgetListShowsTheGroupOfItsCode() {
        // WidgetListFragment.start opens the list screen with a title and a group code; code 3
        // must show the calendar group and hide the time group.
        WidgetListFragment.start("Date", 3);
        FragmentWidgetListBinding binding = Screens.<WidgetListFragment>followPage().mDataBinding;
        assertEquals(View.VISIBLE, binding.includeCalender.container.getVisibility());
        assertEquals(View.GONE, binding.includeTime.container.getVisibility());

        // The seventh calendar preview opens the editor with selWidget 29 and that preview
        // visible.
        binding.includeCalender.item7.performClick();
        WidgetActivity editor = follow(WidgetActivity.class);
        assertEquals(29, WidgetActivity.selWidget);
        assertEquals(View.VISIBLE, editor.mDataBinding.widgetCalender7.getRoot().getVisibility());
    }

    @Test
    public void countdownAddedWithTitleAndDateShowsThemOnTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Marks pinning as supported in the shadowed manager; the add step below then expects
        // exactly one widget id.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        openWidgets(1).mDataBinding.countdownWidgets.item4.performClick();
        WidgetActivity editor = follow(WidgetActivity.class);
        // For a countdown preview the editor shows containerLayout1, unlike the counter preview
        // above.
        assertEquals(View.VISIBLE, editor.mDataBinding.containerLayout1.getVisibility());

        editor.mDataBinding.editText.setText("Driving test");
        assertEquals("Choose a date", word(editor.mDataBinding.textView1));
        editor.mDataBinding.textView1.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The target is ten days ahead; the year and month wheels are dragged by the difference
        // from today, so a target in the next month moves the month wheel by 1 and the year wheel
        // by 0.
        LocalDate today = LocalDate.now(), target = today.plusDays(10);
        // The wheels are found by locating any WheelView in the dialog and taking its parent;
        // children 0, 1 and 2 are used as year, month and day.
        ViewGroup wheels = (ViewGroup) ((WheelView) find(dialog.getWindow().getDecorView(), WheelView.class)).getParent();
        scroll((WheelView) wheels.getChildAt(0), target.getYear() - today.getYear());
        scroll((WheelView) wheels.getChildAt(1), target.getMonthValue() - today.getMonthValue());
        WheelView day = (WheelView) wheels.getChildAt(2);
        // The day wheel's index 0 is the first day, so it moves by the target day minus 1 minus
        // its current index.
        scroll(day, target.getDayOfMonth() - 1 - day.getCurrentItem());
        // Confirming writes the month and day into the date field in the form the expected string
        // builds.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(target.getMonthValue() + "月" + target.getDayOfMonth() + "日",
                editor.mDataBinding.textView1.getText().toString());

        assertEquals("Add to home screen", word(editor.mDataBinding.textView2));
        // Adding pins one StkAppWidgetProvider widget; its views, read through the shadow, show
        // the title and the day count that countdown computes.
        editor.mDataBinding.textView2.performClick();
        idle();
        int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, StkAppWidgetProvider.class));
        assertEquals(1, ids.length);
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(ids[0]);
        assertEquals("Driving test", text(widget, R.id.Mtv));
        assertEquals(countdown(target), text(widget, R.id.Mtvnumber));
    }

    static Date date(LocalDate day) {
        // Midnight of that day in the default time zone, as a Date.
        return Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    /** The count a countdown shows for target: calendar days to its month-day this year or, once past, next year. */
    static String countdown(LocalDate target) {
        // A target month-day five days ahead gives 5; a month-day already past this year is
        // counted to next year's instead.
        LocalDate today = LocalDate.now(), next = target.withYear(today.getYear());
        return String.valueOf(ChronoUnit.DAYS.between(today, next.isBefore(today) ? next.plusYears(1) : next));
    }

    static View find(View view, Class<?> cls) {
        // Depth-first search that returns the first view of cls, the root included, or null when
        // none matches.
        if (cls.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Drags the wheel slowly by whole items (up for later ones). */
    static void scroll(WheelView wheel, int items) {
        // Each item is taken as 40 dp, so the drag covers items times 40 dp in pixels; a negative
        // count drags downwards for earlier items.
        float step = 40 * wheel.getResources().getDisplayMetrics().density * items;
        long t = SystemClock.uptimeMillis();
        // Down at 50,300, one move half a second later and the release a second after that keep
        // the drag slow.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 50, 300 - step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, 50, 300 - step, 0));
        // Runs whatever the gesture posted to the main looper before the next wheel is read.
        idle();
    }
}

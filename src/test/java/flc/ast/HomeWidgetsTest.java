/*
 * Tests add home-screen widgets the way a user does, by tapping a preview on the Widgets page and
 * then the add button of the editor screen, and read back the views Robolectric's app-widget
 * shadow holds for the newest widget id. Each test then sets something up to be redrawn: it blanks
 * a text, changes a saved preference, or taps the widget. It then triggers a date broadcast, a
 * one-second advance of the main looper, a click or a provider update, and checks the view for
 * that id again. Countdown settings are written into AppSpHolder's preferences before the widget
 * is added, so the first draw uses them.
 */
package flc.ast;

import static flc.ast.Screens.follow;
import static flc.ast.Screens.idle;
import static flc.ast.Screens.text;
import static flc.ast.WidgetsPageTest.countdown;
import static flc.ast.WidgetsPageTest.date;
import static flc.ast.WidgetsPageTest.openWidgets;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.stark.appwidget.lib.AppWidgetViewManager;
import com.stark.appwidget.lib.StkAppWidgetProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Date;
import java.util.function.Function;

import flc.ast.activity.WidgetActivity;
import flc.ast.databinding.FragmentWidgetBinding;
import flc.ast.utils.AppSpHolder;
import flc.ast.utils.DateDisplay;
import stark.common.basic.utils.BitmapUtil;

/** Issue 13: home-screen widgets, as the app adds them, draw and update. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeWidgetsTest {
    private Application app;
    /**
     * Shadow of the app's AppWidgetManager; getViewFor returns the view currently drawn for a
     * widget id.
     */
    private ShadowAppWidgetManager widgets;
    /**
     * Id of the widget the last call to add created; tests look its view up again after each
     * update instead of keeping the first view object.
     */
    private int id;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Reports pinning as supported, so the editor's add tap can create a widget that
        // getAppWidgetIds then lists.
        widgets.setRequestPinAppWidgetSupported(true);
    }

    /** Taps a preview on the Widgets page and adds it from the editor; returns its view. */
    private View add(int tab, Function<FragmentWidgetBinding, View> preview) {
        // The tab index picks the preview group; the tests use 0 for time, 1 for countdown, 2 for
        // counter and 3 for date widgets.
        preview.apply(openWidgets(tab).mDataBinding).performClick();
        // follow returns the WidgetActivity that the preview tap started, and textView2 is tapped
        // there to add the widget.
        follow(WidgetActivity.class).mDataBinding.textView2.performClick();
        idle();
        int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, StkAppWidgetProvider.class));
        // The last id for the provider is taken as the widget just added; for example, ids {3, 4}
        // give 4.
        id = ids[ids.length - 1];
        return widgets.getViewFor(id);
    }

    private static String today(String pattern) {
        // Uses the default locale and the current clock, so "E" yields the same short weekday name
        // the widget is expected to show, and "HH:mm" yields 24-hour time.
        return new SimpleDateFormat(pattern).format(new Date());
    }

    @Test
    public void dateWidgetShowsTodayAndItsLunarDate() {
        View widget = add(3, b -> b.dateWidgets.item5);
        assertEquals(today("E"), text(widget, R.id.tvWeekStyle5));
        assertEquals(new DateDisplay(new Date()).toString(), text(widget, R.id.tvDateStyle5));
        // a new day redraws it
        ((TextView) widget.findViewById(R.id.tvWeekStyle5)).setText("");
        // The text was blanked just before, so finding the weekday again after this broadcast
        // shows that a date change makes the widget redraw.
        app.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        idle();
        assertEquals(today("E"), text(widgets.getViewFor(id), R.id.tvWeekStyle5));
        // lunar dates as published: 2027's New Year's Eve is the 29th, a leap second month in 2023
        assertEquals("腊月廿九", lunar(2027, 2, 5));
        assertEquals("正月初一", lunar(2027, 2, 6));
        assertEquals("闰二月初一", lunar(2023, 3, 22));
    }

    private static String lunar(int year, int month, int day) {
        // WidgetsPageTest.date turns the LocalDate into a Date, and DateDisplay.toString gives the
        // lunar text the widget shows.
        return new DateDisplay(date(LocalDate.of(year, month, day))).toString();
    }

    @Test
    public void countdownPastThisYearCountsToNextYearsAndRedrawsEachSecond() throws Exception {
        // Ten days ago is already past this year, so the expected count comes from
        // countdown(past), which the countdown widget is expected to match.
        LocalDate past = LocalDate.now().minusDays(10);
        // Stored as month-day without padding, so 5 March becomes "3-5"; it is written before add
        // so the first draw reads it.
        AppSpHolder.appSpUtils.a.edit().putString("key_countdown4_date", past.getMonthValue() + "-" + past.getDayOfMonth()).apply();
        View widget = add(1, b -> b.countdownWidgets.item4);
        assertEquals(countdown(past), text(widget, R.id.Mtvnumber));
        assertEquals("距离情人节", text(widget, R.id.Mtv));

        // Only the label changes, and nothing else notifies the widget; it appears after one
        // second of looper time only because the widget redraws each second.
        AppSpHolder.appSpUtils.a.edit().putString("key_countdown4_text", "Holiday").apply();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Holiday", text(widgets.getViewFor(id), R.id.Mtv));
    }

    @Test
    public void countdownWithoutDateCountsToLunarNewYearsEve() throws Exception {
        // This widget has no saved date, so its target is found by walking forward from today
        // until the next day's lunar text is "正月初一"; if tomorrow already is, eve stays today.
        View widget = add(1, b -> b.countdownWidgets.item3);
        LocalDate eve = LocalDate.now();
        while (!new DateDisplay(date(eve.plusDays(1))).toString().equals("正月初一")) {
            eve = eve.plusDays(1);
        }
        // This widget shows its number as an image, so the test renders countdown(eve) with the
        // same colour, size and asset font and compares the pixels with sameAs.
        Bitmap shown = ((BitmapDrawable) ((ImageView) widget.findViewById(R.id.ivNumber3)).getDrawable()).getBitmap();
        assertTrue(BitmapUtil.text2BmpWithAssetFont(app, countdown(eve), 0xFF000000, 40f, "font/ziti4.otf").sameAs(shown));
    }

    @Test
    public void counterTapRaisesTheCountAndSurvivesAReload() throws Exception {
        View widget = add(2, b -> b.counterWidgets.item1);
        String prefix = app.getString(R.string.counter_clicks_prefix);
        // The counter already reads 1 right after it is added; the prefix string is joined
        // directly to the number.
        assertEquals(prefix + 1, text(widget, R.id.interest1_count));
        widget.findViewById(R.id.interest1_root).performClick();
        idle();
        assertEquals(prefix + 2, text(widgets.getViewFor(id), R.id.interest1_count));

        // a new process: the widget comes back from storage, drawn by the provider, still counting
        AppWidgetViewManager.getInstance().getAppWidgetView(id).destroy();
        Field instance = AppWidgetViewManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        new StkAppWidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{id});
        idle();
        assertEquals(prefix + 2, text(widgets.getViewFor(id), R.id.interest1_count));
        // The view is looked up again because the provider drew a new one; tapping it must
        // continue from 2 to 3.
        widgets.getViewFor(id).findViewById(R.id.interest1_root).performClick();
        idle();
        assertEquals(prefix + 3, text(widgets.getViewFor(id), R.id.interest1_count));
    }

    @Test
    public void timeWidgetTicksEverySecondUntilRemoved() {
        View widget = add(0, b -> b.timedWidgets.item2);
        assertEquals(today("HH:mm"), text(widget, R.id.tvTime));
        ((TextView) widget.findViewById(R.id.tvTime)).setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(today("HH:mm"), text(widgets.getViewFor(id), R.id.tvTime));

        // The deletion broadcast goes straight to the provider; afterwards the blanked text stays
        // empty through five seconds of looper time, so the ticking has stopped.
        new StkAppWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        ((TextView) widgets.getViewFor(id).findViewById(R.id.tvTime)).setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("", text(widgets.getViewFor(id), R.id.tvTime));
    }
}

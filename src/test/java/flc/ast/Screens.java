package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.databinding.FragmentPictureEditBinding;
import flc.ast.fragment.PictureEditFragment;
import flc.ast.fragment.media.MediaSelectionFragment;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** The steps the tests take through the app's screens, as a user would. */
final class Screens {

    private Screens() {
    }

    /** Background jobs (RxJava) not yet finished, counted while the jobs rule is on. */
    private static final AtomicInteger busy = new AtomicInteger();

    /** A rule: counts the background jobs RxJava runs, so that idle waits for them too. */
    static TestRule jobs() {
        return (base, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                busy.set(0);
                RxJavaPlugins.setScheduleHandler(r -> {
                    busy.incrementAndGet();
                    return () -> {
                        try {
                            r.run();
                        } finally {
                            busy.decrementAndGet();
                        }
                    };
                });
                try {
                    base.evaluate();
                } finally {
                    RxJavaPlugins.reset();
                }
            }
        };
    }

    /** Runs the main looper until nothing is left to run there or in the counted background jobs (20 s at most). */
    static void idle() {
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (busy.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) return;
            Thread.yield();
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("background work did not finish");
    }

    /** Runs the main looper, where worker threads post their results, until the condition holds (10 s at most). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(5);
            idle();
        }
    }

    /** The home screen, started from the launcher and shown. */
    static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        idle();
        return home;
    }

    /** The page of the home screen's tab at index, after tapping the tab. */
    static <T> T homePage(int index, Class<T> cls) {
        HomeActivity home = home();
        home.mDataBinding.tabBar.getChildAt(index).performClick();
        idle();
        return find(home, cls);
    }

    /** The intent of the activity the app started last. */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Builds and shows the activity the app started last, which is a cls. */
    static <T extends Activity> ActivityController<T> following(Class<T> cls) {
        Intent intent = started();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup().visible();
        idle();
        return controller;
    }

    static <T extends Activity> T follow(Class<T> cls) {
        return following(cls).get();
    }

    /** The page a BaseWithFragmentActivity hosts. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(FragmentActivity screen) {
        return (T) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Follows the BaseWithFragmentActivity the app started last; its page. */
    static <T extends Fragment> T followPage() {
        return page(follow(BaseWithFragmentActivity.class));
    }

    /** The fragment of cls shown by an activity or, below it, by a fragment. */
    static <T> T find(Object host, Class<T> cls) {
        for (Fragment f : (host instanceof Fragment ? ((Fragment) host).getChildFragmentManager()
                : ((FragmentActivity) host).getSupportFragmentManager()).getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls + " not shown");
    }

    /** Follows the media picker the app opened, once it lists the pictures. */
    static ActivityController<BaseWithFragmentActivity> picker() throws InterruptedException {
        ActivityController<BaseWithFragmentActivity> screen = following(BaseWithFragmentActivity.class);
        MediaSelectionFragment picker = page(screen.get());
        await(() -> picker.mDataBinding.rvPictureData.getAdapter() != null);
        return screen;
    }

    /**
     * In the media picker the app opened, picks the first count pictures and saves; the finished
     * picker is destroyed as on a device, which empties its shared selection lists.
     */
    static void pick(int count) throws InterruptedException {
        ActivityController<BaseWithFragmentActivity> screen = picker();
        MediaSelectionFragment picker = page(screen.get());
        for (int i = 0; i < count; i++) {
            click(picker.mDataBinding.rvPictureData, i);
        }
        picker.mDataBinding.ivSave.performClick();
        idle();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
    }

    /** Home screen, picture-edit tab, the tool button, the first count pictures picked: the screen that opens. */
    static <T extends Activity> T pickFromHome(Function<FragmentPictureEditBinding, View> button, int count,
                                               Class<T> cls) throws InterruptedException {
        button.apply(homePage(2, PictureEditFragment.class).mDataBinding).performClick();
        idle();
        pick(count);
        return follow(cls);
    }

    /** The view of the row at position, laid out. */
    static View row(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at position. */
    static void click(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The word a user sees on the laid-out control: the text (or, while empty, the hint) of the
     * topmost shown TextView whose middle lies on it, the control itself included.
     */
    static String word(View control) {
        idle();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        assertTrue("control has no size", control.getWidth() > 0 && control.getHeight() > 0);
        return wordOn(control.getRootView(), at[0], at[1], at[0] + control.getWidth(), at[1] + control.getHeight());
    }

    private static String wordOn(View v, int left, int top, int right, int bottom) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                String word = wordOn(((ViewGroup) v).getChildAt(i), left, top, right, bottom);
                if (word != null) return word;
            }
        } else if (v instanceof TextView) {
            TextView tv = (TextView) v;
            CharSequence word = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            int[] at = new int[2];
            v.getLocationInWindow(at);
            int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
            if (word != null && word.length() > 0 && x >= left && x < right && y >= top && y < bottom) return word.toString();
        }
        return null;
    }

    /** Whether the control looks selected: a selector behind or over it shows its state_selected drawable. */
    static boolean looksSelected(View control) {
        for (Drawable d : new Drawable[]{control.getBackground(), control.getForeground()}) {
            if (d instanceof StateListDrawable) {
                StateListDrawable selector = (StateListDrawable) d;
                int selected = selector.findStateDrawableIndex(new int[]{android.R.attr.state_selected});
                if (selected != selector.findStateDrawableIndex(new int[0])
                        && selector.getCurrent() == selector.getStateDrawable(selected)) return true;
            }
        }
        return false;
    }

    /** Drags on the view from x, y by dx, dy in four steps and lets go. */
    static void drag(View v, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x + dx * i / 4, y + dy * i / 4, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }
}

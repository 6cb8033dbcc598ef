package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.r_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.function.Function;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PictureEditActivity;
import flc.ast.databinding.FragmentListBinding;
import flc.ast.databinding.FragmentPictureEditBinding;
import flc.ast.fragment.PictureEditFragment;
import flc.ast.fragment.media.MediaSelectionFragment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Picture-edit page: each tool from the home screen's tab through media selection and the editor
 * to the PNG Apply saves under "/picture". The pictures are 40x30, left half red, right half blue.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureEditTest {
    private static final int RED = Color.rgb(200, 40, 40);

    @Before
    public void setUp() {
        // Background work runs at once; its results still come through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void filterSavesGreyPicture() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.g);
        clickItem(editor, 1);
        int p = applyAndReadSaved(editor).getPixel(5, 15);
        assertEquals(Color.red(p), Color.green(p));
        assertEquals(Color.green(p), Color.blue(p));
    }

    @Test
    public void cropSquareSavesCentreSquare() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.f);
        clickItem(editor, 2);
        Bitmap out = applyAndReadSaved(editor);
        assertEquals(30, out.getHeight());
        assertEquals(30, out.getWidth());
        assertEquals(RED, out.getPixel(2, 15));
        assertEquals(Color.rgb(30, 60, 200), out.getPixel(27, 15));
    }

    @Test
    public void adjustBrightnessSavesBrighterPicture() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.l);
        clickItem(editor, 1);
        SeekBar brightness = editor.mPicSeekbarBinding.seekBrightness;
        assertEquals(View.VISIBLE, brightness.getVisibility());
        brightness.setProgress(75);
        // Brightness 1.5: 200, 40, 40 becomes 255, 60, 60.
        assertEquals(Color.rgb(255, 60, 60), applyAndReadSaved(editor).getPixel(5, 15));
    }

    @Test
    public void beautyWhiteningRunsOnReleaseAndSavesLighterPicture() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.d);
        clickItem(editor, 2);
        SeekBar white = editor.mPicSeekbarBinding.seekWhite;
        drag(white, 0.5f);
        int p = applyAndReadSaved(editor).getPixel(5, 15);
        assertTrue(Color.green(p) > 80 && Color.red(p) > 200);
    }

    @Test
    public void backgroundTileIsSavedAroundThePicture() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.e);
        View frame = editor.mBackground;
        clickItem(editor, 2);
        Bitmap out = applyAndReadSaved(editor);
        assertEquals(frame.getWidth(), out.getWidth());
        assertEquals(frame.getHeight(), out.getHeight());
        // The tile fills the corner; the picture stays in the middle.
        assertEquals(255, Color.alpha(out.getPixel(1, 1)));
        assertEquals(RED, out.getPixel(out.getWidth() / 4, out.getHeight() / 2));
    }

    @Test
    public void applyWithoutChangeToastsAndKeepsEditing() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.g);
        editor.mDataBinding.m.performClick();
        idle();
        assertEquals(editor.getString(R.string.err_param), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertNull(new File(r_2.b(), "picture").listFiles());
    }

    @Test
    public void doubleTapZoomsInAndDragPansThePicture() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.g);
        View frame = editor.mBackground;
        float cx = frame.getWidth() / 2f, cy = frame.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(frame, MotionEvent.ACTION_DOWN, t, t, cx, cy);
        touch(frame, MotionEvent.ACTION_UP, t, t + 50, cx, cy);
        touch(frame, MotionEvent.ACTION_DOWN, t + 150, t + 150, cx, cy);
        touch(frame, MotionEvent.ACTION_UP, t + 150, t + 200, cx, cy);
        idle();
        assertEquals(2f, editor.mImgView.getScale(), 0.001f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float left = editor.mImgView.getBitmapRect().left;
        t = SystemClock.uptimeMillis();
        touch(frame, MotionEvent.ACTION_DOWN, t, t, cx, cy);
        touch(frame, MotionEvent.ACTION_MOVE, t, t + 50, cx + 40, cy);
        touch(frame, MotionEvent.ACTION_UP, t, t + 100, cx + 40, cy);
        idle();
        assertEquals(left + 40, editor.mImgView.getBitmapRect().left, 0.5f);
    }

    // ---- helpers (also used by PuzzleTest) ----

    /** count pictures of 40x30 put into the device's MediaStore; the left half's blue is 40, 80, 120... */
    static void putPictures(int count) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Bitmap[] pictures = new Bitmap[count];
        for (int i = 0; i < count; i++) {
            pictures[i] = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            pictures[i].eraseColor(Color.rgb(30, 60, 200));
            for (int x = 0; x < 20; x++) {
                for (int y = 0; y < 30; y++) {
                    pictures[i].setPixel(x, y, Color.rgb(200, 40, 40 + i * 40));
                }
            }
        }
        DevicePictures.put(pictures);
    }

    /**
     * Home screen, picture-edit tab, the tool button; in the picker picks the first count pictures
     * and saves; returns the screen that opens then.
     */
    static Activity pickFromHome(Function<FragmentPictureEditBinding, View> button, int count) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        idle();
        home.mDataBinding.tabBar.getChildAt(2).performClick();
        button.apply(find(home, PictureEditFragment.class).mDataBinding).performClick();
        idle();
        ActivityController<? extends Activity> picker = follow();
        MediaSelectionFragment selection = find((FragmentActivity) picker.get(), MediaSelectionFragment.class);
        for (int i = 0; i < count; i++) {
            selection.mDataBinding.rvPictureData.getChildAt(i).performClick();
            idle();
        }
        selection.mDataBinding.ivSave.performClick();
        idle();
        assertTrue(picker.get().isFinishing());
        picker.pause().stop().destroy();
        return follow().get();
    }

    private static PictureEditActivity openEditor(Function<FragmentPictureEditBinding, View> button) throws Exception {
        putPictures(1);
        return (PictureEditActivity) pickFromHome(button, 1);
    }

    /** Taps the item at position in the shown tool's strip. */
    private static void clickItem(PictureEditActivity editor, int position) {
        Fragment tool = editor.getSupportFragmentManager().findFragmentById(editor.mDataBinding.f.getId());
        RecyclerView list = ((FragmentListBinding) ((BasePictureEditFragment<?>) tool).mDataBinding).recyclerView;
        list.getChildAt(position).performClick();
        idle();
    }

    /** Drags the seek bar's thumb from its start to the fraction of its width and lets go. */
    private static void drag(SeekBar bar, float fraction) {
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * fraction;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static void touch(View view, int action, long down, long time, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, time, action, x, y, 0));
    }

    /** Taps Apply; the editor closes with the one PNG saved under "/picture", which is returned. */
    private static Bitmap applyAndReadSaved(PictureEditActivity editor) {
        editor.mDataBinding.m.performClick();
        idle();
        File[] saved = new File(r_2.b(), "picture").listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertEquals(editor.getString(R.string.save_success_tip), ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        return BitmapFactory.decodeFile(saved[0].getPath());
    }

    /** Builds and shows the activity the app started last. */
    static ActivityController<? extends Activity> follow() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityController<? extends Activity> controller;
        try {
            controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        controller.setup().visible();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T> T find(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls + " not shown");
    }
}

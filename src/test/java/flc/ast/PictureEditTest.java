/*
 * Drives the picture-edit screens end to end under Robolectric with native graphics. A test puts
 * generated pictures into the device's media store, opens the editor from a home-screen tool
 * button through Screens.pickFromHome, works one tool, and then taps Save. applyAndReadSaved
 * checks that exactly one PNG landed in the picture folder, that the success toast showed and that
 * the editor is finishing, then decodes that file so sizes and pixel colours can be asserted.
 * strip and clickItem reach the list inside whichever tool fragment currently sits in the editor's
 * tool container. putPictures and applyAndReadSaved are package-visible so the puzzle and text
 * tests reuse them.
 */
package flc.ast;

import static flc.ast.Screens.word;
import static flc.ast.Screens.click;
import static flc.ast.Screens.drag;
import static flc.ast.Screens.idle;
import static flc.ast.Screens.looksSelected;
import static flc.ast.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.r_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.function.Function;

import flc.ast.activity.PictureEditActivity;
import flc.ast.databinding.FragmentListBinding;
import flc.ast.databinding.FragmentPictureEditBinding;
import flc.ast.fragment.PictureEditFragment;

/**
 * Picture-edit page: each tool from the home screen's tab through media selection and the editor
 * to the PNG Apply saves under "/picture". The pictures are 40x30, left half red, right half blue.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureEditTest {
    /**
     * Left-half colour of the first generated picture (blue is 40 when i is 0 in putPictures). A
     * saved pixel still exactly this colour shows the red half came through the edit unchanged.
     */
    private static final int RED = Color.rgb(200, 40, 40);

    @Rule
    public final TestRule jobs = Screens.jobs();

    @Test
    public void eachToolShowsTheWordOfWhatItOpens() {
        FragmentPictureEditBinding page = Screens.homePage(2, PictureEditFragment.class).mDataBinding;
        // Index i of tools must match index i of words. Both arrays must keep the same length,
        // because the loop runs over tools.
        View[] tools = {page.j, page.g, page.d, page.f, page.e, page.k, page.l, page.h};
        String[] words = {"Puzzle", "Filter", "Beauty", "Crop", "Background", "Text", "Adjust", "Mosaic"};
        for (int i = 0; i < tools.length; i++) {
            assertEquals(words[i], word(tools[i]));
        }
    }

    @Test
    public void filterSavesGreyPicture() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.g);
        // Pixel (5, 15) lies in the red half, so equal red, green and blue after item 1 show the
        // picture was turned grey rather than left red.
        clickItem(editor, 1);
        int p = applyAndReadSaved(editor).getPixel(5, 15);
        assertEquals(Color.red(p), Color.green(p));
        assertEquals(Color.green(p), Color.blue(p));
    }

    @Test
    public void cropSquareSavesCentreSquare() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.f);
        // The 40x30 picture cropped to its centre 30x30 drops 5 columns on each side. Saved x 2 is
        // original x 7, which is red, and saved x 27 is original x 32, which is blue.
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
        assertEquals("Brightness", word(row(strip(editor), 1)));
        SeekBar brightness = editor.mPicSeekbarBinding.seekBrightness;
        assertEquals(View.VISIBLE, brightness.getVisibility());
        // Scaling 200, 40, 40 by 1.5 gives 300, 60, 60, and red is clamped to 255.
        brightness.setProgress(75);
        // Brightness 1.5: 200, 40, 40 becomes 255, 60, 60.
        assertEquals(Color.rgb(255, 60, 60), applyAndReadSaved(editor).getPixel(5, 15));
    }

    @Test
    public void beautyWhiteningRunsOnReleaseAndSavesLighterPicture() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.d);
        clickItem(editor, 2);
        // the thumb dragged from its start to half the bar's width
        SeekBar white = editor.mPicSeekbarBinding.seekWhite;
        // left is the start of the track in view pixels, and half is half the track width between
        // the paddings. A drag from left by half therefore ends at the middle of the bar.
        float left = white.getPaddingLeft(), half = (white.getWidth() - left - white.getPaddingRight()) / 2f;
        drag(white, left, white.getHeight() / 2f, half, 0);
        idle();
        // released again at the same place it shows the same picture, and back at zero the picture as it was
        Bitmap once = shown(editor);
        // Repeats the first drag so the bitmap shown after it can be compared with once through
        // sameAs.
        drag(white, left, white.getHeight() / 2f, half, 0);
        idle();
        assertTrue(once.sameAs(shown(editor)));
        // Dragging from the middle back by half returns the thumb to its start, where the shown
        // bitmap must equal the editor's main bitmap.
        drag(white, left + half, white.getHeight() / 2f, -half, 0);
        idle();
        assertTrue(editor.getMainBit().sameAs(shown(editor)));
        drag(white, left, white.getHeight() / 2f, half, 0);
        idle();
        int p = applyAndReadSaved(editor).getPixel(5, 15);
        // Starting from 200, 40, 40, whitening must raise green above 80 while red stays above
        // 200.
        assertTrue(Color.green(p) > 80 && Color.red(p) > 200);
    }

    @Test
    public void backgroundTileIsSavedAroundThePicture() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.e);
        // The frame's size is what the saved picture's size must match.
        View frame = editor.mBackground;
        clickItem(editor, 2);
        Bitmap out = applyAndReadSaved(editor);
        assertEquals(frame.getWidth(), out.getWidth());
        assertEquals(frame.getHeight(), out.getHeight());
        // The tile fills the corner; the picture stays in the middle.
        assertEquals(255, Color.alpha(out.getPixel(1, 1)));
        // A quarter of the width at mid height falls inside the centred picture's red half.
        assertEquals(RED, out.getPixel(out.getWidth() / 4, out.getHeight() / 2));
    }

    @Test
    public void applyWithoutChangeToastsAndKeepsEditing() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.g);
        // Taps Save before any edit has been made.
        editor.mDataBinding.m.performClick();
        idle();
        assertEquals(editor.getString(R.string.err_param), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // listFiles returns null when the picture folder does not exist, so nothing was written,
        // not even the folder.
        assertNull(new File(r_2.b(), "picture").listFiles());
    }

    @Test
    public void doubleTapZoomsInAndDragPansThePicture() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.g);
        View frame = editor.mBackground;
        float cx = frame.getWidth() / 2f, cy = frame.getHeight() / 2f;
        // Two down/up pairs 150 ms apart at the frame centre form a double tap. Each event carries
        // its own pair's down time.
        long t = SystemClock.uptimeMillis();
        touch(frame, MotionEvent.ACTION_DOWN, t, t, cx, cy);
        touch(frame, MotionEvent.ACTION_UP, t, t + 50, cx, cy);
        touch(frame, MotionEvent.ACTION_DOWN, t + 150, t + 150, cx, cy);
        touch(frame, MotionEvent.ACTION_UP, t + 150, t + 200, cx, cy);
        idle();
        assertEquals(2f, editor.mImgView.getScale(), 0.001f);
        // Advances the main looper's clock by one second so work posted within that time runs
        // before the bitmap's left edge is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float left = editor.mImgView.getBitmapRect().left;
        drag(frame, cx, cy, 40, 0);
        idle();
        // A 40-pixel horizontal drag must move the bitmap's left edge by 40, within half a pixel.
        assertEquals(left + 40, editor.mImgView.getBitmapRect().left, 0.5f);
    }

    // ---- helpers (also used by PuzzleTest) ----

    /** count pictures of 40x30 put into the device's MediaStore; the left half's blue is 40, 80, 120... */
    static void putPictures(int count) throws Exception {
        Bitmap[] pictures = new Bitmap[count];
        for (int i = 0; i < count; i++) {
            // Each picture starts solid blue 30, 60, 200, and then its left 20 of 40 columns are
            // painted red with blue 40 + 40i. PuzzleTest relies on these distinct blues to tell
            // its rows apart.
            pictures[i] = DevicePictures.plain(40, 30, Color.rgb(30, 60, 200));
            for (int x = 0; x < 20; x++) {
                for (int y = 0; y < 30; y++) {
                    pictures[i].setPixel(x, y, Color.rgb(200, 40, 40 + i * 40));
                }
            }
        }
        DevicePictures.put(pictures);
    }

    private static PictureEditActivity openEditor(Function<FragmentPictureEditBinding, View> button) throws Exception {
        // Always puts exactly one picture, and pickFromHome selects 1.
        putPictures(1);
        return Screens.pickFromHome(button, 1, PictureEditActivity.class);
    }

    /** Taps the item at position in the shown tool's strip, which then looks selected. */
    private static void clickItem(PictureEditActivity editor, int position) {
        RecyclerView strip = strip(editor);
        click(strip, position);
        assertTrue(looksSelected(row(strip, position)));
        // Checks that another row is not selected: row 1 when position is 0, and row 0 otherwise.
        assertFalse(looksSelected(row(strip, position == 0 ? 1 : 0)));
    }

    private static RecyclerView strip(PictureEditActivity editor) {
        // The tool is the fragment hosted in the container whose id is that of the binding's f
        // view. Its binding must be a FragmentListBinding, or the cast fails.
        Fragment tool = editor.getSupportFragmentManager().findFragmentById(editor.mDataBinding.f.getId());
        return ((FragmentListBinding) ((BasePictureEditFragment<?>) tool).mDataBinding).recyclerView;
    }

    private static Bitmap shown(PictureEditActivity editor) {
        // The image view's drawable must be a BitmapDrawable. The result is the bitmap currently
        // displayed, read at call time.
        return ((BitmapDrawable) editor.mImgView.getDrawable()).getBitmap();
    }

    private static void touch(View view, int action, long down, long time, float x, float y) {
        // The event uses meta state 0 and is dispatched synchronously through the view's touch
        // handling.
        view.dispatchTouchEvent(MotionEvent.obtain(down, time, action, x, y, 0));
    }

    /** Taps Apply; the editor closes with the one PNG saved under "/picture", which is returned. */
    static Bitmap applyAndReadSaved(PictureEditActivity editor) {
        assertEquals("Save", word(editor.mDataBinding.m));
        editor.mDataBinding.m.performClick();
        idle();
        // The length check needs this save to be the only file in the picture folder. A second
        // save within the same test would fail it.
        File[] saved = new File(r_2.b(), "picture").listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertEquals(editor.getString(R.string.save_success_tip), ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        return BitmapFactory.decodeFile(saved[0].getPath());
    }
}

/*
 * Robolectric tests that drive the toast utility through the main looper and push bitmaps through
 * the image editor's history, checking which bitmap is current, how many are kept, which are
 * recycled, and when the previous and next buttons show.
 */
package history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.V_2;
import com.stark.imgedit.ImgEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The toast path (TaskRunnable case 4) and the editor's undo history. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void toastUtilityShowsTextThroughTaskRunnable() {
        V_2.b("Saved");
        // Runs whatever the toast path queued on the main looper, so the latest toast exists
        // before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void undoRedoStepThroughHistoryAndNewEditDropsRedo() {
        ImgEditActivity editor = Robolectric.buildActivity(ImgEditActivity.class).setup().get();
        HistoryNavListener nav = editor.navListener;
        Bitmap a = bitmap(), b = bitmap(), c = bitmap();
        editor.changeMainBitmap(a, true);
        // With a single step there is nothing to go back to, so the previous button stays hidden.
        assertEquals(View.GONE, nav.prevButton.getVisibility());
        editor.changeMainBitmap(b, true);
        editor.changeMainBitmap(c, true);
        assertEquals(View.VISIBLE, nav.prevButton.getVisibility());
        assertEquals(View.GONE, nav.nextButton.getVisibility());

        nav.prevButton.performClick();
        nav.prevButton.performClick();
        // Two undos from c pass through b and land on a, the first step, where previous hides and
        // next appears.
        assertSame(a, editor.history.getCurrent());
        assertEquals(View.GONE, nav.prevButton.getVisibility());
        assertEquals(View.VISIBLE, nav.nextButton.getVisibility());
        nav.nextButton.performClick();
        assertSame(b, editor.history.getCurrent());

        // a new edit after an undo drops (and recycles) the redo step
        Bitmap d = bitmap();
        editor.changeMainBitmap(d, true);
        assertTrue(c.isRecycled());
        // History was a, b, c with b current; d replaces c, leaving a, b, d.
        assertEquals(3, editor.history.history.size());
        assertEquals(View.GONE, nav.nextButton.getVisibility());
        // pushing the same bitmap again moves it to the end instead of storing it twice
        editor.changeMainBitmap(a, true);
        assertEquals(3, editor.history.history.size());
        assertSame(a, editor.history.getCurrent());
    }

    @Test
    public void historyKeepsTenStepsAndRecyclesTheOldest() {
        BitmapHistory history = new BitmapHistory();
        Bitmap first = bitmap();
        history.push(first);
        // The push before the loop plus the ten inside it make eleven, one over the cap, so the
        // first bitmap is dropped and recycled and the current index is the last slot, 9.
        for (int i = 0; i < 10; i++) {
            history.push(bitmap());
        }
        assertEquals(10, history.history.size());
        assertEquals(9, history.index);
        assertTrue(first.isRecycled());
        history.push(null);
        // Pushing null onto a full history must not grow it.
        assertEquals(10, history.history.size());
    }

    private static Bitmap bitmap() {
        return Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    }
}

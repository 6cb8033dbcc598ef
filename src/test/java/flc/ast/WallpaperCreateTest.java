/*
 * Drives the wallpaper creator under Robolectric with native graphics, so bitmaps hold real pixels
 * that can be read back. Each test hands a generated picture to DevicePictures and opens the
 * creator through the shared openWallpaperCreator step. It then taps controls and waits with idle,
 * and checks pixels of the shown or saved bitmap, a toast, or whether a control is visible. The
 * jobs rule must be on, so that idle also waits for any RxJava work the screen starts.
 */
package flc.ast;

import static flc.ast.Screens.word;
import static flc.ast.PictureTextStickerMosaicTest.gallerySaved;
import static flc.ast.PictureTextStickerMosaicTest.openWallpaperCreator;
import static flc.ast.PictureTextStickerMosaicTest.plain;
import static flc.ast.Screens.click;
import static flc.ast.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import flc.ast.activity.WallpaperCreateActivity;
import flc.ast.fragment.wallpapger.BackgroundFragment;
import stark.common.basic.utils.FileUtil;

/** Issue 11: the wallpaper creator, from the Wallpaper page's create button to the saved picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperCreateTest {
    /**
     * Drawn fully opaque, so getPixel on the cut-out and saved bitmaps can equal it exactly.
     */
    private static final int BLUE = 0xFF2040C0;

    /**
     * Installs the RxJava schedule hook before each test and resets it afterwards; without it idle
     * could return while background jobs still run, and the pixel checks would race them.
     */
    @Rule
    public final TestRule jobs = Screens.jobs();

    @Test
    public void cutOutPersonOnAChosenBackgroundIsSaved() throws Exception {
        // a blue "person" on a white backdrop
        Bitmap photo = plain(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(BLUE);
        // The figure covers x 60 to 140 and y 40 to 200 of the photo, so point 100,100 lies inside
        // it and point 20,20 lies outside it on white.
        new Canvas(photo).drawRect(60, 40, 140, 200, paint);
        DevicePictures.put(photo);
        WallpaperCreateActivity editor = openWallpaperCreator();
        assertEquals(4, editor.mDataBinding.l.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) editor.mDataBinding.l.getLayoutManager()).getSpanCount());
        float[] white = {20, 20};
        float[] person = {100, 100};
        // Both bitmap points are mapped through the image view's matrix into view coordinates;
        // every later pixel read on the cut and saved bitmaps indexes them with these mapped
        // values.
        editor.mImgView.getImageViewMatrix().mapPoints(white);
        editor.mImgView.getImageViewMatrix().mapPoints(person);

        assertEquals("Cut out", word(editor.mDataBinding.e));
        editor.mDataBinding.e.performClick();
        idle();
        // The cut-out replaces the view's drawable; at the white point its pixel must become
        // transparent, while the figure keeps its exact blue.
        Bitmap cut = ((BitmapDrawable) editor.mImgView.getDrawable()).getBitmap();
        // The message carries the bitmap's size and the sampled point, so a failure shows whether
        // the mapped point suits the cut bitmap.
        assertEquals(cut.getWidth() + "x" + cut.getHeight() + " at " + white[0] + "," + white[1],
                Color.TRANSPARENT, cut.getPixel((int) white[0], (int) white[1]));
        assertEquals(BLUE, cut.getPixel((int) person[0], (int) person[1]));

        // Taps the second row of the background list; after saving, the backdrop must show that
        // background under the figure.
        click(Screens.find(editor, BackgroundFragment.class).mDataBinding.recyclerView, 1);
        // Resolves the folder of the /picture paths FileUtil generates before saving, so the last
        // check can count what saving left there.
        File records = new File(FileUtil.generateFilePath("/picture", ".png")).getParentFile();
        editor.mDataBinding.m.performClick();
        idle();
        // Saving finishes the editor, and gallerySaved gives the picture that the final checks
        // sample.
        assertTrue(editor.isFinishing());
        Bitmap saved = gallerySaved();
        // Where the backdrop was cut away, the pixel now has the chosen background's colour
        // instead of being transparent, and the figure stays blue on top.
        assertEquals(0xFFA0B259, saved.getPixel((int) white[0], (int) white[1]));
        assertEquals(BLUE, saved.getPixel((int) person[0], (int) person[1]));
        // four tabs: no extra copy among the picture-edit records
        assertEquals(0, records.listFiles().length);
    }

    @Test
    public void plainPictureHasNoPersonAndTextTabHidesTheCutOutButton() throws Exception {
        // An all-white picture with no figure on it, so the cut-out has nothing to keep.
        DevicePictures.put(plain(Color.WHITE));
        WallpaperCreateActivity editor = openWallpaperCreator();
        Bitmap before = ((BitmapDrawable) editor.mImgView.getDrawable()).getBitmap();
        editor.mDataBinding.e.performClick();
        idle();
        // The failure is shown only as a toast, read from its message view; the shown bitmap must
        // stay the very same object and the editor must stay open.
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals("no subject found", ((TextView) toast.findViewById(android.R.id.message)).getText().toString());
        assertSame(before, ((BitmapDrawable) editor.mImgView.getDrawable()).getBitmap());
        assertFalse(editor.isFinishing());

        // The fourth item of the four-item grid hides the cut-out control, and the third shows it
        // again, so its visibility follows the latest tap.
        click(editor.mDataBinding.l, 3);
        assertEquals(View.GONE, editor.mDataBinding.e.getVisibility());
        click(editor.mDataBinding.l, 2);
        assertEquals(View.VISIBLE, editor.mDataBinding.e.getVisibility());
    }
}

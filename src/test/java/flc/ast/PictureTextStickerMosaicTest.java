/*
 * Checks that text, stickers and mosaic strokes reach the saved picture only where they were
 * placed. Each test starts from a flat slate picture, opens an editor on it, works a tool and
 * saves. toBitmap maps a view-space box into bitmap pixels through the inverted image matrix.
 * assertChangedOnlyIn then requires every non-slate pixel to lie in that box, and has searches for
 * an expected colour with some tolerance. Picture-edit saves are read back through
 * PictureEditTest.applyAndReadSaved, and wallpaper saves through gallerySaved from the media
 * store.
 */
package flc.ast;

import static flc.ast.Screens.word;
import static flc.ast.Screens.click;
import static flc.ast.Screens.drag;
import static flc.ast.Screens.find;
import static flc.ast.Screens.follow;
import static flc.ast.Screens.idle;
import static flc.ast.Screens.pick;
import static flc.ast.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.i_2;
import com.stark.imgedit.view.TextStickerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Function;

import flc.ast.activity.PictureEditActivity;
import flc.ast.activity.WallpaperCreateActivity;
import flc.ast.databinding.FragmentPictureEditBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.fragment.WallpaperFragment;
import flc.ast.fragment.picEdit.AddTextFragment;
import flc.ast.fragment.picEdit.ColorFragment;
import flc.ast.fragment.picEdit.MosaicFragment;
import flc.ast.fragment.picEdit.StickerFragment;

/** Issue 9: text, stickers and mosaic drawn into the picture, from the home screen's buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTextStickerMosaicTest {
    /**
     * Colour of every plain test picture. Any saved pixel that differs from it counts as changed.
     */
    static final int SLATE = 0xFF5A6E82;

    @Rule
    public final TestRule jobs = Screens.jobs();

    @Test
    public void textIsDrawnWhereTheStickerWas() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.k);
        AddTextFragment tool = find(editor, AddTextFragment.class);
        tool.mDataBinding.editText.setText("Hi");
        ColorFragment strip = find(tool, ColorFragment.class);
        click(strip.mDataBinding.recyclerView, 2);
        TextStickerView sticker = editor.mTextStickerView;
        // Drags the sticker from its centre by (-50, -60). textX and textY are read again
        // afterwards, so the box is built around the moved position.
        drag(sticker, sticker.textX, sticker.textY, -50, -60);
        // A box of the text's width and height, centred on its position in view coordinates. It is
        // later mapped into bitmap pixels.
        RectF box = new RectF(sticker.textX - sticker.textWidth / 2f, sticker.textY - sticker.textHeight / 2f,
                sticker.textX + sticker.textWidth / 2f, sticker.textY + sticker.textHeight / 2f);

        Bitmap saved = applyAndReadSaved(editor, box);
        assertTrue(has(saved, 0xFFFF3B30));
        // Applying must also empty the text field.
        assertEquals("", tool.mDataBinding.editText.getText().toString());
    }

    @Test
    public void colourDialogSetsTheTextColour() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.k);
        AddTextFragment tool = find(editor, AddTextFragment.class);
        tool.mDataBinding.editText.setText("Hi");
        ColorFragment strip = find(tool, ColorFragment.class);
        // A long press on colour row 0 opens the colour dialog.
        row(strip.mDataBinding.recyclerView, 0).performLongClick();
        ColorDialog dialog = (ColorDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // fewer than six digits leave the sliders and the preview alone
        dialog.mDataBinding.colorEdit.setText("00ff");
        // getRed reads the dialog's state. It is still 255 because the four-digit text was
        // ignored.
        assertEquals(255, ColorDialog.getRed(dialog));
        dialog.mDataBinding.colorEdit.setText("00ff00");
        assertEquals(0, ColorDialog.getRed(dialog));
        assertEquals(255, ColorDialog.getGreen(dialog));
        assertEquals(Color.GREEN, ((ColorDrawable) dialog.mDataBinding.colorPreview.getBackground()).getColor());
        // Moving the blue slider to 255 rewrites the hex field, turning 00ff00 into 00ffff.
        dialog.mDataBinding.blueSeekBar.setProgress(255);
        assertEquals("00ffff", dialog.mDataBinding.colorEdit.getText().toString());
        assertEquals("Cancel", word(dialog.mDataBinding.cancelText));
        assertEquals("Confirm", word(dialog.mDataBinding.confirmText));
        dialog.mDataBinding.confirmText.performClick();
        assertFalse(dialog.isShowing());

        TextStickerView sticker = editor.mTextStickerView;
        // The sticker view is drawn into a new bitmap of its own size so its current text colour
        // can be searched for. Cyan is 0, 255, 255, the colour just confirmed.
        Bitmap shown = Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(), Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(shown));
        assertTrue(has(shown, Color.CYAN));
    }

    @Test
    public void mosaicStrokesAreDrawnAndDroppedWhenThePanelHides() throws Exception {
        PictureEditActivity editor = openEditor(b -> b.h);
        MosaicFragment tool = find(editor, MosaicFragment.class);
        editor.mPicSeekbarBinding.seekBar.setProgress(10);
        // Seekbar progress 10 must give a paint width of 25.
        assertEquals(25, MosaicFragment.getPaintWidth(tool));
        click(tool.mDataBinding.recyclerView, 2);
        View paint = editor.mMosaicPaintView;
        // A horizontal stroke from (100, 150) to (160, 150). Pixel (130, 150) lies at its middle
        // on the paint bitmap.
        drag(paint, 100, 150, 60, 0);
        assertEquals(0xFFA0B259, editor.mMosaicPaintView.getPaintBit().getPixel(130, 150));
        // another tool hides the panel: the strokes go and the default pattern comes back
        click(editor.mDataBinding.l, 0);
        assertEquals(View.GONE, paint.getVisibility());
        assertNull(editor.mMosaicPaintView.getPaintBit());
        // Clicking item 7 brings the panel back so a second stroke can be drawn.
        click(editor.mDataBinding.l, 7);

        drag(paint, 100, 150, 60, 0);
        // Half the stroke width in pixels (25 times the density, halved) plus 2 for blended edges.
        // The stroke's box spans x 100 to 160 and is widened by this amount on every side.
        float half = 25 * editor.getResources().getDisplayMetrics().density / 2 + 2;
        Bitmap saved = applyAndReadSaved(editor, new RectF(100 - half, 150 - half, 160 + half, 150 + half));
        // The saved picture must contain the default mosaic pattern's pixel (0, 0), because the
        // earlier pattern choice was dropped.
        assertTrue(has(saved, i_2.u(R.drawable.mosaic_default).getPixel(0, 0)));
        // Saving also clears the paint bitmap.
        assertNull(editor.mMosaicPaintView.getPaintBit());
    }

    @Test
    public void stickersAreDrawnWhereTheyWereMoved() throws Exception {
        DevicePictures.put(plain(SLATE));
        WallpaperCreateActivity editor = openWallpaperCreator();
        click(editor.mDataBinding.l, 1);
        StickerFragment tool = find(editor, StickerFragment.class);
        click(tool.mDataBinding.recyclerView, 0);
        RectF box = new RectF(0, 0, 48, 48);
        // Maps a 48 by 48 box through the first sticker's matrix to get its bounds in view
        // coordinates.
        editor.mStickerView.getBank().values().iterator().next().matrix.mapRect(box);
        drag(editor.mStickerView, box.centerX(), box.centerY(), -40, 30);
        // Offsets the box by the same amount as the drag so it keeps covering the sticker.
        box.offset(-40, 30);

        // Mapped before the save closes the editor.
        RectF inPicture = toBitmap(editor, box);
        editor.mDataBinding.m.performClick();
        idle();
        assertTrue(editor.isFinishing());
        // Saving empties the sticker bank.
        assertTrue(editor.mStickerView.getBank().isEmpty());
        Bitmap saved = gallerySaved();
        assertChangedOnlyIn(saved, inPicture);
        // Pixel (24, 24) of the sticker drawable must appear somewhere in the result.
        assertTrue(has(saved, i_2.u(R.drawable.sticker1).getPixel(24, 24)));
    }

    // ---- helpers shared with WallpaperCreateTest

    /** The picture the app added to the device's MediaStore after the one put there. */
    static Bitmap gallerySaved() {
        // Sorted newest first by _ID. With exactly two entries, index 0 is the app's save and
        // index 1 is the picture the test put there.
        List<String> paths = DevicePictures.paths(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns._ID + " DESC");
        assertEquals(2, paths.size());
        return BitmapFactory.decodeFile(paths.get(0));
    }

    static Bitmap plain(int color) {
        // A 200 by 200 picture in one solid colour.
        return DevicePictures.plain(200, 200, color);
    }

    /** Home screen, picture-edit tab, a tool button, the picker's only picture: the editor. */
    static PictureEditActivity openEditor(Function<FragmentPictureEditBinding, View> button) throws Exception {
        DevicePictures.put(plain(SLATE));
        // Selects the single picture.
        PictureEditActivity editor = Screens.pickFromHome(button, 1, PictureEditActivity.class);
        assertNotNull(editor.getMainBit());
        return editor;
    }

    /** Home screen, Wallpaper page, its create button, the picker's only picture. */
    static WallpaperCreateActivity openWallpaperCreator() throws Exception {
        Screens.homePage(0, WallpaperFragment.class).mDataBinding.g.performClick();
        pick(1);
        WallpaperCreateActivity editor = follow(WallpaperCreateActivity.class);
        assertNotNull(editor.getMainBit());
        return editor;
    }

    /** Taps Apply, returns the picture saved under "/picture" after checking where it changed. */
    static Bitmap applyAndReadSaved(PictureEditActivity editor, RectF viewBox) {
        // Converted before Apply, which closes the editor.
        RectF box = toBitmap(editor, viewBox);
        Bitmap saved = PictureEditTest.applyAndReadSaved(editor);
        assertChangedOnlyIn(saved, box);
        return saved;
    }

    /** The view rectangle in the picture's own coordinates, a few pixels wider. */
    static RectF toBitmap(PictureEditActivity editor, RectF viewBox) {
        Matrix inverse = new Matrix();
        // The image matrix maps bitmap to view coordinates, so its inverse takes the view box into
        // bitmap pixels.
        editor.mImgView.getImageViewMatrix().invert(inverse);
        RectF box = new RectF(viewBox);
        inverse.mapRect(box);
        // A negative inset widens each side by 3 pixels, so 10..20 becomes 7..23. This leaves room
        // for antialiased edges.
        box.inset(-3, -3);
        return box;
    }

    /** The slate picture changed inside box and nowhere else. */
    static void assertChangedOnlyIn(Bitmap saved, RectF box) {
        int changed = 0;
        for (int y = 0; y < saved.getHeight(); y++) {
            for (int x = 0; x < saved.getWidth(); x++) {
                // Compares exactly, so any blended edge pixel counts as changed and must lie
                // inside box. RectF.contains excludes the right and bottom edges.
                if (saved.getPixel(x, y) != SLATE) {
                    assertTrue(Integer.toHexString(saved.getPixel(x, y)) + " at " + x + "," + y + " of " + saved.getWidth()
                            + "x" + saved.getHeight() + " outside " + box, box.contains(x, y));
                    changed++;
                }
            }
        }
        // More than 20 changed pixels are required, so a save that drew nothing fails even though
        // nothing lies outside the box.
        assertTrue(changed > 20);
    }

    /** Some pixel has (nearly, as antialiasing may blend) the colour. */
    static boolean has(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                // Matches when the channel differences sum to less than 24, ignoring alpha. For
                // example, 250, 60, 50 against 255, 59, 48 differs by 5+1+2=8 and matches.
                if (Math.abs(Color.red(c) - Color.red(color)) + Math.abs(Color.green(c) - Color.green(color))
                        + Math.abs(Color.blue(c) - Color.blue(color)) < 24) return true;
            }
        }
        return false;
    }
}

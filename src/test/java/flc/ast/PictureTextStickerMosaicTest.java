package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.i_2;
import com.stark.imgedit.view.TextStickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PictureEditActivity;
import flc.ast.activity.WallpaperCreateActivity;
import flc.ast.dialog.ColorDialog;
import flc.ast.fragment.PictureEditFragment;
import flc.ast.fragment.WallpaperFragment;
import flc.ast.fragment.media.MediaSelectionFragment;
import flc.ast.fragment.picEdit.AddTextFragment;
import flc.ast.fragment.picEdit.ColorFragment;
import flc.ast.fragment.picEdit.MosaicFragment;
import flc.ast.fragment.picEdit.StickerFragment;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import stark.common.basic.utils.FileUtil;

/** Issue 9: text, stickers and mosaic drawn into the picture, from the home screen's buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTextStickerMosaicTest {
    static final int SLATE = 0xFF5A6E82;
    /** Background jobs (RxJava) not yet finished. */
    static final AtomicInteger busy = new AtomicInteger();

    @Before
    public void countJobs() {
        watchJobs();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Counts the background jobs RxJava runs, for settle. */
    static void watchJobs() {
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
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void textIsDrawnWhereTheStickerWas() throws Exception {
        PictureEditActivity editor = openEditor(page -> page.mDataBinding.k);
        AddTextFragment tool = find(editor, AddTextFragment.class);
        tool.mDataBinding.editText.setText("Hi");
        ColorFragment strip = find(tool, ColorFragment.class);
        click(strip.mDataBinding.recyclerView, 2);
        TextStickerView sticker = editor.mTextStickerView;
        drag(sticker, sticker.textX, sticker.textY, -50, -60);
        RectF box = new RectF(sticker.textX - sticker.textWidth / 2f, sticker.textY - sticker.textHeight / 2f,
                sticker.textX + sticker.textWidth / 2f, sticker.textY + sticker.textHeight / 2f);

        Bitmap saved = applyAndReadSaved(editor, box);
        assertTrue(has(saved, 0xFFFF3B30));
        assertEquals("", tool.mDataBinding.editText.getText().toString());
    }

    @Test
    public void colourDialogSetsTheTextColour() throws Exception {
        PictureEditActivity editor = openEditor(page -> page.mDataBinding.k);
        AddTextFragment tool = find(editor, AddTextFragment.class);
        tool.mDataBinding.editText.setText("Hi");
        ColorFragment strip = find(tool, ColorFragment.class);
        layout(strip.mDataBinding.recyclerView).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ColorDialog dialog = (ColorDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // fewer than six digits leave the sliders and the preview alone
        dialog.mDataBinding.colorEdit.setText("00ff");
        assertEquals(255, ColorDialog.getRed(dialog));
        dialog.mDataBinding.colorEdit.setText("00ff00");
        assertEquals(0, ColorDialog.getRed(dialog));
        assertEquals(255, ColorDialog.getGreen(dialog));
        assertEquals(Color.GREEN, ((ColorDrawable) dialog.mDataBinding.colorPreview.getBackground()).getColor());
        dialog.mDataBinding.blueSeekBar.setProgress(255);
        assertEquals("00ffff", dialog.mDataBinding.colorEdit.getText().toString());
        dialog.mDataBinding.confirmText.performClick();
        assertFalse(dialog.isShowing());

        TextStickerView sticker = editor.mTextStickerView;
        Bitmap shown = Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(), Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(shown));
        assertTrue(has(shown, Color.CYAN));
    }

    @Test
    public void mosaicStrokesAreDrawnAndDroppedWhenThePanelHides() throws Exception {
        PictureEditActivity editor = openEditor(page -> page.mDataBinding.h);
        MosaicFragment tool = find(editor, MosaicFragment.class);
        editor.mPicSeekbarBinding.seekBar.setProgress(10);
        assertEquals(25, MosaicFragment.getPaintWidth(tool));
        click(tool.mDataBinding.recyclerView, 2);
        View paint = editor.mMosaicPaintView;
        drag(paint, 100, 150, 60, 0);
        assertEquals(0xFFA0B259, editor.mMosaicPaintView.getPaintBit().getPixel(130, 150));
        // another tool hides the panel: the strokes go and the default pattern comes back
        click(editor.mDataBinding.l, 0);
        assertEquals(View.GONE, paint.getVisibility());
        assertNull(editor.mMosaicPaintView.getPaintBit());
        click(editor.mDataBinding.l, 7);

        drag(paint, 100, 150, 60, 0);
        float half = 25 * app().getResources().getDisplayMetrics().density / 2 + 2;
        Bitmap saved = applyAndReadSaved(editor, new RectF(100 - half, 150 - half, 160 + half, 150 + half));
        assertTrue(has(saved, i_2.u(R.drawable.mosaic_default).getPixel(0, 0)));
        assertNull(editor.mMosaicPaintView.getPaintBit());
    }

    @Test
    public void stickersAreDrawnWhereTheyWereMoved() throws Exception {
        putPicture(plain(SLATE));
        WallpaperCreateActivity editor = openWallpaperCreator();
        click(editor.mDataBinding.l, 1);
        StickerFragment tool = find(editor, StickerFragment.class);
        click(tool.mDataBinding.recyclerView, 0);
        RectF box = new RectF(0, 0, 48, 48);
        editor.mStickerView.getBank().values().iterator().next().matrix.mapRect(box);
        drag(editor.mStickerView, box.centerX(), box.centerY(), -40, 30);
        box.offset(-40, 30);

        RectF inPicture = toBitmap(editor, box);
        editor.mDataBinding.m.performClick();
        settle();
        assertTrue(editor.isFinishing());
        assertTrue(editor.mStickerView.getBank().isEmpty());
        Bitmap saved = gallerySaved();
        assertChangedOnlyIn(saved, inPicture);
        assertTrue(has(saved, i_2.u(R.drawable.sticker1).getPixel(24, 24)));
    }

    // ---- helpers shared with WallpaperCreateTest

    interface Button {
        View of(PictureEditFragment page);
    }

    /** The picture is the only one in the device's MediaStore; media access is granted. */
    static void putPicture(Bitmap picture) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo.png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        Uri uri = app().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app().getContentResolver().openOutputStream(uri)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** The picture the app added to the device's MediaStore after the one put there. */
    static Bitmap gallerySaved() {
        try (Cursor c = app().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, MediaStore.MediaColumns._ID + " DESC")) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            return BitmapFactory.decodeFile(c.getString(0));
        }
    }

    static Bitmap plain(int color) {
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    /** Home screen, picture-edit tab, a tool button, the picker's only picture: the editor. */
    static PictureEditActivity openEditor(Button button) throws Exception {
        putPicture(plain(SLATE));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tabBar.getChildAt(2).performClick();
        button.of(find(home, PictureEditFragment.class)).performClick();
        return follow(pickOnlyPicture(), PictureEditActivity.class);
    }

    /** Home screen, Wallpaper page, its create button, the picker's only picture. */
    static WallpaperCreateActivity openWallpaperCreator() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        find(home, WallpaperFragment.class).mDataBinding.g.performClick();
        return follow(pickOnlyPicture(), WallpaperCreateActivity.class);
    }

    /** Follows media selection the app opened, taps its first picture and confirms. */
    static Intent pickOnlyPicture() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        ActivityController<BaseWithFragmentActivity> screen = Robolectric.buildActivity(BaseWithFragmentActivity.class, intent)
                .setup().visible();
        MediaSelectionFragment picker = (MediaSelectionFragment) screen.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer);
        settle();
        click(picker.mDataBinding.rvPictureData, 0);
        picker.mDataBinding.ivSave.performClick();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        return shadowOf(app()).getNextStartedActivity();
    }

    static <T extends PictureEditActivity> T follow(Intent intent, Class<T> cls) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T editor = Robolectric.buildActivity(cls, intent).setup().visible().get();
        settle();
        assertNotNull(editor.getMainBit());
        return editor;
    }

    /** Taps Apply, returns the picture saved under "/picture" after checking where it changed. */
    static Bitmap applyAndReadSaved(PictureEditActivity editor, RectF viewBox) {
        RectF box = toBitmap(editor, viewBox);
        File dir = new File(FileUtil.generateFilePath("/picture", ".png")).getParentFile();
        editor.mDataBinding.m.performClick();
        settle();
        assertTrue(editor.isFinishing());
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
        assertChangedOnlyIn(saved, box);
        return saved;
    }

    /** The view rectangle in the picture's own coordinates, a few pixels wider. */
    static RectF toBitmap(PictureEditActivity editor, RectF viewBox) {
        Matrix inverse = new Matrix();
        editor.mImgView.getImageViewMatrix().invert(inverse);
        RectF box = new RectF(viewBox);
        inverse.mapRect(box);
        box.inset(-3, -3);
        return box;
    }

    /** The slate picture changed inside box and nowhere else. */
    static void assertChangedOnlyIn(Bitmap saved, RectF box) {
        int changed = 0;
        for (int y = 0; y < saved.getHeight(); y++) {
            for (int x = 0; x < saved.getWidth(); x++) {
                if (saved.getPixel(x, y) != SLATE) {
                    assertTrue(Integer.toHexString(saved.getPixel(x, y)) + " at " + x + "," + y + " of " + saved.getWidth()
                            + "x" + saved.getHeight() + " outside " + box, box.contains(x, y));
                    changed++;
                }
            }
        }
        assertTrue(changed > 20);
    }

    /** Some pixel has (nearly, as antialiasing may blend) the colour. */
    static boolean has(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(c) - Color.red(color)) + Math.abs(Color.green(c) - Color.green(color))
                        + Math.abs(Color.blue(c) - Color.blue(color)) < 24) return true;
            }
        }
        return false;
    }

    static void drag(View v, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x + dx * i / 4, y + dy * i / 4, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static void click(RecyclerView list, int position) {
        layout(list).findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** Runs the main looper until no background job is left. */
    static void settle() {
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (busy.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) return;
            SystemClock.sleep(0);
            Thread.yield();
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("background work did not finish");
    }

    /** The fragment of cls shown by an activity or, below it, by a fragment. */
    static <T> T find(Object host, Class<T> cls) {
        java.util.List<Fragment> list = host instanceof Fragment ? ((Fragment) host).getChildFragmentManager().getFragments()
                : ((FragmentActivity) host).getSupportFragmentManager().getFragments();
        for (Fragment f : list) {
            if (cls.isInstance(f) && !f.isHidden()) return cls.cast(f);
        }
        throw new AssertionError(cls + " not shown");
    }
}

package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import common.PicSelectData;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SubPuzzleActivity;
import flc.ast.fragment.PictureEditFragment;
import flc.ast.fragment.media.MediaSelectionFragment;

/** Issue 5: the picker opened by the picture-edit page's puzzle button (at least 2, at most 6). */
@RunWith(RobolectricTestRunner.class)
public class MediaSelectionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void puzzlePicksTwoDevicePictures() throws Exception {
        List<String> paths = putImages(3);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityController<BaseWithFragmentActivity> screen = openPuzzlePicker(home);
        MediaSelectionFragment picker = page(screen);
        RecyclerView grid = picker.mDataBinding.rvPictureData;
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        click(grid, 0);
        click(grid, 2);
        assertEquals("Selected 2 of 6", picker.mDataBinding.tvTitle.getText().toString());
        assertEquals(2, picker.mDataBinding.vpager.getAdapter().getItemCount());
        // a tap in the preview strip takes the picture out again
        click(picker.mDataBinding.vpager, 1);
        assertEquals("Selected 1 of 6", picker.mDataBinding.tvTitle.getText().toString());
        click(grid, 1);

        picker.mDataBinding.ivSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.requireActivity().isFinishing());
        Intent puzzle = shadowOf(app).getNextStartedActivity();
        assertEquals(SubPuzzleActivity.class.getName(), puzzle.getComponent().getClassName());
        assertTrue(puzzle.getExtras().toString().contains(paths.get(0)));
        assertTrue(puzzle.getExtras().toString().contains(paths.get(1)));
        // closing the picker empties the shared lists for the next opening
        screen.pause().stop().destroy();
        assertTrue(PicSelectData.selectedData.isEmpty() && PicSelectData.adapterData.isEmpty());
    }

    @Test
    public void belowMinimumStaysAndDeniedOpensNothing() throws Exception {
        putImages(2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tabBar.getChildAt(2).performClick();
        PictureEditFragment page = find(home.getSupportFragmentManager(), PictureEditFragment.class);
        // the user refuses the media permission: the reason is shown and no picker opens
        page.mDataBinding.j.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast(app.getString(R.string.app_permission_read_hint)));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(shadowOf(app).getNextStartedActivity());

        ActivityController<BaseWithFragmentActivity> screen = openPuzzlePicker(home);
        MediaSelectionFragment picker = page(screen);
        click(picker.mDataBinding.rvPictureData, 0);
        picker.mDataBinding.ivSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("Select at least 2 pictures"));
        assertFalse(picker.requireActivity().isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        screen.pause().stop().destroy();
    }

    /** Grants the media permission, taps the puzzle button and follows the picker it opens. */
    private ActivityController<BaseWithFragmentActivity> openPuzzlePicker(HomeActivity home) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        home.mDataBinding.tabBar.getChildAt(2).performClick();
        find(home.getSupportFragmentManager(), PictureEditFragment.class).mDataBinding.j.performClick();
        ActivityController<BaseWithFragmentActivity> screen = follow(app);
        MediaSelectionFragment picker = page(screen);
        idleUntil(() -> picker.mDataBinding.rvPictureData.getAdapter() != null);
        return screen;
    }

    /** Real picture files on the device, put into the MediaStore images table. */
    private List<String> putImages(int count) throws Exception {
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(dir, "pic" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getPath());
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            paths.add(file.getPath());
        }
        return paths;
    }

    /** The device's images table: the path of each inserted picture. */
    public static class Images extends ContentProvider {
        private final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            for (String path : paths) cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            paths.add(values.getAsString(MediaStore.MediaColumns.DATA));
            return ContentUris.withAppendedId(uri, paths.size());
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Starts the activity the app asked for last, BaseWithFragmentActivity. */
    static ActivityController<BaseWithFragmentActivity> follow(Application app) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseWithFragmentActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<BaseWithFragmentActivity> screen = Robolectric.buildActivity(BaseWithFragmentActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The page BaseWithFragmentActivity hosts. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(ActivityController<BaseWithFragmentActivity> screen) {
        return (T) screen.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Taps the row at position after laying the list out. */
    static void click(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }

    static <T> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls + " not shown");
    }
}

package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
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

    /** count real picture files on the device, in the MediaStore images table; their paths as the picker lists them. */
    private static List<String> putImages(int count) throws Exception {
        Bitmap[] pictures = new Bitmap[count];
        for (int i = 0; i < count; i++) {
            pictures[i] = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        }
        return DevicePictures.put(pictures);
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

/*
 * Tests open the picture picker from the home screen's picture-edit page and check its selection
 * rules and its result. Real PNG rows are first put into Robolectric's MediaStore through
 * DevicePictures, which returns the paths newest first, the order the picker's grid uses. Taps go
 * through Screens.click on adapter positions, and Screens.started removes the next started intent,
 * so a null from it means nothing else was launched. The picker fills the static lists in
 * PicSelectData, and each test destroys the picker screen, which must leave them empty for the
 * next opening.
 */
package flc.ast;

import static flc.ast.Screens.click;
import static flc.ast.Screens.find;
import static flc.ast.Screens.idle;
import static flc.ast.Screens.page;
import static flc.ast.Screens.started;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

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
        // Three pictures; paths.get(i) is the picture at grid position i.
        List<String> paths = putImages(3);
        ActivityController<BaseWithFragmentActivity> screen = openPuzzlePicker(Screens.home());
        MediaSelectionFragment picker = page(screen.get());
        RecyclerView grid = picker.mDataBinding.rvPictureData;
        assertEquals(3, grid.getAdapter().getItemCount());
        // One cell per device picture, laid out in three columns.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        click(grid, 0);
        // Picks grid positions 0 and 2; the title counts against the maximum of 6, and the preview
        // strip holds one page per pick.
        click(grid, 2);
        assertEquals("Selected 2 of 6", picker.mDataBinding.tvTitle.getText().toString());
        assertEquals(2, picker.mDataBinding.vpager.getAdapter().getItemCount());
        // a tap in the preview strip takes the picture out again
        click(picker.mDataBinding.vpager, 1);
        // Preview position 1 was grid position 2, so only grid position 0 is left picked.
        assertEquals("Selected 1 of 6", picker.mDataBinding.tvTitle.getText().toString());
        // The final picks are grid positions 0 and 1, which is why paths 0 and 1 are expected in
        // the puzzle intent's extras.
        click(grid, 1);

        picker.mDataBinding.ivSave.performClick();
        idle();
        // Saving with two picks meets the minimum, so the picker finishes and the puzzle screen
        // starts.
        assertTrue(picker.requireActivity().isFinishing());
        Intent puzzle = started();
        assertEquals(SubPuzzleActivity.class.getName(), puzzle.getComponent().getClassName());
        // The extras are matched as a whole string, so the check holds whatever key carries the
        // paths.
        assertTrue(puzzle.getExtras().toString().contains(paths.get(0)));
        assertTrue(puzzle.getExtras().toString().contains(paths.get(1)));
        // closing the picker empties the shared lists for the next opening
        screen.pause().stop().destroy();
        // Destroying the screen must clear both shared lists; otherwise the next picker would open
        // with old picks.
        assertTrue(PicSelectData.selectedData.isEmpty() && PicSelectData.adapterData.isEmpty());
    }

    @Test
    public void belowMinimumStaysAndDeniedOpensNothing() throws Exception {
        putImages(2);
        // Denied after putImages, because DevicePictures.put grants the same permissions.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        PictureEditFragment page = Screens.homePage(2, PictureEditFragment.class);
        HomeActivity home = (HomeActivity) page.requireActivity();
        // the user refuses the media permission: the reason is shown and no picker opens
        page.mDataBinding.j.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Answers every requested permission with PERMISSION_DENIED, using an array as long as the
        // request.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
        assertTrue(ShadowToast.showedToast(app.getString(R.string.app_permission_read_hint)));
        // The only intent recorded is the shadow's permission request; the null that follows shows
        // no picker was started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started().getAction());
        assertNull(started());

        // openPuzzlePicker grants the permission first, so this second attempt does open the
        // picker.
        ActivityController<BaseWithFragmentActivity> screen = openPuzzlePicker(home);
        MediaSelectionFragment picker = page(screen.get());
        click(picker.mDataBinding.rvPictureData, 0);
        picker.mDataBinding.ivSave.performClick();
        idle();
        // A single pick is below the minimum of 2, so saving only shows a toast, keeps the picker
        // open and starts nothing.
        assertTrue(ShadowToast.showedToast("Select at least 2 pictures"));
        assertFalse(picker.requireActivity().isFinishing());
        assertNull(started());
        // Destroyed so the shared lists are emptied, as in the other test.
        screen.pause().stop().destroy();
    }

    /** Grants the media permission, taps the puzzle button and follows the picker it opens. */
    private ActivityController<BaseWithFragmentActivity> openPuzzlePicker(HomeActivity home) throws Exception {
        DevicePictures.grant();
        // Tab 2 of the home tab bar shows the PictureEditFragment.
        home.mDataBinding.tabBar.getChildAt(2).performClick();
        find(home, PictureEditFragment.class).mDataBinding.j.performClick();
        return Screens.picker();
    }

    /** count real picture files on the device, in the MediaStore images table; their paths as the picker lists them. */
    private static List<String> putImages(int count) throws Exception {
        Bitmap[] pictures = new Bitmap[count];
        for (int i = 0; i < count; i++) {
            // Plain 4 x 4 pictures of colour 0; their contents do not matter to the picker tests.
            pictures[i] = DevicePictures.plain(4, 4, 0);
        }
        return DevicePictures.put(pictures);
    }
}

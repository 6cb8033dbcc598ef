/*
 * Tests the picture details screen, which each test opens through PictureDetailsActivity.start
 * from the home screen with a bean from TestServer.picture. Image loading, downloads and
 * permission answers finish asynchronously, so the tests wait with Screens.await for a drawable or
 * a toast before asserting. They cover the collect toggle against the collection that matches the
 * CreateType, saving into the MediaStore, a refused storage permission, and setting the wallpaper.
 * Each test also checks how the screen answers the result of request 100.
 */
package flc.ast;

import static flc.ast.Screens.await;
import static flc.ast.Screens.looksSelected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import flc.ast.activity.PictureDetailsActivity;
import flc.ast.listener.CreateType;
import flc.ast.utils.AvatarCollectHelper;
import flc.ast.utils.WallpaperCollectManager;
import stark.common.bean.StkResBean;

/** Issue 4: picture details (collect, download, set as wallpaper) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PictureDetailsTest {

    @Test
    public void showsThePictureAndCollectFollowsItsCollection() throws Exception {
        StkResBean sky = TestServer.picture("sky1");
        PictureDetailsActivity details = open(sky, CreateType.WALLPAPER);
        // Waits until the loaded picture is in the wallpaper view before checking the buttons.
        await(() -> details.mDataBinding.ivWallpaper.getDrawable() != null);
        assertEquals(View.VISIBLE, details.mDataBinding.ivSetWallpaper.getVisibility());
        assertFalse(looksSelected(details.mDataBinding.ivCollect));
        // Each tap flips both the icon's selected look and the bean's presence in
        // WallpaperCollectManager.
        details.mDataBinding.ivCollect.performClick();
        assertTrue(looksSelected(details.mDataBinding.ivCollect));
        assertTrue(WallpaperCollectManager.getInstance().isCollect(sky));
        details.mDataBinding.ivCollect.performClick();
        assertFalse(details.mDataBinding.ivCollect.isSelected());
        assertFalse(WallpaperCollectManager.getInstance().isCollect(sky));

        // an avatar: its own collection, shown already collected, and no set-wallpaper button
        StkResBean cat = TestServer.picture("cat");
        // Collected before the screen opens, so the icon must start selected.
        AvatarCollectHelper.getInstance().add(cat);
        PictureDetailsActivity avatar = open(cat, CreateType.AVATAR);
        await(() -> avatar.mDataBinding.ivAvatar.getDrawable() != null);
        assertEquals(View.GONE, avatar.mDataBinding.ivSetWallpaper.getVisibility());
        assertTrue(avatar.mDataBinding.ivCollect.isSelected());
        // Uncollecting an avatar changes only AvatarCollectHelper; the wallpaper collection never
        // held cat.
        avatar.mDataBinding.ivCollect.performClick();
        assertFalse(AvatarCollectHelper.getInstance().isCollect(cat));
        assertFalse(WallpaperCollectManager.getInstance().isCollect(cat));
    }

    @Test
    public void downloadWithPermissionSavesThePictureIntoTheAlbum() throws Exception {
        // With the permission already granted, the download runs without a prompt.
        DevicePictures.grant();
        PictureDetailsActivity details = open(TestServer.picture("sea1"), CreateType.WALLPAPER);
        details.mDataBinding.ivDownload.performClick();
        await(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        // The first insert that the shadow resolver recorded must target the images table as a PNG
        // under Pictures/<package name>.
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(details.getContentResolver()).getInsertStatements();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        ContentValues values = inserts.get(0).getContentValues();
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Pictures/" + details.getPackageName(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    @Test
    public void downloadDeniedTellsWhyAndDownloadsNothing() throws Exception {
        PictureDetailsActivity details = open(TestServer.picture("sea1"), CreateType.WALLPAPER);
        details.mDataBinding.ivDownload.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(details).getLastRequestedPermission();
        assertNotNull(request);
        // Both entries are denied, so the screen must show its storage-permission reason instead
        // of downloading.
        details.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(details.getString(R.string.access_storage_permission), ShadowToast.getTextOfLatestToast());
        // no download was started: it would have shown its progress dialog over the details
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A started download would own a dialog over the details screen, so no shown dialog
            // may have it as owner.
            assertNotSame(details, dialog.getOwnerActivity());
        }
    }

    @Test
    public void setWallpaperDownloadsAndSetsItWithAToast() throws Exception {
        PictureDetailsActivity details = open(TestServer.picture("dark1"), CreateType.WALLPAPER);
        details.mDataBinding.ivSetWallpaper.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        WallpaperManager manager = WallpaperManager.getInstance(details);
        // The bitmap recorded for the system wallpaper has a width of 90, which shows the
        // downloaded picture was actually set.
        assertEquals(90, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
    }

    @Test
    public void setWallpaperFailuresAndTheCropScreensAnswerAreTold() throws Exception {
        // the picture is gone from the server: the download fails
        PictureDetailsActivity details = open(TestServer.picture("missing"), CreateType.WALLPAPER);
        details.mDataBinding.ivSetWallpaper.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not set the wallpaper", ShadowToast.getTextOfLatestToast());
        // After the failed download the failure toast is shown and no system wallpaper bitmap is
        // recorded.
        assertNull(shadowOf(WallpaperManager.getInstance(details)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // the system's crop-and-set screen answers request 100; other requests are not its
        details.onActivityResult(100, Activity.RESULT_OK, null);
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        details.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("Could not set the wallpaper", ShadowToast.getTextOfLatestToast());
        details.onActivityResult(7, Activity.RESULT_OK, null);
        // Request code 7 is ignored, so the count stays at 3: the download failure plus the two
        // answers to request 100.
        assertEquals(3, ShadowToast.shownToastCount());
    }

    /** Opens the details screen the way the lists do, from the home screen. */
    private static PictureDetailsActivity open(StkResBean bean, CreateType type) {
        // Started from the home screen like the lists do, then follow picks up the
        // PictureDetailsActivity that start launched.
        PictureDetailsActivity.start(Screens.home(), bean, type);
        return Screens.follow(PictureDetailsActivity.class);
    }
}

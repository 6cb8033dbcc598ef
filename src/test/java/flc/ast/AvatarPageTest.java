/*
 * Tests the avatar page, which is home page 1. Each photo source (gallery, camera, preset frame,
 * frame list) must open AvatarCreateActivity with the right path and material, and the maker's
 * tools must shape the saved picture. putPhoto stores a red 40x40 picture in MediaStore. save
 * confirms the material step if it is still showing, confirms again to save, and returns the
 * single file of the records folder. Because save asserts exactly one file, no test saves more
 * than once.
 */
package flc.ast;

import static flc.ast.Screens.word;
import static flc.ast.Screens.await;
import static flc.ast.Screens.click;
import static flc.ast.Screens.find;
import static flc.ast.Screens.follow;
import static flc.ast.Screens.followPage;
import static flc.ast.Screens.idle;
import static flc.ast.Screens.looksSelected;
import static flc.ast.Screens.pick;
import static flc.ast.Screens.row;
import static flc.ast.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.r_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.util.Collections;

import flc.ast.activity.AvatarCreateActivity;
import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.fragment.AvatarFragment;
import flc.ast.fragment.avatar.BackgroundFragment;
import flc.ast.fragment.avatar.CornerFragment;
import flc.ast.fragment.avatar.MaterialListFragment;
import flc.ast.fragment.avatar.MaterialSelectFragment;
import flc.ast.fragment.avatar.StickerFragment;
import flc.ast.fragment.avatar.ZoomFragment;
import flc.ast.fragment.record.RecordFragment;

/** Issue 7: the avatar page's photo sources and the avatar maker, from the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarPageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void galleryPhotoMakesAvatar() throws Exception {
        String photo = putPhoto();
        AvatarFragment page = avatarPage();
        // The gallery button is binding field d; checking its label makes sure the right view is
        // tapped.
        assertEquals("Gallery", word(page.mDataBinding.d));
        page.mDataBinding.d.performClick();
        pick(1);
        AvatarCreateActivity maker = follow(AvatarCreateActivity.class);
        // A gallery photo reaches the maker as its own path with material 0, meaning no frame.
        assertEquals(photo, maker.mPath);
        assertEquals(0, maker.mMaterial);
        assertNotNull(decode(save(maker)));
    }

    @Test
    public void cameraPhotoMakesAvatar() throws Exception {
        putPhoto();
        AvatarFragment page = avatarPage();
        // The permission is granted up front, so the tap goes straight to the capture intent
        // instead of a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals("Camera", word(page.mDataBinding.e));
        page.mDataBinding.e.performClick();
        ShadowActivity home = shadowOf(page.requireActivity());
        ShadowActivity.IntentForResult shot = home.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // the camera stores its photo at the Uri it was given
        Uri out = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream stream = app.getContentResolver().openOutputStream(out)) {
            DevicePictures.plain(40, 40, Color.RED).compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // Delivering RESULT_OK makes the page read the photo back from the output Uri it handed
        // the camera.
        home.receiveResult(shot.intent, Activity.RESULT_OK, null);
        idle();
        AvatarCreateActivity maker = follow(AvatarCreateActivity.class);
        // The maker's path must be the file path that DevicePictures.paths resolves from that
        // camera Uri.
        assertEquals(DevicePictures.paths(out, null).get(0), maker.mPath);
        assertNotNull(decode(save(maker)));
    }

    @Test
    public void cameraDeniedOrCancelledOpensNoMaker() throws Exception {
        putPhoto();
        AvatarFragment page = avatarPage();
        ShadowActivity home = shadowOf(page.requireActivity());
        page.mDataBinding.e.performClick();
        // Without the camera permission, the tap first starts the system permission request.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", home.getNextStartedActivityForResult().intent.getAction());
        ShadowActivity.PermissionsRequest ask = home.getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        // Denying the request must show the camera permission toast and start nothing else.
        page.requireActivity().onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(app.getString(R.string.camera_permission_desc), ShadowToast.getTextOfLatestToast());
        assertNull(home.getNextStartedActivityForResult());

        // the user leaves the camera without a photo
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Clearing the queue of started activities lets the last checks see only what this second
        // tap starts.
        shadowOf(app).clearNextStartedActivities();
        page.mDataBinding.e.performClick();
        ShadowActivity.IntentForResult shot = home.getNextStartedActivityForResult();
        home.receiveResult(shot.intent, Activity.RESULT_CANCELED, null);
        idle();
        // The capture intent is the only activity started; after the cancel no maker follows it.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started().getAction());
        assertNull(started());
    }

    @Test
    public void presetFrameGoesOnPhotoUntilGalleryIsUsed() throws Exception {
        putPhoto();
        AvatarFragment page = avatarPage();
        // Button g opens the picker for the preset frame avatar_material2.
        page.mDataBinding.g.performClick();
        pick(1);
        AvatarCreateActivity maker = follow(AvatarCreateActivity.class);
        assertEquals(R.drawable.avatar_material2, maker.mMaterial);
        // the frame lies on the photo as a sticker and is chosen in the frame list; a tap adds another
        assertEquals(1, maker.mStickerView.stickers.size());
        MaterialSelectFragment frames = (MaterialSelectFragment) maker.getSupportFragmentManager()
                .findFragmentById(R.id.flFragment);
        // For that material, row 1 of the frame list is preselected, and it is the only row with
        // the selected look.
        assertEquals(Collections.singletonList(1),
                ((BaseSelectAdapter<?, ?>) frames.mDataBinding.recyclerView.getAdapter()).selectedPositions);
        assertTrue(looksSelected(row(frames.mDataBinding.recyclerView, 1)));
        assertFalse(looksSelected(row(frames.mDataBinding.recyclerView, 0)));
        click(frames.mDataBinding.recyclerView, 0);
        assertEquals(2, maker.mStickerView.stickers.size());
        // Confirm bakes the frame into the photo and opens the tools
        assertEquals("Confirm", word(maker.mDataBinding.tvConfirm));
        maker.mDataBinding.tvConfirm.performClick();
        idle();
        assertTrue(maker.mStickerView.stickers.isEmpty());
        // Four tool tabs appear with the background tab showing; the other tests reach them as
        // indices 0 to 3.
        assertEquals(4, maker.mDataBinding.tabLayout.getTabCount());
        assertTrue(shown(maker, BackgroundFragment.class));
        assertNotNull(decode(save(maker)));

        // the gallery button afterwards makes a plain avatar again
        page.mDataBinding.d.performClick();
        pick(1);
        AvatarCreateActivity plain = follow(AvatarCreateActivity.class);
        // Material 0 and an empty sticker view show that the preset frame does not carry over to
        // the next gallery photo.
        assertEquals(0, plain.mMaterial);
        assertTrue(plain.mStickerView.stickers.isEmpty());
    }

    @Test
    public void materialListFrameGoesOnPhoto() throws Exception {
        putPhoto();
        AvatarFragment page = avatarPage();
        assertEquals("Avatar frames", word(page.mDataBinding.j));
        page.mDataBinding.j.performClick();
        MaterialListFragment list = followPage();
        // Row 2 of the frame list leads to avatar_material3, as the assert after the maker opens
        // checks.
        click(list.mDataBinding.recyclerView, 2);
        pick(1);
        AvatarCreateActivity maker = follow(AvatarCreateActivity.class);
        assertEquals(R.drawable.avatar_material3, maker.mMaterial);
        assertEquals(1, maker.mStickerView.stickers.size());
        assertNotNull(decode(save(maker)));
    }

    @Test
    public void recordsListSavedAvatars() throws Exception {
        AvatarFragment page = avatarPage();
        // save leaves exactly one file in the records folder, which the "My avatars" list must
        // show as its only entry.
        File saved = save(openMaker(page));
        assertEquals("My avatars", word(page.mDataBinding.i));
        page.mDataBinding.i.performClick();
        RecordFragment records = followPage();
        RecyclerView list = records.mDataBinding.rvRecord;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(saved, ((BaseSelectAdapter<?, ?>) list.getAdapter()).getItem(0));
    }

    @Test
    public void toolsShapeSavedAvatar() throws Exception {
        AvatarCreateActivity maker = openMaker(avatarPage());
        // The test waits for the photo to load before confirming, so the confirmed picture
        // contains the photo.
        await(() -> maker.mImageView.getDrawable() != null);
        maker.mDataBinding.tvConfirm.performClick();
        idle();
        BackgroundFragment backgrounds = find(maker, BackgroundFragment.class);
        // Background row 0 is avatar_bg1, whose colour 0xFFF2B69D the pixel checks below expect.
        click(backgrounds.mDataBinding.recyclerView, 0);

        maker.mDataBinding.tabLayout.getTabAt(1).select();
        idle();
        assertTrue(shown(maker, StickerFragment.class));
        assertFalse(shown(maker, BackgroundFragment.class));
        // Sticker row 0 adds one sticker, whose colour 0xFFF2DE30 is expected at the avatar's
        // centre.
        click(find(maker, StickerFragment.class).mDataBinding.recyclerView, 0);
        assertEquals(1, maker.mStickerView.stickers.size());

        maker.mDataBinding.tabLayout.getTabAt(2).select();
        idle();
        ZoomFragment zoom = find(maker, ZoomFragment.class);
        // A first-bar progress of 30 becomes the photo's left margin of 30, which the next assert
        // checks. The second bar's 60 is applied before saving.
        zoom.mDataBinding.firstSeekBar.setProgress(30);
        zoom.mDataBinding.secondSeekBar.setProgress(60);
        idle();
        assertEquals(30, ((RelativeLayout.LayoutParams) maker.mImageView.getLayoutParams()).leftMargin);

        // getPixel takes x then y. (2,2) lies in the margin, (32,32) lies in a rounded corner that
        // still shows the background, (36, w/2) lies on the red photo, and the centre lies on the
        // sticker.
        Bitmap avatar = decode(save(maker));
        int background = 0xFFF2B69D;   // avatar_bg1
        int w = avatar.getWidth();
        assertEquals(background, avatar.getPixel(2, 2));                 // margin
        assertEquals(background, avatar.getPixel(32, 32));               // rounded corner
        assertEquals(Color.RED, avatar.getPixel(36, w / 2));             // photo
        assertEquals(0xFFF2DE30, avatar.getPixel(w / 2, w / 2));         // sticker1
    }

    @Test
    public void cornerImageTakesPositionAndPicture() throws Exception {
        AvatarCreateActivity maker = openMaker(avatarPage());
        maker.mDataBinding.tvConfirm.performClick();
        maker.mDataBinding.tabLayout.getTabAt(3).select();
        idle();
        CornerFragment corner = find(maker, CornerFragment.class);
        // Text row 3 of the corner list puts the corner image at the bottom end.
        click(corner.mDataBinding.textListView, 3);
        assertEquals(Gravity.END | Gravity.BOTTOM,
                ((FrameLayout.LayoutParams) maker.mCircleImageView.getLayoutParams()).gravity);
        // Picture row 0 becomes the only selected row, and its colour 0xFFF2DE30 fills the corner
        // image.
        click(corner.mDataBinding.recyclerView, 0);
        assertTrue(looksSelected(row(corner.mDataBinding.recyclerView, 0)));
        assertFalse(looksSelected(row(corner.mDataBinding.recyclerView, 1)));
        assertEquals(0xFFF2DE30, ((BitmapDrawable) maker.mCircleImageView.getDrawable()).getBitmap().getPixel(0, 0));
        // a custom corner picture comes from media selection
        corner.mDataBinding.frameLayout.performClick();
        // The picked red photo replaces the corner picture, as the pixel check confirms.
        pick(1);
        Bitmap custom = ((BitmapDrawable) maker.mCircleImageView.getDrawable()).getBitmap();
        assertEquals(Color.RED, custom.getPixel(0, 0));
        assertNotNull(decode(save(maker)));
    }

    private static Bitmap decode(File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }

    /** A real red picture on the device, in the MediaStore images table. */
    private static String putPhoto() throws Exception {
        // Returns the first path of the stored picture, the one a pick or the maker will use.
        return DevicePictures.put(DevicePictures.plain(40, 40, Color.RED)).get(0);
    }

    private static AvatarFragment avatarPage() {
        // The avatar page is home page 1.
        return Screens.homePage(1, AvatarFragment.class);
    }

    private static boolean shown(FragmentActivity activity, Class<? extends Fragment> cls) {
        return find(activity, cls).isVisible();
    }

    /** The maker the page opens for a new photo without a material. */
    private static AvatarCreateActivity openMaker(AvatarFragment page) throws Exception {
        // Opens the maker directly with material 0, skipping the page's buttons and the picker.
        AvatarCreateActivity.start(page.requireActivity(), putPhoto(), 0);
        return follow(AvatarCreateActivity.class);
    }

    /** Confirms the material if still shown, then saves; returns the one new file of the records folder. */
    private File save(AvatarCreateActivity maker) {
        // A tab bar that is not visible means the material step is still showing; the first
        // confirm ends that step and must reveal the tabs.
        if (maker.mDataBinding.tabLayout.getVisibility() != View.VISIBLE) {
            maker.mDataBinding.tvConfirm.performClick();
            idle();
            assertEquals(View.VISIBLE, maker.mDataBinding.tabLayout.getVisibility());
        }
        // The second confirm saves: the maker must finish and show the save toast.
        maker.mDataBinding.tvConfirm.performClick();
        idle();
        assertTrue(maker.isFinishing());
        assertEquals(app.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        // Saved avatars go to the avatar folder under the path r_2.b returns. Exactly one file is
        // expected, so a second save in one test would fail here.
        File[] files = new File(r_2.b() + "/avatar").listFiles();
        assertEquals(1, files.length);
        return files[0];
    }
}

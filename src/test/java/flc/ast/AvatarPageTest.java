package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import flc.ast.activity.AvatarCreateActivity;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.fragment.AvatarFragment;
import flc.ast.fragment.avatar.BackgroundFragment;
import flc.ast.fragment.avatar.CornerFragment;
import flc.ast.fragment.avatar.MaterialListFragment;
import flc.ast.fragment.avatar.MaterialSelectFragment;
import flc.ast.fragment.avatar.StickerFragment;
import flc.ast.fragment.avatar.ZoomFragment;
import flc.ast.fragment.media.MediaSelectionFragment;
import flc.ast.fragment.record.RecordFragment;

/** Issue 7: the avatar page's photo sources and the avatar maker, from the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarPageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void galleryPhotoMakesAvatar() throws Exception {
        String photo = putPhoto();
        avatarPage().mDataBinding.d.performClick();
        pickFirst();
        AvatarCreateActivity maker = followMaker();
        assertEquals(photo, maker.mPath);
        assertEquals(0, maker.mMaterial);
        assertNotNull(decode(save(maker)));
    }

    @Test
    public void cameraPhotoMakesAvatar() throws Exception {
        putPhoto();
        AvatarFragment page = avatarPage();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        page.mDataBinding.e.performClick();
        ShadowActivity home = shadowOf(page.requireActivity());
        ShadowActivity.IntentForResult shot = home.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // the camera stores its photo at the Uri it was given
        Uri out = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream stream = app.getContentResolver().openOutputStream(out)) {
            redPicture().compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        home.receiveResult(shot.intent, Activity.RESULT_OK, null);
        idle();
        AvatarCreateActivity maker = followMaker();
        assertEquals(DevicePictures.paths(out, null).get(0), maker.mPath);
        assertNotNull(decode(save(maker)));
    }

    @Test
    public void cameraDeniedOrCancelledOpensNoMaker() throws Exception {
        putPhoto();
        AvatarFragment page = avatarPage();
        ShadowActivity home = shadowOf(page.requireActivity());
        page.mDataBinding.e.performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", home.getNextStartedActivityForResult().intent.getAction());
        ShadowActivity.PermissionsRequest ask = home.getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        page.requireActivity().onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(app.getString(R.string.camera_permission_desc), ShadowToast.getTextOfLatestToast());
        assertNull(home.getNextStartedActivityForResult());

        // the user leaves the camera without a photo
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app).clearNextStartedActivities();
        page.mDataBinding.e.performClick();
        ShadowActivity.IntentForResult shot = home.getNextStartedActivityForResult();
        home.receiveResult(shot.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void presetFrameGoesOnPhotoUntilGalleryIsUsed() throws Exception {
        putPhoto();
        AvatarFragment page = avatarPage();
        page.mDataBinding.g.performClick();
        pickFirst();
        AvatarCreateActivity maker = followMaker();
        assertEquals(R.drawable.avatar_material2, maker.mMaterial);
        // the frame lies on the photo as a sticker and is chosen in the frame list; a tap adds another
        assertEquals(1, maker.mStickerView.stickers.size());
        MaterialSelectFragment frames = (MaterialSelectFragment) maker.getSupportFragmentManager()
                .findFragmentById(R.id.flFragment);
        assertEquals(Collections.singletonList(1),
                ((BaseSelectAdapter<?, ?>) frames.mDataBinding.recyclerView.getAdapter()).selectedPositions);
        click(frames.mDataBinding.recyclerView, 0);
        assertEquals(2, maker.mStickerView.stickers.size());
        // Confirm bakes the frame into the photo and opens the tools
        maker.mDataBinding.tvConfirm.performClick();
        idle();
        assertTrue(maker.mStickerView.stickers.isEmpty());
        assertEquals(4, maker.mDataBinding.tabLayout.getTabCount());
        assertTrue(shown(maker, BackgroundFragment.class));
        assertNotNull(decode(save(maker)));

        // the gallery button afterwards makes a plain avatar again
        page.mDataBinding.d.performClick();
        pickFirst();
        AvatarCreateActivity plain = followMaker();
        assertEquals(0, plain.mMaterial);
        assertTrue(plain.mStickerView.stickers.isEmpty());
    }

    @Test
    public void materialListFrameGoesOnPhoto() throws Exception {
        putPhoto();
        avatarPage().mDataBinding.j.performClick();
        MaterialListFragment list = (MaterialListFragment) followPage();
        click(list.mDataBinding.recyclerView, 2);
        pickFirst();
        AvatarCreateActivity maker = followMaker();
        assertEquals(R.drawable.avatar_material3, maker.mMaterial);
        assertEquals(1, maker.mStickerView.stickers.size());
        assertNotNull(decode(save(maker)));
    }

    @Test
    public void recordsListSavedAvatars() throws Exception {
        String photo = putPhoto();
        AvatarFragment page = avatarPage();
        AvatarCreateActivity.start(page.requireActivity(), photo, 0);
        File saved = save(followMaker());
        page.mDataBinding.i.performClick();
        RecordFragment records = (RecordFragment) followPage();
        RecyclerView list = records.mDataBinding.rvRecord;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(saved, ((BaseSelectAdapter<?, ?>) list.getAdapter()).getItem(0));
    }

    @Test
    public void toolsShapeSavedAvatar() throws Exception {
        String photo = putPhoto();
        AvatarFragment page = avatarPage();
        AvatarCreateActivity.start(page.requireActivity(), photo, 0);
        AvatarCreateActivity maker = followMaker();
        idleUntil(() -> maker.mImageView.getDrawable() != null);
        maker.mDataBinding.tvConfirm.performClick();
        idle();
        BackgroundFragment backgrounds = find(maker, BackgroundFragment.class);
        click(backgrounds.mDataBinding.recyclerView, 0);

        maker.mDataBinding.tabLayout.getTabAt(1).select();
        idle();
        assertTrue(shown(maker, StickerFragment.class));
        assertFalse(shown(maker, BackgroundFragment.class));
        click(find(maker, StickerFragment.class).mDataBinding.recyclerView, 0);
        assertEquals(1, maker.mStickerView.stickers.size());

        maker.mDataBinding.tabLayout.getTabAt(2).select();
        idle();
        ZoomFragment zoom = find(maker, ZoomFragment.class);
        zoom.mDataBinding.firstSeekBar.setProgress(30);
        zoom.mDataBinding.secondSeekBar.setProgress(60);
        idle();
        assertEquals(30, ((RelativeLayout.LayoutParams) maker.mImageView.getLayoutParams()).leftMargin);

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
        String photo = putPhoto();
        AvatarFragment page = avatarPage();
        AvatarCreateActivity.start(page.requireActivity(), photo, 0);
        AvatarCreateActivity maker = followMaker();
        maker.mDataBinding.tvConfirm.performClick();
        maker.mDataBinding.tabLayout.getTabAt(3).select();
        idle();
        CornerFragment corner = find(maker, CornerFragment.class);
        click(corner.mDataBinding.textListView, 3);
        assertEquals(Gravity.END | Gravity.BOTTOM,
                ((FrameLayout.LayoutParams) maker.mCircleImageView.getLayoutParams()).gravity);
        click(corner.mDataBinding.recyclerView, 0);
        assertEquals(0xFFF2DE30, ((BitmapDrawable) maker.mCircleImageView.getDrawable()).getBitmap().getPixel(0, 0));
        // a custom corner picture comes from media selection
        corner.mDataBinding.frameLayout.performClick();
        pickFirst();
        Bitmap custom = ((BitmapDrawable) maker.mCircleImageView.getDrawable()).getBitmap();
        assertEquals(Color.RED, custom.getPixel(0, 0));
        assertNotNull(decode(save(maker)));
    }

    private static Bitmap redPicture() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return bitmap;
    }

    private static Bitmap decode(File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }

    /** A real red picture on the device, in the MediaStore images table. */
    private String putPhoto() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        return DevicePictures.put(redPicture()).get(0);
    }

    private AvatarFragment avatarPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        home.mDataBinding.tabBar.getChildAt(1).performClick();
        return find(home, AvatarFragment.class);
    }

    private static <T> T find(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls + " not added");
    }

    private static boolean shown(FragmentActivity activity, Class<? extends Fragment> cls) {
        return find(activity, cls).isVisible();
    }

    /** Follows the started BaseWithFragmentActivity and returns the page it hosts. */
    private Fragment followPage() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseWithFragmentActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity ac = Robolectric.buildActivity(BaseWithFragmentActivity.class, intent).setup().visible().get();
        idle();
        return ac.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** In the media picker the app opened, chooses the first picture and saves. */
    private void pickFirst() {
        ActivityController<BaseWithFragmentActivity> screen = MediaSelectionTest.follow(app);
        MediaSelectionFragment picker = MediaSelectionTest.page(screen);
        RecyclerView grid = picker.mDataBinding.rvPictureData;
        idleUntil(() -> grid.getAdapter() != null);
        click(grid, 0);
        picker.mDataBinding.ivSave.performClick();
        idle();
        // the finished picker is destroyed as on a device, which empties its shared selection lists
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
    }

    private AvatarCreateActivity followMaker() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AvatarCreateActivity.class.getName(), intent.getComponent().getClassName());
        AvatarCreateActivity maker = Robolectric.buildActivity(AvatarCreateActivity.class, intent).setup().visible().get();
        idle();
        return maker;
    }

    /** Confirms the material if still shown, then saves; returns the one new file of the records folder. */
    private File save(AvatarCreateActivity maker) {
        if (maker.mDataBinding.tabLayout.getVisibility() != View.VISIBLE) {
            maker.mDataBinding.tvConfirm.performClick();
            idle();
            assertEquals(View.VISIBLE, maker.mDataBinding.tabLayout.getVisibility());
        }
        maker.mDataBinding.tvConfirm.performClick();
        idle();
        assertTrue(maker.isFinishing());
        assertEquals(app.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        File[] files = new File(r_2.b() + "/avatar").listFiles();
        assertEquals(1, files.length);
        return files[0];
    }

    private static void click(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void idleUntil(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

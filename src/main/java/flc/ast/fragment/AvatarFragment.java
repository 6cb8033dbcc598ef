/*
 * Avatar page that turns clicks into one of four flows: a camera capture gated by a runtime
 * permission request, media selection optionally tied to a bundled material drawable, the material
 * list, or the full record page. Per-click state lives in the private fields mResId and mImageUri,
 * which outside callbacks can reach only through the static accessors. A click must set mResId
 * before selectPhotoForAvatar runs, so that the AvatarCallback created there sees the intended id.
 */
package flc.ast.fragment;

import flc.ast.R;

import android.Manifest;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.l;

import flc.ast.databinding.FragmentAvatarBinding;
import flc.ast.fragment.avatar.MaterialListFragment;
import flc.ast.fragment.media.MediaSelectionFragment;
import flc.ast.fragment.record.RecordFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

import callback.AvatarCallback;
import callback.PermissionCallback;

public class AvatarFragment extends BaseNoModelFragment<FragmentAvatarBinding> {

    /**
     * Stays 0 unless a click sets it. getResId hands it to the callbacks, which read it after
     * selectPhotoForAvatar returns control.
     */
    private int mResId = 0;
    /**
     * No code in this class assigns it directly; it is written and read only through setImageUri
     * and getImageUri.
     */
    private Uri mImageUri;
    
    /**
     * Registered during field initialization, which meets the AndroidX rule that result launchers
     * be registered before the fragment is created; the TakePicture result goes to an
     * AvatarCallback holding this fragment.
     */
    private final ActivityResultLauncher<Uri> mCaptureImageLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(), new AvatarCallback(this));

    // Accessors for the capture and selection callbacks
    public static ActivityResultLauncher getCaptureImageLauncher(AvatarFragment fragment) {
        return fragment.mCaptureImageLauncher;
    }

    public static Uri getImageUri(AvatarFragment fragment) {
        return fragment.mImageUri;
    }

    public static int getResId(AvatarFragment fragment) {
        return fragment.mResId;
    }

    public static void setImageUri(AvatarFragment fragment, Uri mImageUri) {
        fragment.mImageUri = mImageUri;
    }

    /**
     * takePhoto itself never launches mCaptureImageLauncher; the outcome of the permission request
     * is handed to a PermissionCallback built on this fragment.
     */
    private void takePhoto() {
        List<String> perms = new ArrayList<>();
        int desc;
        // On API 28 and up only CAMERA is requested; below that the list holds two entries, and
        // the description string covers storage as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            perms.add(Manifest.permission.CAMERA);
            desc = R.string.camera_permission_desc;
        } else {
            perms.add(Manifest.permission.CAMERA);
            perms.add("stark.permission.ACCESS_IMAGE_VIDEO");
            desc = R.string.camera_storage_permission_desc;
        }
        StkPermissionHelper.permission(perms.toArray(new String[]{}))
                .reqPermissionDesc(getString(desc))
                .callback(new PermissionCallback(this))
                .request();
    }

    /**
     * A fresh AvatarCallback is made on each call and reads mResId through getResId, so it gets
     * the value set just before this call.
     */
    private void selectPhotoForAvatar() {
        MediaSelectionFragment.start(1, new AvatarCallback(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.a);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.b);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.j.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.h.setOnClickListener(this);
        mDataBinding.i.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);

        RecordFragment recordFragment = RecordFragment.getInstance("/avatar");
        l.a(getChildFragmentManager(), recordFragment, mDataBinding.c.getId(), null);
    }

    @Override
    public void initData() {

    }

    /**
     * Branches that select a photo assign mResId first; clicking f and then d, for example, leaves
     * mResId at 0 rather than avatar_material1.
     */
    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        if (view == mDataBinding.e) {
            takePhoto();
        } else if (view == mDataBinding.d) {
            mResId = 0;
            selectPhotoForAvatar();
        } else if (view == mDataBinding.j) {
            MaterialListFragment.start();
        } else if (view == mDataBinding.f) {
            mResId = R.drawable.avatar_material1;
            selectPhotoForAvatar();
        } else if (view == mDataBinding.g) {
            mResId = R.drawable.avatar_material2;
            selectPhotoForAvatar();
        } else if (view == mDataBinding.h) {
            mResId = R.drawable.avatar_material3;
            selectPhotoForAvatar();
        } else if (view == mDataBinding.i) {
            RecordFragment.start(getString(R.string.my_avatars), "/avatar");
        }
    }

    /**
     * Each of the three pages shown returns a different value: wallpaper 1, avatar 2, picture edit
     * 3.
     */
    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_avatar;
    }
}

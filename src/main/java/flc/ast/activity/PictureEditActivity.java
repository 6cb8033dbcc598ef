/*
 * Hosts an image editor: it reads an image path from the launching intent, binds the editing views
 * from its layout and passes itself to a PictureEditLoader run through RxUtil. Each edit tool is a
 * fragment placed in one container and tagged with its simple class name, so a tool is created
 * once and then reused. The action button applies the current tool's edit. changeMainBitmap swaps
 * in a new bitmap, shows it fit to screen, saves it and finishes the activity. The size of the
 * getPicTabData list decides how save writes, and a subclass changes it by overriding that method.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.V_2;
import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.k_2;
import com.blankj.utilcode.util.l;
import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import app.zoom.FitMode;

import flc.ast.BaseAc;
import flc.ast.BasePictureEditFragment;
import flc.ast.R;
import flc.ast.databinding.ActivityPictureEditBinding;
import flc.ast.databinding.PicSeekbarBinding;
import flc.ast.fragment.picEdit.AddTextFragment;
import flc.ast.fragment.picEdit.AdjustFragment;
import flc.ast.fragment.picEdit.BackgroundFragment;
import flc.ast.fragment.picEdit.BeautFragment;
import flc.ast.fragment.picEdit.ColorFragment;
import flc.ast.fragment.picEdit.CropFragment;
import flc.ast.fragment.picEdit.FilterFragment;
import flc.ast.fragment.picEdit.MosaicFragment;
import flc.ast.listener.PictureEditLoader;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tab.AvatarTab;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.ObjectUtil;
import stark.common.basic.utils.RxUtil;

public class PictureEditActivity extends BaseAc<ActivityPictureEditBinding> {

    private String mImgPath;
    /**
     * Current result bitmap; in this class it is assigned only by changeMainBitmap and is read
     * back through getMainBit.
     */
    public Bitmap mRetBitmap;
    /**
     * These view handles are assigned in initView only when an image path was supplied; with no
     * path they all stay null.
     */
    public ImageViewTouch mImgView;
    public StickerView mStickerView;
    public CropImageView mCropView;
    public FrameLayout mBackground;
    public RotateImageView mRotateView;
    public TextStickerView mTextStickerView;
    public CustomPaintView mPaintView;
    public MosaicPaintView mMosaicPaintView;
    public PicSeekbarBinding mPicSeekbarBinding;

    private void hideAll() {
        l.c(getSupportFragmentManager());
    }

    /**
     * The branch depends on the tab count, not on the class: this class returns eight tabs and
     * takes the else branch, while WallpaperCreateActivity returns four. Each call makes a fresh
     * "/picture" .png path, and the method always ends by finishing the activity.
     */
    private void save() {
        // With four tabs (wallpaper mode) the bitmap is not also written under /picture
        if (getPicTabData().size() == 4) {
            i_2.S(mRetBitmap);
        } else {
            i_2.R(mRetBitmap, k_2.h(FileUtil.generateFilePath("/picture", ".png")));
            i_2.S(mRetBitmap);
        }
        V_2.a(R.string.save_success_tip);
        finish();
    }

    public void changeMainBitmap(Bitmap bitmap) {
        // Passing the bitmap already held is rejected, just like null, so a change only counts
        // when a different instance arrives.
        if (bitmap == null || bitmap == mRetBitmap) {
            V_2.a(R.string.err_param);
            return;
        }
        mRetBitmap = bitmap;
        mImgView.setImageBitmap(mRetBitmap);
        mImgView.setDisplayType(FitMode.FIT_TO_SCREEN);
        // Saving finishes the activity, so each editor session completes at most one accepted
        // change.
        save();
    }

    public static void start(Context context, String imgPath) {
        // With no tool given, the editor opens on the crop tool.
        start(context, imgPath, CropFragment.class);
    }

    public static void start(Context context, String imgPath, Class<? extends Fragment> fragmentClass) {
        Intent intent = new Intent(context, PictureEditActivity.class);
        intent.putExtra("path", imgPath);
        // A Class object is Serializable, so it can travel as an intent extra under "content".
        intent.putExtra("content", fragmentClass);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        // The path must be read here because initView runs afterwards and checks it.
        mImgPath = getIntent().getStringExtra("path");

        return R.layout.activity_picture_edit;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.c);

        // An empty or missing path ends setup here, so no view fields are set, no loader starts
        // and the action button gets no listener.
        if (TextUtils.isEmpty(mImgPath)) {
            return;
        }

        mImgView = mDataBinding.g;
        mStickerView = mDataBinding.k;
        mCropView = mDataBinding.a;
        mBackground = mDataBinding.d;
        mRotateView = mDataBinding.i;
        mTextStickerView = mDataBinding.n;
        mPaintView = mDataBinding.b;
        mMosaicPaintView = mDataBinding.h;
        mPicSeekbarBinding = mDataBinding.picSeekbar;

        // Started last, after every view field has been assigned.
        RxUtil.create(new PictureEditLoader(PictureEditActivity.this));

        mDataBinding.m.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v == mDataBinding.m) {
            // Looks up the current fragment in this activity's manager; anything that is not an
            // edit fragment is ignored.
            Fragment currentFragment = l.b(getSupportFragmentManager(), null, false);
            if (currentFragment instanceof BasePictureEditFragment) {
                ((BasePictureEditFragment) currentFragment).apply();
            }
            // A ColorFragment gets its own apply first and then its parent's apply. The parent is
            // cast to BasePictureEditFragment.
            if (currentFragment instanceof ColorFragment) {
                BasePictureEditFragment parentFragment = (BasePictureEditFragment) currentFragment.getParentFragment();
                if (parentFragment != null) {
                    parentFragment.apply();
                }
            }
        }
    }

    /**
     * A null class or a fragment that cannot be created leaves the displayed tool unchanged.
     */
    public void showFragment(Class<? extends Fragment> clazz) {
        if (clazz == null) {
            return;
        }
        // Each tool's tag is its simple class name, for example "CropFragment", so a later call
        // finds and reuses the same instance.
        String checkedTag = clazz.getSimpleName();
        Fragment toShowFr = getSupportFragmentManager().findFragmentByTag(checkedTag);
        if (toShowFr == null) {
            toShowFr = ObjectUtil.createFragment(clazz);
            if (toShowFr == null) {
                return;
            }
            l.a(getSupportFragmentManager(), toShowFr,
                    mDataBinding.f.getId(), checkedTag);
        }
        // hideAll runs before the chosen fragment is shown.
        hideAll();
        // Show toShowFr and hide the others
        l.d(8, toShowFr.getFragmentManager(), toShowFr);
    }

    public void setBackTitle(String title) {
        // mTitle is inherited from BaseAc.
        mTitle.setBackText(title);
    }

    @NonNull
    public List<AvatarTab> getPicTabData() {
        // Each call builds a new unmodifiable list of eight tabs. The rotate tab has a null
        // fragment class, so showFragment ignores it.
        return Collections.unmodifiableList(Arrays.<AvatarTab>asList(
                new AvatarTab(i_2.B(R.string.edit_crop), i_2.B(R.string.pic_crop), CropFragment.class, 0),
                new AvatarTab(i_2.B(R.string.edit_rotate), i_2.B(R.string.pic_rotate), null, 0),
                new AvatarTab(i_2.B(R.string.edit_filter), i_2.B(R.string.pic_filter), FilterFragment.class, 0),
                new AvatarTab(i_2.B(R.string.edit_text), i_2.B(R.string.pic_text), AddTextFragment.class, 0),
                new AvatarTab(i_2.B(R.string.edit_color), i_2.B(R.string.pic_color), AdjustFragment.class, 0),
                new AvatarTab(i_2.B(R.string.edit_bd), i_2.B(R.string.pic_bd), BeautFragment.class, 0),
                new AvatarTab(i_2.B(R.string.edit_background), i_2.B(R.string.pic_background), BackgroundFragment.class, 0),
                new AvatarTab(i_2.B(R.string.edit_mosaic), i_2.B(R.string.edit_mosaic), MosaicFragment.class, 0)
        ));
    }

    public Bitmap getMainBit() {
        return mRetBitmap;
    }

    public String getImgPath() {
        return mImgPath;
    }
}

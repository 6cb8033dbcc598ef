/*
 * Builds an avatar from an image path and a material code passed in the intent. The screen starts
 * with a material-selection fragment. The first confirm applies that choice, swaps the material
 * header for a tab bar and opens the background tab. After that, each confirm saves the background
 * view as a PNG file and finishes. Tab fragments are switched through showFragment, which reuses a
 * fragment already added under its simple class name as tag.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import tab.AvatarTab;

import com.blankj.utilcode.util.V_2;
import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.k_2;
import com.blankj.utilcode.util.l;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.stark.imgedit.view.StickerView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAvatarCreateBinding;
import flc.ast.fragment.avatar.BackgroundFragment;
import flc.ast.fragment.avatar.CornerFragment;
import flc.ast.fragment.avatar.MaterialSelectFragment;
import flc.ast.fragment.avatar.StickerFragment;
import flc.ast.fragment.avatar.ZoomFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import flc.ast.listener.AvatarTabSelectListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.ObjectUtil;
import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.RoundImageView;

import oaid.query.TaskRunnable;

/**
 * 头像制作
 */
public class AvatarCreateActivity extends BaseAc<ActivityAvatarCreateBinding> {
    /**
     * Read from the "path" extra and loaded into the image view by Glide; null when the caller put
     * no such extra.
     */
    public String mPath;
    /**
     * Read from the "code" extra; 0 when absent.
     */
    public int mMaterial;
    public StickerView mStickerView;//贴纸控件
    /**
     * These view references are copied from the binding in initView, so they are null before that
     * runs.
     */
    public RoundImageView mImageView;
    public View mBackgroundView;
    public CircleImageView mCircleImageView;

    /**
     * Static bridge to the private showFragment; a null class is ignored there.
     */
    public static void openFragment(AvatarCreateActivity activity, Class<? extends Fragment> clazz) {
        activity.showFragment(clazz);
    }

    @Override
    public int onCreate() {
        mPath = getIntent().getStringExtra("path");
        mMaterial = getIntent().getIntExtra("code", 0);

        return R.layout.activity_avatar_create;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mStickerView = mDataBinding.stickerView;
        mImageView = mDataBinding.ivImage;
        mBackgroundView = mDataBinding.viewBackground;
        mCircleImageView = mDataBinding.ivCircle;
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.stickerView.post(new TaskRunnable(this, 12));
        Glide.with(mContext).load(mPath).into(mDataBinding.ivImage);
        MaterialSelectFragment materialFragment = new MaterialSelectFragment();
        l.a(getSupportFragmentManager(), materialFragment, mDataBinding.flFragment.getId(), null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v == mDataBinding.tvConfirm) {
            // Confirm has two phases. While the returned fragment is the material picker, its
            // choice is applied and the tabs are built. Any other result, including null, saves
            // the avatar.
            Fragment fragment = l.b(getSupportFragmentManager(), null, false);
            if (fragment instanceof MaterialSelectFragment) {
                ((MaterialSelectFragment) fragment).apply();
                mDataBinding.materialHeader.setVisibility(View.GONE);
                mDataBinding.tabLayout.setVisibility(View.VISIBLE);
                initTab();
            } else {
                save();
            }
        }
    }

    private void initTab() {
        // The order of this list fixes the first tab: index 0, the background fragment, is shown
        // before any tab is added.
        List<AvatarTab> tabList = Collections.unmodifiableList(Arrays.asList(
                new AvatarTab(i_2.B(R.string.avatar_background), BackgroundFragment.class),
                new AvatarTab(i_2.B(R.string.avatar_sticker), StickerFragment.class),
                new AvatarTab(i_2.B(R.string.avatar_zoom), ZoomFragment.class),
                new AvatarTab(i_2.B(R.string.avatar_corner), CornerFragment.class)
        ));
        showFragment(tabList.get(0).fragmentClass);
        for (AvatarTab tab : tabList) {
            TabLayout.Tab tabView = mDataBinding.tabLayout.newTab();
            @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
            TextView tvTab = view.findViewById(R.id.tvTab);
            tvTab.setText(tab.title);

            // The AvatarTab is stored as the tab's tag, so the fragment class travels with the tab
            // view.
            tabView.setTag(tab);
            tabView.setCustomView(view);
            mDataBinding.tabLayout.addTab(tabView);
        }
        mDataBinding.tabLayout.addOnTabSelectedListener(new AvatarTabSelectListener(this));
    }

    private void save() {
        // The bitmap is taken from viewBackground, not from the image or sticker view.
        Bitmap avatarBitmap = i_2.a0(mDataBinding.viewBackground);
        // A fresh path under an "/avatar" folder with a .png suffix is generated for each save.
        String path = FileUtil.generateFilePath("/avatar", ".png");
        i_2.R(avatarBitmap, k_2.h(path));
        i_2.S(avatarBitmap);
        V_2.a(R.string.save_success);
        finish();
    }

    /**
     * 显示fragment
     *
     * @param clazz Fragment类型
     */
    private void showFragment(Class<? extends Fragment> clazz) {
        if (clazz == null) {
            return;
        }

        FragmentManager manager = getSupportFragmentManager();
        // 通过 Fragment 的类名作为 tag 获取到已经添加的 Fragment
        Fragment showFragment = manager.findFragmentByTag(clazz.getSimpleName());
        if (showFragment == null) {
            // 如果为 null，代表这个 Fragment 还没有添加过，故而还没有创建对象
            showFragment = ObjectUtil.createFragment(clazz);
            // If the fragment cannot be created, nothing is added or shown.
            if (showFragment == null) {
                return;
            }
            // The simple class name used as tag is what lets findFragmentByTag reuse this fragment
            // on the next switch. Two fragment classes with the same simple name would share one
            // slot.
            l.a(manager, showFragment, mDataBinding.flFragment.getId(), clazz.getSimpleName());
        }

        l.c(manager);
        l.e(showFragment, false);

        // 显示指定的 Fragment ，并通知 Fragment 可见
        l.d(2, showFragment.getFragmentManager(), null, showFragment);
    }

    /**
     * The path and material id put here are the ones onCreate reads back.
     */
    public static void start(Context context, String path, int materialId) {
        Intent intent = new Intent(context, AvatarCreateActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("code", materialId);
        context.startActivity(intent);
    }
}

/*
 * Wallpaper variant of the editor. It keeps PictureEditActivity's layout and flow but supplies
 * four tabs, and that count also sends the inherited save down its shorter branch. start does not
 * open this activity directly: it starts media selection with a WallpaperPathCallback that holds
 * the context. An extra button passes i_2.a0 of the background container to the body segmentation
 * API, with a MultiTypeListener for the result. That button is hidden while the text tool is
 * showing and visible for every other tool.
 */
package flc.ast.activity;

import oaid.query.WallpaperPathCallback;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.i_2;

import flc.ast.R;
import flc.ast.databinding.ActivityPictureEditBinding;
import flc.ast.fragment.media.MediaSelectionFragment;
import flc.ast.fragment.picEdit.AddTextFragment;
import flc.ast.fragment.picEdit.StickerFragment;
import flc.ast.fragment.wallpapger.BackgroundFragment;
import flc.ast.fragment.wallpapger.CardFragment;
import flc.ast.listener.MultiTypeListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tab.AvatarTab;

import stark.common.apis.ApiManager;

public class WallpaperCreateActivity extends PictureEditActivity {

    public static void start(Context context) {
        // The callback carries the caller's context into the media selection step.
        WallpaperPathCallback callback = new WallpaperPathCallback();
        callback.context = context;
        MediaSelectionFragment.start(1, callback);
    }

    @NonNull
    @Override
    public List<AvatarTab> getPicTabData() {
        // All four tabs share one title string. The list size of four is what save checks.
        return Collections.unmodifiableList(Arrays.<AvatarTab>asList(
                new AvatarTab(i_2.B(R.string.card_template), i_2.B(R.string.pic_background), BackgroundFragment.class),
                new AvatarTab(i_2.B(R.string.card_template), i_2.B(R.string.pic_sticker), StickerFragment.class),
                new AvatarTab(i_2.B(R.string.card_template), i_2.B(R.string.pic_cards), CardFragment.class),
                new AvatarTab(i_2.B(R.string.card_template), i_2.B(R.string.pic_text), AddTextFragment.class)
        ));
    }

    @Override
    public void initView() {
        // super must run first so the view fields and the action button listener are in place. Its
        // early return on a missing path does not skip the lines below.
        super.initView();

        mDataBinding.l.setFull(true);
        // Four columns, matching the four tabs.
        mDataBinding.l.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.e.setVisibility(View.VISIBLE);
        mDataBinding.e.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // super still handles the action button, and this method adds only the segmentation
        // button.
        super.onClickCallback(v);
        if (v == mDataBinding.e) {
            // A dialog is shown before the asynchronous segmentation call starts.
            showDialog("");
            ApiManager.humanApi().hmBodySegBmp(
                    this, i_2.a0(mDataBinding.d),
                    new MultiTypeListener(this, 1)
            );
        }
    }

    @Override
    public void showFragment(Class<? extends Fragment> clazz) {
        // Visibility is switched even when super returns without showing anything, for example on
        // a null class.
        super.showFragment(clazz);
        // The check uses class identity, so only this exact AddTextFragment class hides the
        // button.
        if (clazz == AddTextFragment.class) {
            mDataBinding.e.setVisibility(View.GONE);
        } else {
            mDataBinding.e.setVisibility(View.VISIBLE);
        }
    }
}

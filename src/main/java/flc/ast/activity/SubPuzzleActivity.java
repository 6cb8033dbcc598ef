/*
 * Collage screen on BasePuzzleActivity: it supplies that base with the puzzle view, the item
 * layout and the recycler view from its binding. The save button calls the inherited save(). After
 * the base class saves, doSave copies the result to a new "/picture" path and still returns the
 * base class's uri.
 */
package flc.ast.activity;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.k_2;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;
import com.stark.jigsaw.puzzle.PuzzleView;

import flc.ast.R;
import flc.ast.databinding.ActivitySubPuzzleBinding;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import click.BackClickListener;

import java.io.File;
import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StatusBarUtils;

public class SubPuzzleActivity extends BasePuzzleActivity<ActivitySubPuzzleBinding> {

    public static void start(Context context, ArrayList<String> paths) {
        // Paths go straight to the base start together with this class.
        BasePuzzleActivity.start(context, SubPuzzleActivity.class, paths);
    }

    @NonNull
    @Override
    public PuzzleView getPuzzleView() {
        return mDataBinding.b;
    }

    @LayoutRes
    @Override
    public int getPuzzleItemLayoutId() {
        return R.layout.item_puzzle;
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return mDataBinding.c;
    }

    @Override
    public Uri doSave() {
        // The base class's uri is always what gets returned. The copy below is an extra step, and
        // its outcome does not change the result.
        Uri uri = super.doSave();
        // A new target path is generated on every call, so repeated saves never reuse a file name.
        String targetImgPath = FileUtil.generateFilePath("/picture", ".png");
        File imgFile = i_2.X(uri);
        File srcFile = imgFile == null ? null : k_2.h(imgFile.getPath());
        File targetFile = k_2.h(targetImgPath);
        // If the uri gives no file, nothing is copied and the base uri is returned unchanged.
        if (srcFile == null) {
            return uri;
        }
        // A directory source goes to one helper and a single file to another, both with the same
        // target.
        if (srcFile.isDirectory()) {
            k_2.a(srcFile, targetFile);
        } else {
            k_2.b(srcFile, targetFile);
        }
        return uri;
    }

    @Override
    public int onCreate() {
        // Status bar setup happens before the layout id is returned.
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_sub_puzzle;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.a);

        mDataBinding.d.getBack().setOnClickListener(new BackClickListener(this, 4));
        // The decoration is added once here, so spacing does not pile up on repeated binds.
        mDataBinding.c.addItemDecoration(new HorizontalSpacingItemDecoration(36, 40));
        mDataBinding.e.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Unlike PictureEditActivity, this does not call super, so only the save button is handled.
     */
    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.e) {
            save();
        }
    }
}

/*
 * Lists the files of a record directory in a two-column grid, opens a file when it is tapped, and
 * lets the user select and delete files. The directory comes from the "path" argument, which
 * getInstance sets for embedding and start sets when opening a BaseWithFragmentActivity. onResume
 * rebuilds the list from that directory each time. The title bar's end and back buttons switch the
 * adapter's selectMode on and off, and that flag decides what a tap on an item does.
 */
package flc.ast.fragment.record;

import flc.ast.R;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.j_2;
import com.blankj.utilcode.util.k_2;
import com.blankj.utilcode.util.r_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.databinding.FragmentRecordBinding;
import flc.ast.databinding.ItemRecordBinding;
import flc.ast.fragment.avatar.ImageSelectAdapter;
import flc.ast.listener.MultiTypeListener;
import flc.ast.utils.GridSpacingItemDecoration;
import flc.ast.view.TitleView;

import java.io.File;
import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.IntentUtil;

import comparator.FileComparator;

public class RecordFragment extends BaseNoModelFragment<FragmentRecordBinding> {

    /**
     * Built as an ImageSelectAdapter. Its selectMode flag is the state that all the click handlers
     * read.
     */
    private BaseSelectAdapter<File, ItemRecordBinding> mRecordAdapter;
    private TextView mBackView;
    private TextView mTitleEndView;

    public RecordFragment() {
    }

    /**
     * The directory used by onResume is formed by appending recordDirPath to r_2.b(), so the value
     * should be relative to that.
     */
    public static RecordFragment getInstance(String recordDirPath) {
        RecordFragment recordFragment = new RecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("path", recordDirPath);
        recordFragment.setArguments(bundle);
        return recordFragment;
    }

    /**
     * Opens the list in its own activity under the given title. It uses the same "path" key as
     * getInstance.
     */
    public static void start(String title, String recordDirPath) {
        Bundle bundle = new Bundle();
        bundle.putString("path", recordDirPath);
        BaseWithFragmentActivity.startActivity(title, RecordFragment.class, bundle);
    }

    @Override
    public void initView() {
        mRecordAdapter = new ImageSelectAdapter(R.layout.item_record, 1);
        mRecordAdapter.setOnItemClickListener(this);
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvRecord.addItemDecoration(new GridSpacingItemDecoration(2, 14, 23));
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        mRecordAdapter.setEmptyView(R.layout.view_record_empty);
        // The title bar is wired only when the host is a BaseAc. Otherwise mTitleEndView and
        // mBackView stay null and the delete button gets no listener.
        if (mActivity instanceof BaseAc) {
            TitleView mTitle = ((BaseAc) mActivity).mTitle;
            mTitle.setEndText(R.string.edit);
            mTitleEndView = mTitle.getEnd();
            mBackView = mTitle.getBack();
            mBackView.setTextColor(Color.parseColor("#8B8B8B"));
            mTitleEndView.setTextColor(Color.parseColor("#C9FE3A"));
            mTitleEndView.setOnClickListener(this);
            mBackView.setOnClickListener(this);
            mDataBinding.tvDelete.setOnClickListener(this);
        }
        mRecordAdapter.selectListener = new MultiTypeListener(this, 7);
        mRecordAdapter.notifySelectChange();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvDelete) {
            // Delete the selected records from disk and from the list
            ArrayList<File> fileList = mRecordAdapter.getSelectedItems();
            for (File file : fileList) {
                if (file != null) {
                    if (file.isDirectory()) {
                        k_2.f(file);
                    } else if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                }
                // The entry leaves the adapter whatever the disk step did, including a null entry.
                mRecordAdapter.remove(file);
            }
        } else if (view == mTitleEndView) {
            // Outside select mode, End enters it: Back loses its arrow and reads Cancel, End reads
            // Select all, and the delete bar appears. Inside select mode, End calls
            // selectAllExcept.
            if (mRecordAdapter.selectMode) {
                mRecordAdapter.selectAllExcept();
            } else {
                mBackView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mBackView.setText(R.string.cancel);
                mTitleEndView.setText(R.string.select_all);
                mDataBinding.deleteLayout.setVisibility(View.VISIBLE);
                mRecordAdapter.selectMode = true;
                // Rebinds every row so that items are drawn for the new mode.
                mRecordAdapter.notifyDataSetChanged();
            }
        } else if (view == mBackView) {
            // In select mode, Back undoes each change End made when it entered select mode.
            // Outside select mode, it closes the host activity.
            if (mRecordAdapter.selectMode) {
                mBackView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_back, 0, 0, 0);
                mTitleEndView.setText(R.string.edit);
                mBackView.setText("");
                mDataBinding.deleteLayout.setVisibility(View.GONE);
                mRecordAdapter.selectMode = false;
                mRecordAdapter.notifyDataSetChanged();
            } else {
                mActivity.finish();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mRecordAdapter.selectMode) {
            // In select mode a tap only changes the selection. Otherwise the file's path goes to
            // IntentUtil.openDoc.
            mRecordAdapter.toggleSelect(position);
        } else {
            File file = mRecordAdapter.getItem(position);
            IntentUtil.openDoc(mContext, file.getPath());
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_record;
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle arguments = getArguments();
        // The list is loaded here and not in initData, so it picks up changes on disk each time
        // the fragment resumes. Without arguments, the adapter keeps its current list.
        if (arguments == null) return;
        File recordDir = k_2.h(r_2.b() + arguments.getString("path"));
        // The result is cast to ArrayList, so the returned list must be one. It is sorted in place
        // before it replaces the adapter's data.
        ArrayList<File> files = (ArrayList<File>) k_2.l(recordDir, new j_2(), false);
        files.sort(new FileComparator());
        mRecordAdapter.setList(files);
    }
}

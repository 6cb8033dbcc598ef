/*
 * Colour palette used by other editor tools. initData reads assets/color.json as bytes through
 * a0_2.c and parses it with m.b into a list of colour strings for the horizontal list. A tap
 * selects one colour and passes Color.parseColor's int to the callback set through setCallback. A
 * long press opens a ColorDialog that is given the same callback.
 */
package flc.ast.fragment.picEdit;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.a0_2;
import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.m;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.stark.imgedit.ui.ColorPicker;

import flc.ast.R;
import flc.ast.databinding.FragmentEditColorBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.fragment.picEdit.adapter.ColorAdapter;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import java.io.IOException;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;

public class ColorFragment extends BaseNoModelFragment<FragmentEditColorBinding> {
    private ColorPicker mColorPicker;
    private ColorAdapter mColorAdapter;
    /**
     * Null until the host calls setCallback; until then, taps only change the selection.
     */
    private IRetCallback<Integer> mCallback;

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_color;
    }

    @Override
    public void initData() {
        // Stays empty when the asset cannot be read or the read returns null.
        String json="";
        try {
            byte[] data = a0_2.c(i_2.o().getAssets().open("color.json"));
            if (data != null) {
                json = new String(data);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        List<String> colors = m.b(json, new TypeToken<List<String>>() {}.getType());
        mColorAdapter.setList(colors);
    }

    @Override
    public void initView() {
        mColorAdapter = new ColorAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.recyclerView.setAdapter(mColorAdapter);
        mDataBinding.recyclerView.addItemDecoration(new HorizontalSpacingItemDecoration(30, 14));
        mColorAdapter.setOnItemClickListener(this);
        // A long press opens the colour dialog, which hands its colour to the same callback.
        mColorAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // The dialog receives the callback that is current at the moment of the long press.
            new ColorDialog(mContext, mCallback).show();
            return true;
        });

        mColorPicker = new ColorPicker(getActivity(), 0xFF, 0x00, 0x00);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mColorAdapter.selectSingle(position);
        if (mCallback != null) {
            String hexColor = mColorAdapter.getItem(position);
            // Color.parseColor turns a string such as "#FF0000" into 0xFFFF0000 and throws
            // IllegalArgumentException for text it cannot parse.
            mCallback.onResult(Color.parseColor(hexColor));
        }
    }

    public void setCallback(IRetCallback<Integer> callback) {
        mCallback = callback;
    }
}

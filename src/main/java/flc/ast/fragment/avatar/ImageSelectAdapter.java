/*
 * Binds items for a selectable list in one of two layouts, chosen by the mode set at construction.
 * Mode 0 shows a drawable resource id and marks the row root as selected. Any other mode loads a
 * File with Glide, shows its modification time, and shows a selection mark only while the adapter
 * is in select mode.
 */
package flc.ast.fragment.avatar;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.P_2;
import com.bumptech.glide.Glide;

import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.databinding.ItemCornerBinding;
import flc.ast.databinding.ItemRecordBinding;

import java.io.File;
import java.util.Date;

public final class ImageSelectAdapter extends BaseSelectAdapter {
    public final int mode;

    public ImageSelectAdapter(int layoutResId, int mode) {
        super(layoutResId);
        this.mode = mode;
    }

    @Override
    public final void onBindSelectItem(ViewDataBinding binding, Object object, int position, boolean isChoose) {
        // Mode is fixed at construction, so the layout passed with it must match the binding and
        // item types each branch casts to, or the casts throw ClassCastException.
        switch (mode) {
            case 0: {
                ItemCornerBinding db = (ItemCornerBinding) binding;
                Integer resId = (Integer) object;

                db.imageCorner.setImageResource(resId);
                // The chosen state is shown through the root view's selected state.
                db.getRoot().setSelected(isChoose);
                break;
            }
            default: {
                ItemRecordBinding db = (ItemRecordBinding) binding;
                File file = (File) object;

                Glide.with(context).load(file).into(db.roundImageView);
                // Shows when the file was last changed, e.g. "2026.12.17 09:05".
                String s = P_2.a("yyyy.MM.dd HH:mm", new Date(file.lastModified()));
                db.textView.setText(s);

                // INVISIBLE rather than GONE keeps the mark's space, so rows keep their layout
                // when select mode toggles.
                int visible = selectMode ? View.VISIBLE : View.INVISIBLE;
                db.imageView.setVisibility(visible);
                db.imageView.setSelected(isChoose);
            }
        }
    }
}

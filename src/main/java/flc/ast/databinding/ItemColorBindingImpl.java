package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class ItemColorBindingImpl extends ItemColorBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewColor, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
    }

    public ItemColorBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView viewColor,
            TextView ivSelect) {
        super(bindingComponent, root, viewColor, ivSelect);
    }
}

/*
 * Gives the settings page's view-id table for the base mapBindings helper and forwards the three
 * views unchanged to ActivitySettingBinding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Public and static so code outside the class can pass it as the viewsWithIds argument of
     * mapBindings. Each key is a view id and each value the slot that view gets in the returned
     * array. For example, the view with id ivSetting lands in slot 2, and no id here maps to slot
     * 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivSetting, 2);
        sViewsWithIds.put(R.id.event5Container, 3);
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView imageView) {
        super(bindingComponent, root, event1Container, event5Container, imageView);
    }
}

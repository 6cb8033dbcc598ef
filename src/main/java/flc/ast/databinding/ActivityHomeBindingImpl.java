/*
 * Builds the home screen binding from an inflated root: mapBindings fills a three-slot array using
 * sViewsWithIds, and the private constructor casts slots 1 and 2 into the base fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Maps the home screen's two views itself; the layout has no expressions, so a rebind only clears
 * the flag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Maps each layout id to a slot: container goes to 1 and tabBar to 2, while slot 0 holds the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tabBar, 2);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (LinearLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending bind runs.
        invalidateAll();
    }
}

/*
 * Data-binding implementation whose views are passed in already located instead of being mapped
 * from the root, with no variables or observed fields. Its dirty state is one bit that
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBaseWithFragmentBindingImpl extends ActivityBaseWithFragmentBinding{

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.event5Container, 3);
    }

    public ActivityBaseWithFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , stark.common.basic.view.container.StkEvent1Container event1Container
            , stark.common.basic.view.container.StkEvent5Container event5Container
            , androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        // Neither tags the root nor calls invalidateAll, so mDirtyFlags stays 0 and
        // hasPendingBindings returns false until invalidateAll is called.
        super(bindingComponent, root, event1Container, event5Container, fragmentContainerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set; none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing marks the binding dirty from here.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}

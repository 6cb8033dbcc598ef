/*
 * Drives rebinding for the four-include layout declared by FragmentWidgetListBinding. Each child
 * reports a whole-object change through onFieldChange, which sets that child's bit in mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handle the parent's
 * flags and then pass the call to all four children. The layout has no variables or expressions,
 * so its work is bookkeeping for the children.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentWidgetListBindingImpl extends FragmentWidgetListBinding  {

    /**
     * Five binding slots: the root in slot 0 hosts the four included layouts, and their bindings
     * go to slots 1 to 4 in the order time, countdown, interest, calendar.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_time", "include_countdown", "include_interest", "include_calender"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.include_time, R.layout.include_countdown, R.layout.include_interest, R.layout.include_calender});
    }

    /**
     * Receives the child bindings ready-made and passes them to FragmentWidgetListBinding;
     * invalidateAll is not called here, so mDirtyFlags starts at 0.
     */
    public FragmentWidgetListBindingImpl(DataBindingComponent bindingComponent, View root,
            IncludeCalenderBinding calenderBinding, IncludeCountdownBinding countdownBinding,
            IncludeInterestBinding interestBinding, IncludeTimeBinding timeBinding) {
        super(bindingComponent, root, calenderBinding, countdownBinding, interestBinding, timeBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the invalidate-all bit 0x10; per-child bits are
                // not kept because each child is also invalidated below.
                mDirtyFlags = 0x10L;
        }
        includeTime.invalidateAll();
        includeCountdown.invalidateAll();
        includeInterest.invalidateAll();
        includeCalender.invalidateAll();
        // Queues a rebind rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // A set bit answers true at once; otherwise each child is asked in turn, and the first one
        // with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        if (includeCountdown.hasPendingBindings()) {
            return true;
        }
        if (includeInterest.hasPendingBindings()) {
            return true;
        }
        if (includeCalender.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist in this layout, so every id is reported as set and the argument is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner goes to the superclass first and then to each included binding, so all four
        // observe with the same lifecycle.
        super.setLifecycleOwner(owner);
        includeTime.setLifecycleOwner(owner);
        includeCountdown.setLifecycleOwner(owner);
        includeInterest.setLifecycleOwner(owner);
        includeCalender.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Child slot order is fixed at 0 calendar, 1 time, 2 interest, 3 countdown; an id outside
        // 0 to 3 returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCalender((IncludeCalenderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTime((IncludeTimeBinding) object, fieldId);
            case 2 :
                return onChangeIncludeInterest((IncludeInterestBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCountdown((IncludeCountdownBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeIncludeCalender(IncludeCalenderBinding binding, int fieldId) {
        // Example: a calendar change with fieldId 0 turns flags 0x10 into 0x11 and returns true,
        // so a rebind is requested; fieldId 5 returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTime(IncludeTimeBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInterest(IncludeInterestBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCountdown(IncludeCountdownBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing happens before the children run, so a child change raised during their
            // rebind keeps its bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTime);
        executeBindingsOn(includeCountdown);
        executeBindingsOn(includeInterest);
        executeBindingsOn(includeCalender);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): includeCalender
        flag 1 (0x2L): includeTime
        flag 2 (0x4L): includeInterest
        flag 3 (0x8L): includeCountdown
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

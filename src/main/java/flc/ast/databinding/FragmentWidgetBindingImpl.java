/*
 * Coordinates data binding for a layout that embeds four included sub-layouts (time, countdown,
 * interest and calendar) next to two event containers and a tab list. It has no variables or
 * expressions of its own, so its work is tracking whether those children need rebinding. A child
 * reports a whole-object change through onFieldChange, which sets one bit in mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handle the parent's own
 * flags and then pass the same call to all four children.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import flc.ast.view.TextListView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentWidgetBindingImpl extends FragmentWidgetBinding  {

    /**
     * Included-layout table for nine binding slots: the view in slot 1 hosts the four included
     * layouts, and their bindings take slots 2 to 5 in the order listed.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to binding slots 6 to 8, the views reached by id rather than as included
     * layouts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"include_time", "include_countdown", "include_interest", "include_calender"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.include_time, R.layout.include_countdown, R.layout.include_interest, R.layout.include_calender});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 6);
        sViewsWithIds.put(R.id.tabList, 7);
        sViewsWithIds.put(R.id.event5Container, 8);
    }

    /**
     * Takes views and child bindings that are already resolved and passes them unchanged to the
     * superclass. It does no tag work and does not call invalidateAll, so mDirtyFlags stays 0
     * until a child change or invalidateAll sets a bit.
     */
    public FragmentWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container,
            IncludeCalenderBinding calenderBinding, IncludeCountdownBinding countdownBinding,
            IncludeInterestBinding interestBinding, IncludeTimeBinding timeBinding, TextListView textListView) {
        super(bindingComponent, root, event1Container, event5Container, calenderBinding, countdownBinding,
                interestBinding, timeBinding, textListView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-child bits are dropped and only the
                // invalidate-all bit 0x10 remains, because the full pass covers them.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, so the coming rebind refreshes the included layouts
        // and not just this binding's flags.
        timedWidgets.invalidateAll();
        countdownWidgets.invalidateAll();
        counterWidgets.invalidateAll();
        dateWidgets.invalidateAll();
        // Schedules executeBindings instead of running it now; the bit set above makes
        // hasPendingBindings report true until then.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the same lock the writers use. The children are then asked in
        // order and the first one with pending work ends the check, so a clean parent still
        // reports true when only dateWidgets has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timedWidgets.hasPendingBindings()) {
            return true;
        }
        if (countdownWidgets.hasPendingBindings()) {
            return true;
        }
        if (counterWidgets.hasPendingBindings()) {
            return true;
        }
        if (dateWidgets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is accepted, the value is ignored and true
        // is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // After the superclass, the owner goes to each of the four children, so observation inside
        // the included layouts follows the same lifecycle.
        super.setLifecycleOwner(owner);
        timedWidgets.setLifecycleOwner(owner);
        countdownWidgets.setLifecycleOwner(owner);
        counterWidgets.setLifecycleOwner(owner);
        dateWidgets.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the changed child's slot: 0 calendar, 1 time, 2 interest, 3 countdown.
        // The casts depend on that fixed order, and any other id returns false, so no rebind is
        // requested.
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
        // Only a whole-object change marks the parent; a non-zero fieldId is left to the child and
        // returns false. Example: from 0, a calendar change makes mDirtyFlags 0x1, and a later
        // time change makes it 0x3.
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
            // Flags are cleared before the children run, so a change reported during their rebind
            // sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(timedWidgets);
        executeBindingsOn(countdownWidgets);
        executeBindingsOn(counterWidgets);
        executeBindingsOn(dateWidgets);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): dateWidgets
        flag 1 (0x2L): timedWidgets
        flag 2 (0x4L): counterWidgets
        flag 3 (0x8L): countdownWidgets
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

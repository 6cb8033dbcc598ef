/*
 * Binds an activity layout that hosts 28 included widget layouts (time, countdown, calender and
 * interest variants) and fourteen id-bearing views, and keeps those child bindings in step with
 * the parent. The static tables record which slot of the binding's view array each include and
 * each view occupies. The constructor only forwards views that are already resolved. A single long
 * of dirty bits tracks work: onFieldChange sends a child's change to a handler that sets that
 * child's bit, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * repeat their call across all 28 children.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binds no variables or expressions of its own. Every override either touches mDirtyFlags under
 * the instance lock or repeats one call across the child bindings that the superclass supplies as
 * fields.
 */
public class ActivityWidgetBindingImpl extends ActivityWidgetBinding  {

    /**
     * Describes the includes: the parent slot that contains them, the binding slot each include
     * takes, and the layout resource each one inflates.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view resource id to its slot index. These slots continue directly after the
     * last include slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size covers indexes 0 through 43, and 43 is the highest slot assigned below. Adding
        // an include or an id-bearing view means raising this count and keeping the indexes
        // contiguous.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // All includes sit inside the view at slot 1. The three arrays are parallel by position:
        // position 8 pairs the tag "widget_countdown1" with slot 10 and
        // R.layout.widget_countdown1. An edit to one array must therefore be repeated at the same
        // position in the other two.
        sIncludes.setIncludes(1, 
            new String[] {"widget_time1", "widget_time2", "widget_time3", "widget_time4", "widget_time5", "widget_time6", "widget_time7", "widget_time8", "widget_countdown1", "widget_countdown2", "widget_countdown3", "widget_countdown4", "widget_countdown5", "widget_countdown6", "widget_countdown7", "widget_countdown8", "widget_calender1", "widget_calender2", "widget_calender3", "widget_calender4", "widget_calender5", "widget_calender6", "widget_calender7", "widget_interest1", "widget_interest2", "widget_interest3", "widget_interest4", "widget_interest6"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29},
            new int[] {R.layout.widget_time1, R.layout.widget_time2, R.layout.widget_time3, R.layout.widget_time4, R.layout.widget_time5, R.layout.widget_time6, R.layout.widget_time7, R.layout.widget_time8, R.layout.widget_countdown1, R.layout.widget_countdown2, R.layout.widget_countdown3, R.layout.widget_countdown4, R.layout.widget_countdown5, R.layout.widget_countdown6, R.layout.widget_countdown7, R.layout.widget_countdown8, R.layout.widget_calender1, R.layout.widget_calender2, R.layout.widget_calender3, R.layout.widget_calender4, R.layout.widget_calender5, R.layout.widget_calender6, R.layout.widget_calender7, R.layout.widget_interest1, R.layout.widget_interest2, R.layout.widget_interest3, R.layout.widget_interest4, R.layout.widget_interest6});
        // Slots 30–43 follow the include slots 2–29. SparseIntArray keys by resource id, so the
        // order of the put calls does not affect lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 30);
        sViewsWithIds.put(R.id.relativeLayout1, 31);
        sViewsWithIds.put(R.id.containerLayout2, 32);
        sViewsWithIds.put(R.id.widgetImageView, 33);
        sViewsWithIds.put(R.id.containerLayout3, 34);
        sViewsWithIds.put(R.id.recyclerView1, 35);
        sViewsWithIds.put(R.id.recyclerView3, 36);
        sViewsWithIds.put(R.id.recyclerView2, 37);
        sViewsWithIds.put(R.id.containerLayout1, 38);
        sViewsWithIds.put(R.id.widgetEditText, 39);
        sViewsWithIds.put(R.id.textView1, 40);
        sViewsWithIds.put(R.id.textView2, 41);
        sViewsWithIds.put(R.id.widgetTitleText, 42);
        sViewsWithIds.put(R.id.relativeLayout2, 43);
    }

    /**
     * Takes every view and child binding already resolved and does no lookup against sIncludes or
     * sViewsWithIds. The children must be non-null, because invalidateAll, hasPendingBindings and
     * setLifecycleOwner call each one directly with no null check.
     */
    public ActivityWidgetBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            StkEvent1Container event1Container, WidgetCalender1Binding widgetCalender1,
            WidgetCalender2Binding widgetCalender2, WidgetCalender3Binding widgetCalender3,
            WidgetCalender4Binding widgetCalender4, WidgetCalender5Binding widgetCalender5,
            WidgetCalender6Binding widgetCalender6, WidgetCalender7Binding widgetCalender7,
            WidgetCountdown1Binding widgetCountdown1, WidgetCountdown2Binding widgetCountdown2,
            WidgetCountdown3Binding widgetCountdown3, WidgetCountdown4Binding widgetCountdown4,
            WidgetCountdown5Binding widgetCountdown5, WidgetCountdown6Binding widgetCountdown6,
            WidgetCountdown7Binding widgetCountdown7, WidgetCountdown8Binding widgetCountdown8,
            WidgetTime1Binding widgetTime1, WidgetTime2Binding widgetTime2, WidgetTime3Binding widgetTime3,
            WidgetTime4Binding widgetTime4, WidgetTime5Binding widgetTime5, WidgetTime6Binding widgetTime6,
            WidgetTime7Binding widgetTime7, WidgetTime8Binding widgetTime8,
            WidgetInterest1Binding widgetInterest1, WidgetInterest2Binding widgetInterest2,
            WidgetInterest3Binding widgetInterest3, WidgetInterest4Binding widgetInterest4,
            WidgetInterest6Binding widgetInterest6, TextView textView1, LinearLayout linearLayout1,
            LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView1,
            RecyclerView recyclerView2, RecyclerView recyclerView3, TextView textView2, TextView textView3) {
        super(bindingComponent, root, editText, event1Container, widgetCalender1, widgetCalender2, widgetCalender3,
                widgetCalender4, widgetCalender5, widgetCalender6, widgetCalender7, widgetCountdown1,
                widgetCountdown2, widgetCountdown3, widgetCountdown4, widgetCountdown5, widgetCountdown6,
                widgetCountdown7, widgetCountdown8, widgetTime1, widgetTime2, widgetTime3, widgetTime4,
                widgetTime5, widgetTime6, widgetTime7, widgetTime8, widgetInterest1, widgetInterest2,
                widgetInterest3, widgetInterest4, widgetInterest6, textView1, linearLayout1, linearLayout2,
                linearLayout3, recyclerView1, recyclerView2, recyclerView3, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        // Assignment replaces any per-child bits already set with bit 28 alone. hasPendingBindings
        // still sees a nonzero value, and each child is invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // Every child is invalidated as well, so the next pass re-evaluates each included layout,
        // not only those whose bit was set.
        widgetTime1.invalidateAll();
        widgetTime2.invalidateAll();
        widgetTime3.invalidateAll();
        widgetTime4.invalidateAll();
        widgetTime5.invalidateAll();
        widgetTime6.invalidateAll();
        widgetTime7.invalidateAll();
        widgetTime8.invalidateAll();
        widgetCountdown1.invalidateAll();
        widgetCountdown2.invalidateAll();
        widgetCountdown3.invalidateAll();
        widgetCountdown4.invalidateAll();
        widgetCountdown5.invalidateAll();
        widgetCountdown6.invalidateAll();
        widgetCountdown7.invalidateAll();
        widgetCountdown8.invalidateAll();
        widgetCalender1.invalidateAll();
        widgetCalender2.invalidateAll();
        widgetCalender3.invalidateAll();
        widgetCalender4.invalidateAll();
        widgetCalender5.invalidateAll();
        widgetCalender6.invalidateAll();
        widgetCalender7.invalidateAll();
        widgetInterest1.invalidateAll();
        widgetInterest2.invalidateAll();
        widgetInterest3.invalidateAll();
        widgetInterest4.invalidateAll();
        widgetInterest6.invalidateAll();
        // Called last, after every child has been marked, so the scheduled rebind finds all of
        // them dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the read of the parent's own flags is locked; the child checks below run outside
        // the lock.
        synchronized(this) {
            // Any set bit, from a child change or from invalidateAll, is enough to report pending
            // work without asking the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in the fixed order time, countdown, calender, interest, and the first
        // one with pending work ends the scan early.
        if (widgetTime1.hasPendingBindings()) {
            return true;
        }
        if (widgetTime2.hasPendingBindings()) {
            return true;
        }
        if (widgetTime3.hasPendingBindings()) {
            return true;
        }
        if (widgetTime4.hasPendingBindings()) {
            return true;
        }
        if (widgetTime5.hasPendingBindings()) {
            return true;
        }
        if (widgetTime6.hasPendingBindings()) {
            return true;
        }
        if (widgetTime7.hasPendingBindings()) {
            return true;
        }
        if (widgetTime8.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown1.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown2.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown3.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown4.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown5.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown6.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown7.hasPendingBindings()) {
            return true;
        }
        if (widgetCountdown8.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender1.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender2.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender3.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender4.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender5.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender6.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender7.hasPendingBindings()) {
            return true;
        }
        if (widgetInterest1.hasPendingBindings()) {
            return true;
        }
        if (widgetInterest2.hasPendingBindings()) {
            return true;
        }
        if (widgetInterest3.hasPendingBindings()) {
            return true;
        }
        if (widgetInterest4.hasPendingBindings()) {
            return true;
        }
        if (widgetInterest6.hasPendingBindings()) {
            return true;
        }
        // Reached only when the parent's flags are zero and none of the 28 children reports
        // pending work.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids do not follow layout order: id 0 is widgetInterest3, id 9 is widgetTime1 and id 27
        // is widgetCountdown5. Each handler sets the bit whose index equals the id, so a case here
        // and the mask in its handler must change together.
        switch (localFieldId) {
            // The notifying object is cast to the type paired with this id, so a wrong pairing
            // here would fail with ClassCastException.
            case 0 :
                return onChangeWidgetInterest3((WidgetInterest3Binding) object, fieldId);
            case 1 :
                return onChangeWidgetInterest1((WidgetInterest1Binding) object, fieldId);
            case 2 :
                return onChangeWidgetTime5((WidgetTime5Binding) object, fieldId);
            case 3 :
                return onChangeWidgetTime3((WidgetTime3Binding) object, fieldId);
            case 4 :
                return onChangeWidgetCalender1((WidgetCalender1Binding) object, fieldId);
            case 5 :
                return onChangeWidgetCalender3((WidgetCalender3Binding) object, fieldId);
            case 6 :
                return onChangeWidgetTime7((WidgetTime7Binding) object, fieldId);
            case 7 :
                return onChangeWidgetCalender5((WidgetCalender5Binding) object, fieldId);
            case 8 :
                return onChangeWidgetCalender7((WidgetCalender7Binding) object, fieldId);
            case 9 :
                return onChangeWidgetTime1((WidgetTime1Binding) object, fieldId);
            case 10 :
                return onChangeWidgetCountdown4((WidgetCountdown4Binding) object, fieldId);
            case 11 :
                return onChangeWidgetCountdown2((WidgetCountdown2Binding) object, fieldId);
            case 12 :
                return onChangeWidgetCountdown8((WidgetCountdown8Binding) object, fieldId);
            case 13 :
                return onChangeWidgetCountdown6((WidgetCountdown6Binding) object, fieldId);
            case 14 :
                return onChangeWidgetInterest6((WidgetInterest6Binding) object, fieldId);
            case 15 :
                return onChangeWidgetInterest2((WidgetInterest2Binding) object, fieldId);
            case 16 :
                return onChangeWidgetInterest4((WidgetInterest4Binding) object, fieldId);
            case 17 :
                return onChangeWidgetTime6((WidgetTime6Binding) object, fieldId);
            case 18 :
                return onChangeWidgetTime4((WidgetTime4Binding) object, fieldId);
            case 19 :
                return onChangeWidgetCalender2((WidgetCalender2Binding) object, fieldId);
            case 20 :
                return onChangeWidgetCalender4((WidgetCalender4Binding) object, fieldId);
            case 21 :
                return onChangeWidgetTime8((WidgetTime8Binding) object, fieldId);
            case 22 :
                return onChangeWidgetCalender6((WidgetCalender6Binding) object, fieldId);
            case 23 :
                return onChangeWidgetCountdown3((WidgetCountdown3Binding) object, fieldId);
            case 24 :
                return onChangeWidgetTime2((WidgetTime2Binding) object, fieldId);
            case 25 :
                return onChangeWidgetCountdown1((WidgetCountdown1Binding) object, fieldId);
            case 26 :
                return onChangeWidgetCountdown7((WidgetCountdown7Binding) object, fieldId);
            case 27 :
                return onChangeWidgetCountdown5((WidgetCountdown5Binding) object, fieldId);
        }
        // Ids outside 0–27 leave the flags untouched and are reported as unhandled.
        return false;
    }
    /**
     * Sets bit 0 (1L << 0 = 0x1) when the change is for field 0 and ignores every other field id.
     * The remaining handlers repeat this pattern, each with its own bit.
     */
    private boolean onChangeWidgetInterest3(WidgetInterest3Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                // The read-modify-write OR runs under the same lock as the reset in
                // executeBindings, so a bit set from another thread is not lost to an interleaved
                // update.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // true reports that this binding now needs a rebind.
                return true;
            }
        }
        // For any fieldId other than 0 nothing is marked, and false is returned.
        return false;
    }
    private boolean onChangeWidgetInterest1(WidgetInterest1Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetTime5(WidgetTime5Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // localFieldId 2 gives 1L << 2 = 0x4.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetTime3(WidgetTime3Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCalender1(WidgetCalender1Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCalender3(WidgetCalender3Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetTime7(WidgetTime7Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCalender5(WidgetCalender5Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCalender7(WidgetCalender7Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetTime1(WidgetTime1Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCountdown4(WidgetCountdown4Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // localFieldId 10 gives 1L << 10 = 0x400.
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCountdown2(WidgetCountdown2Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCountdown8(WidgetCountdown8Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCountdown6(WidgetCountdown6Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetInterest6(WidgetInterest6Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetInterest2(WidgetInterest2Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetInterest4(WidgetInterest4Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetTime6(WidgetTime6Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetTime4(WidgetTime4Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCalender2(WidgetCalender2Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCalender4(WidgetCalender4Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetTime8(WidgetTime8Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCalender6(WidgetCalender6Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCountdown3(WidgetCountdown3Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetTime2(WidgetTime2Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCountdown1(WidgetCountdown1Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCountdown7(WidgetCountdown7Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWidgetCountdown5(WidgetCountdown5Binding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // localFieldId 27 gives 1L << 27 = 0x8000000, the highest per-child bit.
                        // Bit 28, just above it, is used only by invalidateAll.
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The parent's owner is set first. The same owner, null included, is then given to every
        // child, so observation inside each include follows the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        widgetTime1.setLifecycleOwner(lifecycleOwner);
        widgetTime2.setLifecycleOwner(lifecycleOwner);
        widgetTime3.setLifecycleOwner(lifecycleOwner);
        widgetTime4.setLifecycleOwner(lifecycleOwner);
        widgetTime5.setLifecycleOwner(lifecycleOwner);
        widgetTime6.setLifecycleOwner(lifecycleOwner);
        widgetTime7.setLifecycleOwner(lifecycleOwner);
        widgetTime8.setLifecycleOwner(lifecycleOwner);
        widgetCountdown1.setLifecycleOwner(lifecycleOwner);
        widgetCountdown2.setLifecycleOwner(lifecycleOwner);
        widgetCountdown3.setLifecycleOwner(lifecycleOwner);
        widgetCountdown4.setLifecycleOwner(lifecycleOwner);
        widgetCountdown5.setLifecycleOwner(lifecycleOwner);
        widgetCountdown6.setLifecycleOwner(lifecycleOwner);
        widgetCountdown7.setLifecycleOwner(lifecycleOwner);
        widgetCountdown8.setLifecycleOwner(lifecycleOwner);
        widgetCalender1.setLifecycleOwner(lifecycleOwner);
        widgetCalender2.setLifecycleOwner(lifecycleOwner);
        widgetCalender3.setLifecycleOwner(lifecycleOwner);
        widgetCalender4.setLifecycleOwner(lifecycleOwner);
        widgetCalender5.setLifecycleOwner(lifecycleOwner);
        widgetCalender6.setLifecycleOwner(lifecycleOwner);
        widgetCalender7.setLifecycleOwner(lifecycleOwner);
        widgetInterest1.setLifecycleOwner(lifecycleOwner);
        widgetInterest2.setLifecycleOwner(lifecycleOwner);
        widgetInterest3.setLifecycleOwner(lifecycleOwner);
        widgetInterest4.setLifecycleOwner(lifecycleOwner);
        widgetInterest6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No field holds a variable, so the value is discarded; true is returned for every id,
        // known or not.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the children run. A child change reported while they execute
        // therefore sets a new bit that survives for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: time 1–8, countdown 1–8, calender 1–7, then interest 1,
        // 2, 3, 4 and 6.
        executeBindingsOn(widgetTime1);
        executeBindingsOn(widgetTime2);
        executeBindingsOn(widgetTime3);
        executeBindingsOn(widgetTime4);
        executeBindingsOn(widgetTime5);
        executeBindingsOn(widgetTime6);
        executeBindingsOn(widgetTime7);
        executeBindingsOn(widgetTime8);
        executeBindingsOn(widgetCountdown1);
        executeBindingsOn(widgetCountdown2);
        executeBindingsOn(widgetCountdown3);
        executeBindingsOn(widgetCountdown4);
        executeBindingsOn(widgetCountdown5);
        executeBindingsOn(widgetCountdown6);
        executeBindingsOn(widgetCountdown7);
        executeBindingsOn(widgetCountdown8);
        executeBindingsOn(widgetCalender1);
        executeBindingsOn(widgetCalender2);
        executeBindingsOn(widgetCalender3);
        executeBindingsOn(widgetCalender4);
        executeBindingsOn(widgetCalender5);
        executeBindingsOn(widgetCalender6);
        executeBindingsOn(widgetCalender7);
        executeBindingsOn(widgetInterest1);
        executeBindingsOn(widgetInterest2);
        executeBindingsOn(widgetInterest3);
        executeBindingsOn(widgetInterest4);
        executeBindingsOn(widgetInterest6);
    }
    // one dirty bit per included binding (bits 0-27); bit 28 is set by invalidateAll
    public long mDirtyFlags;
}

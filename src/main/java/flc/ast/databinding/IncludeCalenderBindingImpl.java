/*
 * Builds and maintains the binding for a root LinearLayout holding eight included widget_calender
 * layouts. The public constructor fills all 17 slots with mapBindings. The private constructor
 * casts them, links each child binding to this one, clears view tags and calls invalidateAll last.
 * After that, child changes arrive through onFieldChange and set bits in mDirtyFlags, while
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings pass the call to all
 * eight child bindings. There are no variables or expressions, so a rebind only clears flags and
 * rebinds the children.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class IncludeCalenderBindingImpl extends IncludeCalenderBinding  {

    /**
     * Seventeen slots: slots 1 to 7 each host one widget_calender layout whose binding lands in
     * slots 9 to 15, and slot 8 hosts a second widget_calender6 whose binding lands in slot 16.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"widget_calender1"},
            new int[] {9},
            new int[] {R.layout.widget_calender1});
        sIncludes.setIncludes(2,
            new String[] {"widget_calender2"},
            new int[] {10},
            new int[] {R.layout.widget_calender2});
        sIncludes.setIncludes(3,
            new String[] {"widget_calender3"},
            new int[] {11},
            new int[] {R.layout.widget_calender3});
        sIncludes.setIncludes(4,
            new String[] {"widget_calender4"},
            new int[] {12},
            new int[] {R.layout.widget_calender4});
        sIncludes.setIncludes(5,
            new String[] {"widget_calender5"},
            new int[] {13},
            new int[] {R.layout.widget_calender5});
        sIncludes.setIncludes(6,
            new String[] {"widget_calender6"},
            new int[] {14},
            new int[] {R.layout.widget_calender6});
        sIncludes.setIncludes(7,
            new String[] {"widget_calender7"},
            new int[] {15},
            new int[] {R.layout.widget_calender7});
        sIncludes.setIncludes(8,
            new String[] {"widget_calender6"},
            new int[] {16},
            new int[] {R.layout.widget_calender6});
    }

    /**
     * Binding from slot 16, the second widget_calender6 copy; it is not a superclass parameter, so
     * this class assigns it after super returns.
     */
    public final WidgetCalender6Binding widgetCalender6;

    public IncludeCalenderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an Object[17] indexed by slot; the null argument
        // means no views are looked up by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, null));
    }
    private IncludeCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 to 15 become the seven child bindings, slots 1 to 7 the LinearLayouts that host
        // them, and slot 0 the root container.
        super(bindingComponent, root
            , (WidgetCalender1Binding) bindings[9]
            , (WidgetCalender2Binding) bindings[10]
            , (WidgetCalender3Binding) bindings[11]
            , (WidgetCalender4Binding) bindings[12]
            , (WidgetCalender5Binding) bindings[13]
            , (WidgetCalender6Binding) bindings[14]
            , (WidgetCalender7Binding) bindings[15]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            );
        // Each setContainedBinding call registers this binding as the container of that child
        // binding.
        setContainedBinding(this.calender1);
        setContainedBinding(this.calender2);
        setContainedBinding(this.calender3);
        setContainedBinding(this.calender4);
        setContainedBinding(this.calender5);
        setContainedBinding(this.calender6);
        setContainedBinding(this.calender7);
        // Clears the tags mapBindings used to find these views, leaving each view's tag free once
        // binding is set up.
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.item4.setTag(null);
        this.item5.setTag(null);
        this.item6.setTag(null);
        this.item7.setTag(null);
        this.container.setTag(null);
        ((LinearLayout) bindings[8]).setTag(null);
        // Slot 16 can only be read here, after super returns, because the field belongs to this
        // class.
        this.widgetCalender6 = (WidgetCalender6Binding) bindings[16];
        setContainedBinding(this.widgetCalender6);
        // Stores this binding on the root view's tag so it can later be found from the view.
        setRootTag(root);
        // Must stay last: invalidateAll dereferences widgetCalender6 and every calender field, so
        // calling it earlier would hit a null widgetCalender6. It also replaces the -1 initial
        // value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x80 survives; the seven per-child bits are dropped
                // because each child is invalidated below as well.
                mDirtyFlags = 0x80L;
        }
        calender1.invalidateAll();
        calender2.invalidateAll();
        calender3.invalidateAll();
        calender4.invalidateAll();
        calender5.invalidateAll();
        calender6.invalidateAll();
        calender7.invalidateAll();
        widgetCalender6.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags come first, then the eight children in order. The first pending child answers
        // true, so a clean parent with only widgetCalender6 pending still reports true.
        if (calender1.hasPendingBindings()) {
            return true;
        }
        if (calender2.hasPendingBindings()) {
            return true;
        }
        if (calender3.hasPendingBindings()) {
            return true;
        }
        if (calender4.hasPendingBindings()) {
            return true;
        }
        if (calender5.hasPendingBindings()) {
            return true;
        }
        if (calender6.hasPendingBindings()) {
            return true;
        }
        if (calender7.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so any id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner goes to the superclass and then to all eight children, widgetCalender6
        // included.
        super.setLifecycleOwner(owner);
        calender1.setLifecycleOwner(owner);
        calender2.setLifecycleOwner(owner);
        calender3.setLifecycleOwner(owner);
        calender4.setLifecycleOwner(owner);
        calender5.setLifecycleOwner(owner);
        calender6.setLifecycleOwner(owner);
        calender7.setLifecycleOwner(owner);
        widgetCalender6.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 map to calender1 through calender7 in order; any other id returns false
        // without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeCalender1((WidgetCalender1Binding) object, fieldId);
            case 1 :
                return onChangeCalender2((WidgetCalender2Binding) object, fieldId);
            case 2 :
                return onChangeCalender3((WidgetCalender3Binding) object, fieldId);
            case 3 :
                return onChangeCalender4((WidgetCalender4Binding) object, fieldId);
            case 4 :
                return onChangeCalender5((WidgetCalender5Binding) object, fieldId);
            case 5 :
                return onChangeCalender6((WidgetCalender6Binding) object, fieldId);
            case 6 :
                return onChangeCalender7((WidgetCalender7Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeCalender1(WidgetCalender1Binding binding, int fieldId) {
        // Each handler reacts only to fieldId 0 and sets bit 1 << (child number − 1). Example:
        // calender5 at fieldId 0 sets 0x10, so flags of 0x80 become 0x90, and true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender2(WidgetCalender2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender3(WidgetCalender3Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender4(WidgetCalender4Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender5(WidgetCalender5Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender6(WidgetCalender6Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender7(WidgetCalender7Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children rebind, so a change reported meanwhile keeps its
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(calender1);
        executeBindingsOn(calender2);
        executeBindingsOn(calender3);
        executeBindingsOn(calender4);
        executeBindingsOn(calender5);
        executeBindingsOn(calender6);
        executeBindingsOn(calender7);
        executeBindingsOn(widgetCalender6);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): calender1
        flag 1 (0x2L): calender2
        flag 2 (0x4L): calender3
        flag 3 (0x8L): calender4
        flag 4 (0x10L): calender5
        flag 5 (0x20L): calender6
        flag 6 (0x40L): calender7
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}

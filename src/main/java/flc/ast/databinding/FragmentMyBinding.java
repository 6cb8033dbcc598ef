/*
 * Exposes seven views of the my page as final fields, each assigned once by the constructor. The
 * row layouts arrive as itemLayout1 to itemLayout5 in parameter order, but the slots in
 * FragmentMyBindingImpl's id table do not follow that order. The binding watches no observable.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the "my" page: the ad containers and its five rows.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final LinearLayout itemLayout1;
    public final LinearLayout itemLayout2;
    public final LinearLayout itemLayout3;
    public final LinearLayout itemLayout4;
    public final LinearLayout itemLayout5;

    /**
     * Five LinearLayout parameters in a row: a swapped argument still compiles but hands a row to
     * the wrong field.
     */
    public FragmentMyBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, LinearLayout itemLayout1,
            LinearLayout itemLayout2, LinearLayout itemLayout3, LinearLayout itemLayout4,
            LinearLayout itemLayout5) {
        // Zero local fields, so the inherited onFieldChange, which returns false, is never called
        // for this layout.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.itemLayout4 = itemLayout4;
        this.itemLayout5 = itemLayout5;
    }
}

/*
 * Supplies the id-to-slot table for the my page and forwards its seven views unchanged to
 * FragmentMyBinding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * Read from outside the class as the viewsWithIds argument of mapBindings. Slots run 1 to 7
     * but not in row order: myItemLayout1 sits in slot 6, myItemLayout2 in slot 5 and
     * myItemLayout4 in slot 2. Code that reads the mapped array must therefore take each row by
     * its slot here, not by its number.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.myItemLayout4, 2);
        sViewsWithIds.put(R.id.myItemLayout3, 3);
        sViewsWithIds.put(R.id.myItemLayout5, 4);
        sViewsWithIds.put(R.id.myItemLayout2, 5);
        sViewsWithIds.put(R.id.myItemLayout1, 6);
        sViewsWithIds.put(R.id.event5Container, 7);
    }

    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, LinearLayout itemLayout1,
            LinearLayout itemLayout2, LinearLayout itemLayout3, LinearLayout itemLayout4,
            LinearLayout itemLayout5) {
        super(bindingComponent, root, event1Container, event5Container, itemLayout1, itemLayout2, itemLayout3,
                itemLayout4, itemLayout5);
    }
}

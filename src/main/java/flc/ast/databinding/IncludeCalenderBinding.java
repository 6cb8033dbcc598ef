/*
 * Holds the date widget group as final fields, all set once by the constructor. The seven preview
 * bindings each have their own WidgetCalender type, so mixing them up fails to compile. The seven
 * item layouts and the container are all LinearLayout, so those eight arguments are matched only
 * by position and can be swapped silently.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * The date widget group: seven included previews, the item around each, and the group root.
 */
public abstract class IncludeCalenderBinding extends ViewDataBinding {
    public final WidgetCalender1Binding calender1;
    public final WidgetCalender2Binding calender2;
    public final WidgetCalender3Binding calender3;
    public final WidgetCalender4Binding calender4;
    public final WidgetCalender5Binding calender5;
    public final WidgetCalender6Binding calender6;
    public final WidgetCalender7Binding calender7;
    public final LinearLayout item1;
    public final LinearLayout item2;
    public final LinearLayout item3;
    public final LinearLayout item4;
    public final LinearLayout item5;
    public final LinearLayout item6;
    public final LinearLayout item7;
    public final LinearLayout container;

    public IncludeCalenderBinding(DataBindingComponent _bindingComponent, View _root,
            WidgetCalender1Binding calender1, WidgetCalender2Binding calender2,
            WidgetCalender3Binding calender3, WidgetCalender4Binding calender4,
            WidgetCalender5Binding calender5, WidgetCalender6Binding calender6,
            WidgetCalender7Binding calender7, LinearLayout item1, LinearLayout item2, LinearLayout item3,
            LinearLayout item4, LinearLayout item5, LinearLayout item6, LinearLayout item7,
            LinearLayout container) {
        // Seven local fields, matching the seven nested preview bindings held here. The base
        // constructor sizes its table of observed local fields by this number, so it has to follow
        // the count of previews if one is added or removed. The other classes in this group, which
        // hold no nested bindings, pass zero.
        super(_bindingComponent, _root, 7);
        this.calender1 = calender1;
        this.calender2 = calender2;
        this.calender3 = calender3;
        this.calender4 = calender4;
        this.calender5 = calender5;
        this.calender6 = calender6;
        this.calender7 = calender7;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.container = container;
    }
}

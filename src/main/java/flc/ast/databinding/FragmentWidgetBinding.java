/*
 * Keeps the widget page's tab list, two containers and four nested bindings, one per widget group,
 * as final fields set once by the constructor. Each nested field is a child binding of its own
 * type, so the compiler rejects a group passed in the wrong position.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.TextListView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the widgets page: the group tabs and the four included preview groups.
 */
public abstract class FragmentWidgetBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final IncludeCalenderBinding dateWidgets;
    public final IncludeCountdownBinding countdownWidgets;
    public final IncludeInterestBinding counterWidgets;
    public final IncludeTimeBinding timedWidgets;
    public final TextListView tabList;

    public FragmentWidgetBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container event1Container, StkEvent5Container event5Container,
            IncludeCalenderBinding dateWidgets, IncludeCountdownBinding countdownWidgets,
            IncludeInterestBinding counterWidgets, IncludeTimeBinding timedWidgets, TextListView tabList) {
        // Four local fields, one per nested group binding held below. The base constructor sizes
        // its table of observed local fields by this count, so adding or removing a group means
        // changing it.
        super(_bindingComponent, _root, 4);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.dateWidgets = dateWidgets;
        this.countdownWidgets = countdownWidgets;
        this.counterWidgets = counterWidgets;
        this.timedWidgets = timedWidgets;
        this.tabList = tabList;
    }
}

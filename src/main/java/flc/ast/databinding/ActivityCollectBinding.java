/*
 * Keeps the views of the collections page. A subclass passes them in once, and the base is told of
 * 0 observed local fields, so callers change the views directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TextListView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of the collections page: the tab list, the grid and the select bar.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final RelativeLayout llSelectBar;
    public final RecyclerView rvContent;
    public final TextListView rvTab;
    public final TextView tvSelectedCount;
    public final TextView tvDelete;

    /**
     * tvSelectedCount and tvDelete are both TextViews, so only their order in the call keeps each
     * field on its own view.
     */
    public ActivityCollectBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container event1Container, RelativeLayout llSelectBar, RecyclerView rvContent,
            TextListView rvTab, TextView tvSelectedCount, TextView tvDelete) {
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.llSelectBar = llSelectBar;
        this.rvContent = rvContent;
        this.rvTab = rvTab;
        this.tvSelectedCount = tvSelectedCount;
        this.tvDelete = tvDelete;
    }
}

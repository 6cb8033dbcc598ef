/*
 * Keeps the three views of a page that shows one fragment; a subclass passes them in once, and the
 * base is given 0 observed local fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the page that hosts one fragment between the two ad containers.
 */
public abstract class ActivityBaseWithFragmentBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final FragmentContainerView fragmentContainer;

    /**
     * Each view is kept as is, and the fields are final, so the fragment host cannot be swapped
     * after binding.
     */
    public ActivityBaseWithFragmentBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container event1Container, StkEvent5Container event5Container,
            FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.fragmentContainer = fragmentContainer;
    }
}

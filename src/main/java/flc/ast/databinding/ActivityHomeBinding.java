package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the home screen: the page container and the tab bar below it.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final LinearLayout tabBar;

    public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout container,
            LinearLayout tabBar) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.tabBar = tabBar;
    }
}

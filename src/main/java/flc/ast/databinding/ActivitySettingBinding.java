/*
 * Exposes three views of the settings page as final fields, each assigned once by the constructor
 * and never reassigned. Being abstract, it is built only through a subclass such as
 * ActivitySettingBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the settings page.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView imageView;

    public ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView imageView) {
        // Zero local fields: no observable is registered, so a rebind comes only from the base,
        // where invalidateAll sets the dirty flag and executeBindings clears it.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.imageView = imageView;
    }
}

/*
 * Abstract binding type that forwards its component, root view and local field count unchanged to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;


public abstract class ItemBgBinding extends ViewDataBinding {

    public ItemBgBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract binding that only forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;


public abstract class ItemListPicEditBinding extends ViewDataBinding {

    public ItemListPicEditBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

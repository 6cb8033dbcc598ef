/*
 * Abstract binding base that passes the component, root view and local field count straight to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;


public abstract class ItemColor2Binding extends ViewDataBinding {

    public ItemColor2Binding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

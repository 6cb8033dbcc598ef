/*
 * Abstract binding layer that forwards its three constructor arguments unchanged to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;


public abstract class ItemListAvatarBinding extends ViewDataBinding {

    public ItemListAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

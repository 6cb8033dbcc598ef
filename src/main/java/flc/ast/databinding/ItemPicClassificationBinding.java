/*
 * Abstract binding that adds no views of its own and passes the component, root view and field
 * count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;


public abstract class ItemPicClassificationBinding extends ViewDataBinding {

    public ItemPicClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

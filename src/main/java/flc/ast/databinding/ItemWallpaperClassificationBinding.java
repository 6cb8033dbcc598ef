/*
 * Abstract binding with no view fields that passes its component, root view and local field count
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;


public abstract class ItemWallpaperClassificationBinding extends ViewDataBinding {

    public ItemWallpaperClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract binding that declares no views and simply passes the component, root view and local
 * field count up to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;


public abstract class ItemWallpaperClassificationFb1Binding extends ViewDataBinding {

    public ItemWallpaperClassificationFb1Binding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

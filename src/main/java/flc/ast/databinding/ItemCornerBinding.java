/*
 * Abstract binding that keeps a final reference to one image view. It hands the component to
 * ViewDataBinding with a local field count of 0, casting it to Object to select that constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public abstract class ItemCornerBinding extends ViewDataBinding {
    public final AppCompatImageView imageCorner;

    public ItemCornerBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView imageCorner
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.imageCorner = imageCorner;
    }
}

/*
 * Abstract binding for a record item that holds final references to a rounded image view, an image
 * view and a text view, all set once in the constructor. The component is cast to Object to reach
 * the ViewDataBinding constructor, and the local field count is fixed at 0.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRecordBinding extends ViewDataBinding {
    public final RoundImageView roundImageView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    public ItemRecordBinding(DataBindingComponent _bindingComponent, View _root
        , RoundImageView roundImageView, AppCompatImageView imageView
        , AppCompatTextView textView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.roundImageView = roundImageView;
        this.imageView = imageView;
        this.textView = textView;
    }
}

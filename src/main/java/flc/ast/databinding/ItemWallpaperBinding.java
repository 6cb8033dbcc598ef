/*
 * Abstract binding for a wallpaper item that exposes a rounded image view, an image view and a
 * plain TextView as final fields filled in the constructor. It passes 0 as the local field count
 * and casts the component to Object for the ViewDataBinding constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
    public final RoundImageView roundImageView;
    public final AppCompatImageView imageView;
    public final TextView textView;

    public ItemWallpaperBinding(DataBindingComponent _bindingComponent, View _root
        , RoundImageView roundImageView, AppCompatImageView imageView
        , TextView textView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.roundImageView = roundImageView;
        this.imageView = imageView;
        this.textView = textView;
    }
}

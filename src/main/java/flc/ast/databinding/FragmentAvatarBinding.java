/*
 * Carries ten views of the avatar page as final fields a to j, each set once from the constructor
 * argument in the same position. The type is abstract and is built only through a subclass. With
 * zero local fields it observes nothing, and it inherits from the base a rebind that sets and
 * clears one dirty flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.stark.picselect.view.SquareLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the avatar page; the short names are the ones AvatarFragment calls.
 */
public abstract class FragmentAvatarBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final StkEvent5Container b;
    public final FragmentContainerView c;
    public final AppCompatImageView d;
    public final AppCompatImageView e;
    public final SquareLayout f;
    public final SquareLayout g;
    public final SquareLayout h;
    public final TextView i;
    public final TextView j;

    /**
     * Two AppCompatImageView, three SquareLayout and two TextView parameters share types, so a
     * swapped argument compiles yet stores the wrong view in the field.
     */
    public FragmentAvatarBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container a,
            StkEvent5Container b, FragmentContainerView c, AppCompatImageView d, AppCompatImageView e,
            SquareLayout f, SquareLayout g, SquareLayout h, TextView i, TextView j) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}

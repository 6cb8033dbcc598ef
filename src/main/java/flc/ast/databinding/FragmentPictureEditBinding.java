/*
 * Holds thirteen views of the picture edit page in final fields a to m, each set once from the
 * matching constructor argument and never reassigned. Eight of them are AppCompatImageView, so the
 * field type alone does not tell them apart. The class is abstract and is created only through a
 * subclass. It watches no observable and inherits the base rebind that sets and clears the dirty
 * flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.flexbox.FlexboxLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the picture edit page; the short names are the ones PictureEditFragment calls.
 */
public abstract class FragmentPictureEditBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final StkEvent5Container b;
    public final FlexboxLayout c;
    public final AppCompatImageView d;
    public final AppCompatImageView e;
    public final AppCompatImageView f;
    public final AppCompatImageView g;
    public final AppCompatImageView h;
    public final FragmentContainerView i;
    public final AppCompatImageView j;
    public final AppCompatImageView k;
    public final AppCompatImageView l;
    public final TextView m;

    /**
     * Arguments are stored strictly by position. Since d to h and j to l share one type,
     * reordering them compiles and silently puts a view in the wrong field.
     */
    public FragmentPictureEditBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container a, StkEvent5Container b, FlexboxLayout c, AppCompatImageView d,
            AppCompatImageView e, AppCompatImageView f, AppCompatImageView g, AppCompatImageView h,
            FragmentContainerView i, AppCompatImageView j, AppCompatImageView k, AppCompatImageView l,
            TextView m) {
        // Zero local fields: nothing in this layout is observed.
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
        this.k = k;
        this.l = l;
        this.m = m;
    }
}

/*
 * Holds twelve views of the wallpaper page in final fields a to l, each assigned once from the
 * constructor argument in the same position. Six of them are AppCompatImageView and two are
 * TextView, so the type does not separate them. Being abstract, it is built only through a
 * subclass, observes nothing and inherits the base rebind that sets and clears one dirty flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import flc.ast.view.TextListView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the wallpaper page; the short names are the ones WallpaperFragment calls.
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final StkEvent5Container b;
    public final FragmentContainerView c;
    public final AppCompatImageView d;
    public final AppCompatImageView e;
    public final AppCompatImageView f;
    public final AppCompatImageView g;
    public final TextListView h;
    public final AppCompatImageView i;
    public final TextView j;
    public final AppCompatImageView k;
    public final TextView l;

    /**
     * Same-typed parameters, such as d to g, i and k, can be swapped without a compile error, and
     * the swap changes which view each field holds.
     */
    public FragmentWallpaperBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container a,
            StkEvent5Container b, FragmentContainerView c, AppCompatImageView d, AppCompatImageView e,
            AppCompatImageView f, AppCompatImageView g, TextListView h, AppCompatImageView i, TextView j,
            AppCompatImageView k, TextView l) {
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
    }
}

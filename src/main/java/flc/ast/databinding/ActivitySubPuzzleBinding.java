/*
 * Keeps five views of the puzzle page in final fields a to e, each set once from the constructor
 * argument in the same position. Being abstract, it is instantiated only through a subclass, and
 * it inherits from the base a rebind that sets and clears one dirty flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

import flc.ast.view.TitleView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of the puzzle page; the short names are the ones SubPuzzleActivity calls.
 */
public abstract class ActivitySubPuzzleBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final PuzzleView b;
    public final RecyclerView c;
    public final TitleView d;
    public final TextView e;

    public ActivitySubPuzzleBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container a,
            PuzzleView b, RecyclerView c, TitleView d, TextView e) {
        // Zero local fields, so nothing is observed and the base onFieldChange is never reached.
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

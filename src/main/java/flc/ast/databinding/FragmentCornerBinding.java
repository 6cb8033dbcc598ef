/*
 * Base binding that exposes the corner fragment's FrameLayout, RecyclerView and TextListView as
 * final fields, which the constructor assigns once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TextListView;

public abstract class FragmentCornerBinding extends ViewDataBinding {
  public FragmentCornerBinding(DataBindingComponent component, View view,
      FrameLayout frameLayout, RecyclerView recyclerView, TextListView textListView) {
    // Zero observed local fields, so onFieldChange in a subclass is never given work.
    super((Object) component, view, 0);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.textListView = textListView;
  }

  public final FrameLayout frameLayout;

  public final RecyclerView recyclerView;

  public final TextListView textListView;
}

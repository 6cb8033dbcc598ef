/*
 * Base binding that exposes a list fragment's RecyclerView and TextListView as final fields, which
 * the constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TextListView;

public abstract class FragmentAvatarListBinding extends ViewDataBinding {
  public FragmentAvatarListBinding(DataBindingComponent component, View view,
      RecyclerView recyclerView, TextListView textListView) {
    // The trailing 0 is the number of observed local fields.
    super((Object) component, view, 0);
    this.recyclerView = recyclerView;
    this.textListView = textListView;
  }

  public final RecyclerView recyclerView;

  public final TextListView textListView;
}

/*
 * Keeps the layout's single RecyclerView as a non-null field and passes the component, cast to
 * Object, and the root to the base with zero observed local fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEditColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentEditColorBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}

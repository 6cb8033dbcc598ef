package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMediaSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  public FragmentMediaSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, TextView firstTextView,
      TextView secondTextView) {
    // Zero local fields means nothing is observed, which matches onFieldChange returning false in
    // the implementation.
    super((Object) _bindingComponent, _root, 0);
    // Views are stored in parameter order, so callers must pass the two RecyclerViews before the
    // two TextViews.
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}

/*
 * Exposes two RecyclerViews and two TextViews as non-null fields, assigned by position from the
 * constructor's arguments, with zero observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMediaSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPictureData;

  @NonNull
  public final RecyclerView vpager;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final TextView tvTitle;

  public FragmentMediaSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, TextView firstTextView,
      TextView secondTextView) {
    super((Object) _bindingComponent, _root, 0);
    // The first RecyclerView argument becomes rvPictureData and the second vpager; the first
    // TextView becomes ivSave and the second tvTitle.
    this.rvPictureData = firstRecyclerView;
    this.vpager = secondRecyclerView;
    this.ivSave = firstTextView;
    this.tvTitle = secondTextView;
  }
}

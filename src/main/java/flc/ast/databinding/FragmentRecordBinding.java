/*
 * Keeps a RelativeLayout, a RecyclerView and two TextViews as non-null fields, taken by position
 * from the constructor, with no observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView tvDelete;

  public FragmentRecordBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout relativeLayout, RecyclerView recyclerView, TextView firstTextView,
      TextView secondTextView) {
    super((Object) _bindingComponent, _root, 0);
    // The RelativeLayout becomes deleteLayout and the RecyclerView becomes rvRecord; of the two
    // TextViews, the first becomes firstTextView and the second tvDelete.
    this.deleteLayout = relativeLayout;
    this.rvRecord = recyclerView;
    this.firstTextView = firstTextView;
    this.tvDelete = secondTextView;
  }
}

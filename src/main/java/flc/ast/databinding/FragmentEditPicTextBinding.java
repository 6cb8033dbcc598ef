/*
 * Holds an StkEditText and a FragmentContainerView as non-null fields, stored in the order the
 * constructor receives them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.StkEditText;

public abstract class FragmentEditPicTextBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText editText;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public FragmentEditPicTextBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText editText, FragmentContainerView fragmentContainer) {
    // Zero local fields are observed, and the Object cast makes the base constructor that takes
    // Object the one called.
    super((Object) _bindingComponent, _root, 0);
    this.editText = editText;
    this.fragmentContainer = fragmentContainer;
  }
}

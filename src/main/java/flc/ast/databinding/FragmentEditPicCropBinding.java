/*
 * Holds no view fields and forwards the component, root and local field count straight to the
 * base.
 */
package flc.ast.databinding;

import android.view.View;


public abstract class FragmentEditPicCropBinding extends ViewDataBinding {
  public FragmentEditPicCropBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

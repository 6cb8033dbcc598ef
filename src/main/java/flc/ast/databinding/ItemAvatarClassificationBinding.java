/*
 * Declares the binding base for an item layout with one AppCompatTextView held in a final field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public abstract class ItemAvatarClassificationBinding extends ViewDataBinding {
    public final AppCompatTextView classificationText;
  public ItemAvatarClassificationBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView classificationText) {
    // No observable local fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.classificationText = classificationText;
  }
}

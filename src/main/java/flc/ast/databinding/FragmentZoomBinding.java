/*
 * Declares the binding base for a layout holding two SeekBars, each kept in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

public abstract class FragmentZoomBinding extends ViewDataBinding {
    public final SeekBar firstSeekBar;
    public final SeekBar secondSeekBar;
  public FragmentZoomBinding(DataBindingComponent _bindingComponent, View _root,
      SeekBar firstSeekBar, SeekBar secondSeekBar) {
    // Zero observable local fields, since this layout observes no child bindings or variables.
    super((Object) _bindingComponent, _root, 0);
    this.firstSeekBar = firstSeekBar;
    this.secondSeekBar = secondSeekBar;
  }
}

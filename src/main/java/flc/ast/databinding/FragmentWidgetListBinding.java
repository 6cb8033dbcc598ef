/*
 * Declares the binding base for a layout built from four included sub-layouts, holding their child
 * bindings in final fields for the generated subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class FragmentWidgetListBinding extends ViewDataBinding {
    public final IncludeCalenderBinding includeCalender;
    public final IncludeCountdownBinding includeCountdown;
    public final IncludeInterestBinding includeInterest;
    public final IncludeTimeBinding includeTime;
  public FragmentWidgetListBinding(DataBindingComponent _bindingComponent, View _root,
      IncludeCalenderBinding includeCalender,
      IncludeCountdownBinding includeCountdown, IncludeInterestBinding includeInterest,
      IncludeTimeBinding includeTime) {
    // The 4 is the number of observable local fields, matching the four child ids 0 to 3 that
    // FragmentWidgetListBindingImpl dispatches in onFieldChange.
    super((Object) _bindingComponent, _root, 4);
    this.includeCalender = includeCalender;
    this.includeCountdown = includeCountdown;
    this.includeInterest = includeInterest;
    this.includeTime = includeTime;
  }
}

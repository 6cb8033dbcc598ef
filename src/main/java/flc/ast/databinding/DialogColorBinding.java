/*
 * Exposes the ten views of the colour dialog as final fields, each assigned once in the
 * constructor and never reassigned. The binding watches no observable, so it passes zero local
 * fields. A rebind comes from the base, where invalidateAll sets mDirtyFlags to 1 and
 * executeBindings sets it back to 0.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of the colour dialog: a seek bar and value per channel, the hex field and the preview.
 */
public abstract class DialogColorBinding extends ViewDataBinding {
    public final SeekBar blueSeekBar;
    public final TextView blueValue;
    public final EditText colorEdit;
    public final StkLinearLayout colorPreview;
    public final SeekBar greenSeekBar;
    public final TextView greenValue;
    public final TextView cancelText;
    public final TextView confirmText;
    public final SeekBar redSeekBar;
    public final TextView redValue;

    /**
     * Arguments are stored strictly by position. The three SeekBar and five TextView parameters
     * share types, so a swapped pair still compiles but puts a channel's bar or value text in
     * another channel's field.
     */
    public DialogColorBinding(DataBindingComponent _bindingComponent, View _root, SeekBar blueSeekBar,
            TextView blueValue, EditText colorEdit, StkLinearLayout colorPreview, SeekBar greenSeekBar,
            TextView greenValue, TextView cancelText, TextView confirmText, SeekBar redSeekBar,
            TextView redValue) {
        // No local fields: nothing is registered for change callbacks, and the base onFieldChange
        // returns false in any case.
        super(_bindingComponent, _root, 0);
        this.blueSeekBar = blueSeekBar;
        this.blueValue = blueValue;
        this.colorEdit = colorEdit;
        this.colorPreview = colorPreview;
        this.greenSeekBar = greenSeekBar;
        this.greenValue = greenValue;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.redSeekBar = redSeekBar;
        this.redValue = redValue;
    }
}

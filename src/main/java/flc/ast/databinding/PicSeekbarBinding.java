/*
 * Keeps the seek bar container and six SeekBars as final fields, each set once from the
 * constructor argument in the same position. The binding observes nothing and inherits the base
 * rebind that sets and clears one dirty flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

/**
 * The editor's seek bar panel: its container and the six tool seek bars.
 */
public abstract class PicSeekbarBinding extends ViewDataBinding {
    public final LinearLayout seekBarContainer;
    public final SeekBar seekBar;
    public final SeekBar seekBarSaturation;
    public final SeekBar seekbarContrast;
    public final SeekBar seekBrightness;
    public final SeekBar seekSkin;
    public final SeekBar seekWhite;

    /**
     * Six SeekBar parameters in a row: their order here alone decides which control lands in which
     * field, and a swap still compiles.
     */
    public PicSeekbarBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout seekBarContainer, SeekBar seekBar, SeekBar seekBarSaturation,
            SeekBar seekbarContrast, SeekBar seekBrightness, SeekBar seekSkin, SeekBar seekWhite) {
        // Zero local fields, so onFieldChange is never called for this panel.
        super(_bindingComponent, _root, 0);
        this.seekBarContainer = seekBarContainer;
        this.seekBar = seekBar;
        this.seekBarSaturation = seekBarSaturation;
        this.seekbarContrast = seekbarContrast;
        this.seekBrightness = seekBrightness;
        this.seekSkin = seekSkin;
        this.seekWhite = seekWhite;
    }
}

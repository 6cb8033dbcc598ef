package flc.ast.fragment.picEdit;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.stark.imgedit.view.TextStickerView;

import flc.ast.dialog.ColorDialog;

/**
 * Mode 0 mirrors the typed text into the text sticker of an {@link AddTextFragment};
 * any other mode previews the color of a {@link ColorDialog} once six hex digits are entered.
 */
public final class TextInputWatcher implements TextWatcher {
    /**
     * 0 selects text mode; every other value selects color mode.
     */
    public final int mode;
    /**
     * Must be an AddTextFragment in mode 0 and a ColorDialog otherwise. A mismatch throws
     * ClassCastException at the cast.
     */
    public final Object target;

    public TextInputWatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                findTextStickerView().setText(s.toString());
                break;
            default:
                // The preview updates only when exactly six characters are present. The color
                // comes from the dialog's red, green and blue getters, not from s. Each part is
                // formatted as two hex digits, so 255, 128, 0 gives "#ff8000". A part above 255
                // adds a digit, and parseColor then throws IllegalArgumentException.
                if (s.length() == 6) {
                    ((ColorDialog) target).mDataBinding.colorPreview.setBackgroundColor(
                            Color.parseColor("#" + String.format("%02x%02x%02x", ColorDialog.getRed((ColorDialog) target), ColorDialog.getGreen((ColorDialog) target), ColorDialog.getBlue((ColorDialog) target))));
                }
        }
    }

    private TextStickerView findTextStickerView() {
        return AddTextFragment.getTextStickerView((AddTextFragment) target);
    }

}

// Stand-in for the image editor library's colour picker dialog (com.stark.imgedit, outside code, not on a registry).
package com.stark.imgedit.ui;

import android.app.Activity;
import android.app.Dialog;

/** A colour dialog that starts at the given red, green and blue; this app only creates it. */
public class ColorPicker extends Dialog {
    public ColorPicker(Activity activity, int red, int green, int blue) {
        super(activity);
    }
}

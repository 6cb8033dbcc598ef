/*
 * Plain holder of popup settings. Its public fields cover size, offsets and gravity, three
 * WidgetDatePicker slots and a callback. It has no logic, so every field keeps its Java default
 * until a caller sets it.
 */
package popup;

import android.content.Context;
import android.view.ViewGroup;

import flc.ast.listener.WidgetDatePicker;

import callback.Callback;

public final class PopupConfig {
    public Context context;
    public ViewGroup container;
    public int width;
    public int height;
    public float scaleFactor;
    public int mode;
    public int offsetX;
    public int offsetY;
    public int gravity;
    public boolean[] flags;
    public WidgetDatePicker startView;
    public WidgetDatePicker centerView;
    public WidgetDatePicker endView;

    public Callback callback;
    public boolean visible;
    public boolean enabled;
    public int maxCount;
}

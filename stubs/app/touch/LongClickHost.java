// Stand-in for an outside library's touch helper that turns a held press on its view into a long click (outside code, not on a registry).
package app.touch;

import android.view.View;

public final class LongClickHost {
    public View view;
    public View.OnLongClickListener longClickListener;
}

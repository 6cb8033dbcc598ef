/*
 * Gives a view a rounded-rectangle outline with a fixed radius. The outline is sized from the
 * background drawable's bounds when they are non-empty, and from the view's own size otherwise.
 * The outline alpha is set to 0.
 */
package flc.ast.fragment.avatar;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final int radius;

    public RoundOutlineProvider(int radius) {
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Drawable drawable = view.getBackground();
        RectF rectF = new RectF();
        if (drawable != null) {
            Rect bounds = drawable.getBounds();
            // Empty bounds fall back to the view's size, e.g. a 200x100 view gives the rectangle
            // 0,0,200,100.
            if (!bounds.isEmpty()) {
                rectF.set(bounds);
            } else {
                rectF.set(0, 0, view.getWidth(), view.getHeight());
            }
        } else {
            rectF.set(0, 0, view.getWidth(), view.getHeight());
        }
        Rect rect = new Rect();
        rect.left = (int) rectF.left;
        rect.top = (int) rectF.top;
        rect.right = (int) rectF.right;
        rect.bottom = (int) rectF.bottom;
        outline.setRoundRect(rect, radius);
        // An outline alpha of 0 makes any shadow cast from this outline fully transparent.
        outline.setAlpha(0);
    }
}

/*
 * Adds horizontal gaps between items in a RecyclerView row, splitting each inner gap between
 * neighbours and giving the first and last items separate outer gaps. Sizes given in dp are
 * converted to pixels once, in the constructors.
 */
package flc.ast.utils;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing = 0;
    public int startSpacing = 0;
    public int endSpacing = 0;

    public HorizontalSpacingItemDecoration() {

    }

    public HorizontalSpacingItemDecoration(int spacing) {
        this.spacing = dpToPx(spacing);
    }

    public HorizontalSpacingItemDecoration(int space, int spacing) {
        this.spacing = dpToPx(spacing);
        this.startSpacing = dpToPx(space);
        this.endSpacing = dpToPx(space);
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Inner edges get half the spacing each, so two neighbours add up to the full gap; spacing
        // 16px gives 8px on each side.
        int index = recyclerView.getChildAdapterPosition(view);
        int size = recyclerView.getAdapter().getItemCount() - 1;
        // With a single item, index 0 matches here first, so it gets spacing/2 on the right rather
        // than endSpacing.
        if (index == 0) {
            rect.left = startSpacing;
            rect.right = spacing / 2;
        } else if (index == size) {
            rect.left = spacing / 2;
            rect.right = endSpacing;
        } else {
            rect.left = spacing / 2;
            rect.right = spacing / 2;
        }
    }
}

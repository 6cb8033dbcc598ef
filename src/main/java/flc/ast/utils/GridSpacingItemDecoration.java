package flc.ast.utils;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing item decoration for grid recycler views.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int horizontalSpacing;
    public final int verticalSpacing;
    public final int lastRowBottom = -1;  // -1 keeps the regular bottom spacing on the last row

    /**
     * Spacing is given in dp and converted to pixels once, here.
     */
    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = dpToPx(spacing);
        this.verticalSpacing = dpToPx(spacing);
    }

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = dpToPx(horizontalSpacing);
        this.verticalSpacing = dpToPx(verticalSpacing);
    }

    public final int dpToPx(float dp) {
        // Rounds to the nearest pixel using the system density. For example, 5dp at 1.5 becomes
        // 7.5 + 0.5, which is 8px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int index = parent.getChildAdapterPosition(view); // item position

        int column = index % spanCount;

        // Apply left/right spacing as even padding across the row
        rect.left  = column * horizontalSpacing / spanCount;
        rect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;

        // Apply bottom spacing
        rect.bottom = verticalSpacing;

        // Compute total rows
        int lastRow = (int) Math.ceil((double) parent.getAdapter().getItemCount() / (double) spanCount);

        // If the current item is in the last row and lastRowBottom is set, use it
        if (index / spanCount + 1 == lastRow && lastRowBottom != -1) {
            rect.bottom = lastRowBottom;
        }
    }
}

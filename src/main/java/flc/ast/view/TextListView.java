/*
 * RecyclerView that shows a list as text rows. setupList builds a TextListAdapter over the given
 * list and installs it. It then fills the adapter, attaches an ItemClickHandler sharing the same
 * callback, list and adapter, and posts a SelectPositionRunnable. fullWidth is read by the adapter
 * whenever a row binds, so set it before rows are bound.
 */
package flc.ast.view;

import handler.ItemClickHandler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import task.SelectPositionRunnable;

public class TextListView extends RecyclerView {
    public int selectedPosition = 0;
    public boolean fullWidth = false;

    public TextListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setupList(int layoutId,
                                List items,
                                @NonNull final ItemTextCallback textProvider) {
        final TextListAdapter adapter = new TextListAdapter(
                this, layoutId, textProvider, items
        );
        setAdapter(adapter);
        // The same list goes to the adapter's items field and to setList, which keeps
        // position-based text lookups in step with the rows.
        adapter.setList(items);
        adapter.setOnItemClickListener(new ItemClickHandler(textProvider, items, adapter, 11, false));
        // post queues the runnable on the view's handler, so it runs after setupList returns and
        // the adapter is attached and filled.
        post(new SelectPositionRunnable(this, items, textProvider, adapter, 2));
    }

    public int getDefaultSelectedPosition() {
        return selectedPosition;
    }

    public void setDefaultSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setFull(boolean full) {
        fullWidth = full;
    }
}

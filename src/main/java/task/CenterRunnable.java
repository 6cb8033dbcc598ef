package task;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.fragment.picEdit.BeautFragment;

/**
 * Posted after layout, when the list has its width. Mode 6 centres the beauty tool's three items.
 */
public final class CenterRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final int mode;

    public CenterRunnable(RecyclerView recyclerView, int mode) {
        this.recyclerView = recyclerView;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 6) {
            BeautFragment.callCenterRecyclerView(recyclerView);
        }
    }
}

package flc.ast.listener;

import flc.ast.activity.CollectActivity;
import flc.ast.view.ItemTextCallback;

/**
 * Tab strip of CollectActivity: labels each tab with its title, and on a tab puts that tab's
 * adapter into the content list and makes it the activity's select adapter.
 */
public final class CollectItemBinder implements ItemTextCallback {
    public final CollectActivity activity;

    public CollectItemBinder(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toText(Object item) {
        return ((CollectItem) item).title;
    }

    @Override
    public void onItemAction(int position, Object item) {
        CollectItem tab = (CollectItem) item;
        CollectActivity.setSelectAdapter(activity, tab.adapter);
        tab.adapter.selectListener = activity;
        activity.mDataBinding.rvContent.setAdapter(tab.adapter);
        // The selected count shown belongs to the tab now in view.
        tab.adapter.notifySelectChange();
    }
}

/*
 * Lists integer items through an ItemProvider registered with type 1; selectedPosition starts at
 * -1, below any valid index.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BgAdapter extends StkProviderMultiAdapter<Integer> {

    public int selectedPosition = -1;

    public BgAdapter() {
        addItemProvider(new ItemProvider(this, 1));
    }
}

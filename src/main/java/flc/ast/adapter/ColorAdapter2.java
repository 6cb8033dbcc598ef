/*
 * Lists integer items through an ItemProvider registered with type 2, and holds selectedIndex
 * (initially -1) and a selectable flag.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ColorAdapter2 extends StkProviderMultiAdapter<Integer> {

    public int selectedIndex = -1;

    public boolean selectable = false;

    public ColorAdapter2() {
        addItemProvider(new ItemProvider(this, 2));
    }
}

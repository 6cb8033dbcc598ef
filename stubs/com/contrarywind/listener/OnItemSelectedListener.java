// Stand-in for the contrarywind wheel picker's item-selected listener (outside code, not on a registry).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    /** The wheel settled on item index. */
    void a(int index);
}

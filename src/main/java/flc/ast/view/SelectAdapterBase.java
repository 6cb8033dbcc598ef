/*
 * Abstract BaseSelectAdapter base whose constructor passes 0 to its superclass.
 */
package flc.ast.view;

import flc.ast.adapter.BaseSelectAdapter;

public abstract class SelectAdapterBase extends BaseSelectAdapter {

    protected SelectAdapterBase() {
        super(0);
    }
}

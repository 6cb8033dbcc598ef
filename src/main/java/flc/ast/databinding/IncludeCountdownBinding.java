/*
 * Stores the countdown group's nine views as final fields set once by the constructor, and watches
 * no observable. Only item2 is a StkRelativeLayout; every other item and the container are
 * StkLinearLayout. Changing item2's view class therefore means changing this field's type. The
 * remaining eight arguments share a type and are matched by position only.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The countdown widget group: eight items and the group root.
 */
public abstract class IncludeCountdownBinding extends ViewDataBinding {
    public final StkLinearLayout item1;
    public final StkRelativeLayout item2;
    public final StkLinearLayout item3;
    public final StkLinearLayout item4;
    public final StkLinearLayout item5;
    public final StkLinearLayout item6;
    public final StkLinearLayout item7;
    public final StkLinearLayout item8;
    public final StkLinearLayout container;

    public IncludeCountdownBinding(DataBindingComponent _bindingComponent, View _root, StkLinearLayout item1,
            StkRelativeLayout item2, StkLinearLayout item3, StkLinearLayout item4, StkLinearLayout item5,
            StkLinearLayout item6, StkLinearLayout item7, StkLinearLayout item8, StkLinearLayout container) {
        // Zero local fields: no observable is registered, and the base supplies the rebind that
        // sets and clears the dirty flag.
        super(_bindingComponent, _root, 0);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.container = container;
    }
}

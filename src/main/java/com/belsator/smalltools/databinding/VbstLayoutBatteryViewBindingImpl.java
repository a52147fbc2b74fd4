/*
 * Binds the battery view layout without mapBindings, since there are no views with ids; it tags
 * the root and invalidates everything.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

public class VbstLayoutBatteryViewBindingImpl extends VbstLayoutBatteryViewBinding  {

    public VbstLayoutBatteryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}

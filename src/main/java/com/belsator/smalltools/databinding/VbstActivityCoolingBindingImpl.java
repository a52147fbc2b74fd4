/*
 * Concrete binding with no view fields: no local fields are tracked, the root is tagged with this
 * binding, and invalidateAll schedules rebinding.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

public class VbstActivityCoolingBindingImpl extends VbstActivityCoolingBinding  {

    public VbstActivityCoolingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}

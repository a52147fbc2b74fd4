/*
 * Binds the calendar layout, which has no child views to look up, so it skips mapBindings and only
 * tags the root.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

public class VbstFraCalenderBindingImpl extends VbstFraCalenderBinding  {

    public VbstFraCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Concrete binding that maps no child views: it tracks zero observable fields, tags the root with
 * itself first, then requests a full rebind.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

public class VbstActivityCalenderCalculateBindingImpl extends VbstActivityCalenderCalculateBinding  {

    public VbstActivityCalenderCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Binds the battery mode layout with no child views to look up; it only tags the root and
 * invalidates all bindings.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

public class VbstLayoutBatteryModeBindingImpl extends VbstLayoutBatteryModeBinding  {

    public VbstLayoutBatteryModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}

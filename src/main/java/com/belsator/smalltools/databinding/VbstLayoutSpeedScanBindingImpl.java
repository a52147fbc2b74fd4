/*
 * Binds the speed scan layout, which has no views to look up, so it only tags the root and
 * invalidates all bindings.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

public class VbstLayoutSpeedScanBindingImpl extends VbstLayoutSpeedScanBinding  {

    public VbstLayoutSpeedScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}

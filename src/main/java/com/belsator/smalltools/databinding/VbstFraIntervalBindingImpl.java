/*
 * Binds the interval layout without any view lookup, only tagging the root and marking everything
 * for rebinding.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

public class VbstFraIntervalBindingImpl extends VbstFraIntervalBinding  {

    public VbstFraIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}

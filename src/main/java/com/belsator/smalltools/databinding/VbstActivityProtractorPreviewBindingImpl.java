/*
 * Binds a layout without mapped views; construction registers no observable fields, ties the root
 * view to this binding and then invalidates everything.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

public class VbstActivityProtractorPreviewBindingImpl extends VbstActivityProtractorPreviewBinding  {

    public VbstActivityProtractorPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Binds the top navigation bar layout without any view lookup, tagging the root and invalidating
 * all bindings.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

public class VbstTopNavBarBindingImpl extends VbstTopNavBarBinding  {

    public VbstTopNavBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}

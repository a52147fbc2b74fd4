/*
 * Abstract binding base whose only member is a protected constructor handing the component, root
 * and field count upward.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VbstActivityCoolingBinding extends ViewDataBinding {
    protected VbstActivityCoolingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract binding base for an interval layout with no views that have ids; the constructor only
 * forwards its arguments.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VbstFraIntervalBinding extends ViewDataBinding {
    protected VbstFraIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

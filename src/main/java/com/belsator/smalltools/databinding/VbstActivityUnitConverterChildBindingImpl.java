package com.belsator.smalltools.databinding;

import android.view.View;

public class VbstActivityUnitConverterChildBindingImpl extends VbstActivityUnitConverterChildBinding  {

    public VbstActivityUnitConverterChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected synchronized void executeBindings() {
        mDirtyFlags = 0;
    }
    // bit 0: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

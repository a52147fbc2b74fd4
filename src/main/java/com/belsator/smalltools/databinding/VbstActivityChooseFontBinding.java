/*
 * Abstract binding exposing a RecyclerView and a TopNavBar from one layout as public final fields.
 * The constructor lets the superclass set up first, then stores both views as given, and they
 * cannot be replaced afterwards.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbstActivityChooseFontBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final com.belsator.smalltools.widget.view.TopNavBar topNavBar;

    protected VbstActivityChooseFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recycler,
            com.belsator.smalltools.widget.view.TopNavBar topNavBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.topNavBar = topNavBar;
    }
}

/*
 * Abstract binding base for a layout with four views that have ids: a font cell LinearLayout, a
 * RecyclerView, a SeekBar and a font-name TextView. The constructor only stores the view
 * references it receives. The subclass looks those views up and passes them in, and the local
 * field count goes on to ViewDataBinding.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbstFraBarrageFontBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cellFont;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.SeekBar seekBar;

    @NonNull
    public final android.widget.TextView tvFontName;

    protected VbstFraBarrageFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout cellFont,
            androidx.recyclerview.widget.RecyclerView recycler,
            android.widget.SeekBar seekBar,
            android.widget.TextView tvFontName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellFont = cellFont;
        this.recycler = recycler;
        this.seekBar = seekBar;
        this.tvFontName = tvFontName;
    }
}

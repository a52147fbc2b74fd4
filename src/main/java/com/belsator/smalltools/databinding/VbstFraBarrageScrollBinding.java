/*
 * Abstract binding base for the scroll settings layout, holding three SeekBars (deep, frequency,
 * speed) and two Switches (flash, scroll). The constructor stores each view the subclass passes
 * in. The parameters run in alphabetical order of field name, so the subclass must pass the views
 * in exactly that order or the wrong view lands in a field.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbstFraBarrageScrollBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.SeekBar deepSeekBar;

    @NonNull
    public final android.widget.Switch flashSwitch;

    @NonNull
    public final android.widget.SeekBar frequencySeekBar;

    @NonNull
    public final android.widget.Switch scrollSwitch;

    @NonNull
    public final android.widget.SeekBar speedSeekBar;

    protected VbstFraBarrageScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.SeekBar deepSeekBar,
            android.widget.Switch flashSwitch,
            android.widget.SeekBar frequencySeekBar,
            android.widget.Switch scrollSwitch,
            android.widget.SeekBar speedSeekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deepSeekBar = deepSeekBar;
        this.flashSwitch = flashSwitch;
        this.frequencySeekBar = frequencySeekBar;
        this.scrollSwitch = scrollSwitch;
        this.speedSeekBar = speedSeekBar;
    }
}

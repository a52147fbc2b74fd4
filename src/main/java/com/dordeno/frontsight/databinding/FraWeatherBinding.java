/*
 * Abstract binding for the weather layout. It holds the header image, seven text views and two
 * RecyclerViews as final public fields, plus one layout variable, the click listener. The
 * generated subclass finds the views and passes them to the protected constructor in parameter
 * order. It also implements setOnClickListener, so the listener reaches the view the layout binds
 * it to on the next binding pass.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FraWeatherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivWeatherTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler02;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWeatherDay7;
    @NonNull
    public final android.widget.TextView tv01;
    @NonNull
    public final android.widget.TextView tv02;
    @NonNull
    public final android.widget.TextView tvHumidity;
    @NonNull
    public final android.widget.TextView tvLimitTop;
    @NonNull
    public final android.widget.TextView tvUvIndex;
    @NonNull
    public final android.widget.TextView tvWeather;
    @NonNull
    public final android.widget.TextView tvWindDirDay;

    /**
     * Holds the last value passed to setOnClickListener and is null until one is set; the subclass
     * reads it when it applies bindings.
     */
    protected View.OnClickListener mOnClickListener;

    protected FraWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivWeatherTop,
            androidx.recyclerview.widget.RecyclerView recycler02,
            androidx.recyclerview.widget.RecyclerView rvWeatherDay7,
            android.widget.TextView tv01,
            android.widget.TextView tv02,
            android.widget.TextView tvHumidity,
            android.widget.TextView tvLimitTop,
            android.widget.TextView tvUvIndex,
            android.widget.TextView tvWeather,
            android.widget.TextView tvWindDirDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWeatherTop = ivWeatherTop;
        this.recycler02 = recycler02;
        this.rvWeatherDay7 = rvWeatherDay7;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tvHumidity = tvHumidity;
        this.tvLimitTop = tvLimitTop;
        this.tvUvIndex = tvUvIndex;
        this.tvWeather = tvWeather;
        this.tvWindDirDay = tvWindDirDay;
    }

    /**
     * Implementations must store the value and schedule a rebind; changing the field alone updates
     * no view.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}

/*
 * Abstract binding that exposes eight views of one screen as public final fields: a BlurView, a
 * FrameLayout container, an EditText, a TextView, a LinearLayout, a MarqueeView, a TabLayout and a
 * ViewPager2. The constructor lets the superclass set up first and then stores each view as
 * passed.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbstActivityBarrageBinding extends ViewDataBinding {
    @NonNull
    public final eightbitlab.com.blurview.BlurView blurView;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.EditText editText;

    @NonNull
    public final android.widget.TextView ivHide;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final com.belsator.smalltools.widget.view.MarqueeView marqueeView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected VbstActivityBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            eightbitlab.com.blurview.BlurView blurView,
            android.widget.FrameLayout container,
            android.widget.EditText editText,
            android.widget.TextView ivHide,
            android.widget.LinearLayout llContent,
            com.belsator.smalltools.widget.view.MarqueeView marqueeView,
            com.google.android.material.tabs.TabLayout tabLayout,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.container = container;
        this.editText = editText;
        this.ivHide = ivHide;
        this.llContent = llContent;
        this.marqueeView = marqueeView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

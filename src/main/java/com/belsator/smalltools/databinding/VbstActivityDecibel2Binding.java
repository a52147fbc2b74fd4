/*
 * Abstract binding with ten public final view fields: a DecibelView, two ImageViews, two
 * LinearLayouts, a status bar view and four TextViews, three of them being tvDecibeMax,
 * tvDecibeMiddle and tvDecibeMin. The only member is the constructor, which runs the superclass
 * constructor and then assigns each argument to the field of the same name.
 */
package com.belsator.smalltools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools.widget.view.DecibelView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbstActivityDecibel2Binding extends ViewDataBinding {
    @NonNull
    public final DecibelView decibelView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final StatusBarView statusBarView2;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvDecibeMax;
    @NonNull
    public final TextView tvDecibeMiddle;
    @NonNull
    public final TextView tvDecibeMin;

    /**
     * Ten view arguments follow the three superclass ones and are matched to fields by position.
     * Several share a type, so a caller that passes them out of order still compiles but fills the
     * wrong fields.
     */
    protected VbstActivityDecibel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            DecibelView decibelView, ImageView ivBack, ImageView ivTitleRight, LinearLayout linearLayout2,
            LinearLayout linearLayout9, StatusBarView statusBarView2, TextView textView6, TextView tvDecibeMax,
            TextView tvDecibeMiddle, TextView tvDecibeMin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decibelView = decibelView;
        this.ivBack = ivBack;
        this.ivTitleRight = ivTitleRight;
        this.linearLayout2 = linearLayout2;
        this.linearLayout9 = linearLayout9;
        this.statusBarView2 = statusBarView2;
        this.textView6 = textView6;
        this.tvDecibeMax = tvDecibeMax;
        this.tvDecibeMiddle = tvDecibeMiddle;
        this.tvDecibeMin = tvDecibeMin;
    }
}

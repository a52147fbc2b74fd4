/*
 * Activity base that places the subclass's bound layout inside a shared frame with a back button
 * and a title text, then runs initView and bindEvent.
 */
package com.viterbi.common.base;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/** A screen with a title bar (back, title) above the subclass's layout. */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    @Override
    protected void setDataBindingLayout(int layoutId) {
        // The frame becomes the content view first. The subclass layout is inflated into
        // vtb_fl_content with attachToParent true, so the binding's root sits inside the frame
        // instead of replacing it.
        setContentView(R.layout.vtb_activity_wrapper_base);
        // The back button behaves like the system Back key.
        findViewById(R.id.vtb_iv_back).setOnClickListener(v -> onBackPressed());
        ViewGroup content = findViewById(R.id.vtb_fl_content);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.vtb_tv_title)).setText(title);
    }
}

/*
 * Base for data-bound activities. onCreate only stores mContext; the binding exists once
 * setDataBindingLayout runs, which calls initView and then bindEvent, so both can read it.
 * presenter stays null until createPresenter is called; if a subclass calls it after
 * setDataBindingLayout, initView and bindEvent see a null presenter. One loading dialog is built
 * on first use and dismissed on destroy.
 */
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A subclass calls setDataBindingLayout in onCreate, which binds the layout, then runs initView and
 * bindEvent; the presenter comes from createPresenter.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected B binding;
    protected P presenter;
    protected AppCompatActivity mContext;
    private Dialog loadingDialog;

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        // setContentView both inflates and attaches the layout. binding must be assigned before
        // initView runs, because subclasses read it there.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void skipAct(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showLoadingDialog() {
        // Built once and reused: a non-cancelable dialog holding only a spinner, so Back cannot
        // close it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        // Skipped while the activity is finishing, when adding the dialog's window could fail.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        // Does nothing if the dialog was never built or is already hidden, so repeated calls are
        // harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        hideLoadingDialog();
        super.onDestroy();
    }
}

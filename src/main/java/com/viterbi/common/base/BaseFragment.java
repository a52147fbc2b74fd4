/*
 * Base for data-bound fragments. onCreateView stores the host activity and inflates the layout;
 * onViewCreated then runs initView before bindEvent, so both can use binding. presenter is null
 * until createPresenter is called. The loading dialog is built on the activity on first use, kept
 * across view rebuilds, and dismissed when the view is destroyed.
 */
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Binds onSetLayoutId's layout, then runs initView and bindEvent; mContext is the activity. */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B binding;
    protected P presenter;
    protected FragmentActivity mContext;
    private Dialog loadingDialog;

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException when the fragment is not attached;
        // onCreateView only runs while it is attached.
        mContext = requireActivity();
        // attachToParent is false: the container only supplies layout parameters, and the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a fragment coming back from the back stack re-runs
        // initView and bindEvent against a new binding.
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // The dialog uses the activity as its context, because a dialog needs an activity
            // window.
            loadingDialog = new Dialog(mContext);
            loadingDialog.setContentView(new ProgressBar(mContext));
            loadingDialog.setCancelable(false);
        }
        // Not shown while the host activity is finishing.
        if (!mContext.isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed as the view goes, before super.onDestroyView, so the spinner cannot stay on
        // screen over a fragment that has no view.
        hideLoadingDialog();
        super.onDestroyView();
    }
}

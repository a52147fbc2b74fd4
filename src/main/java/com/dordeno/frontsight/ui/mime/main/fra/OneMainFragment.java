/*
 * Shows the fra_main_01 layout and opens an IconDialog each time its tvChooseIcon view is tapped;
 * nothing in this fragment reacts when a choice is confirmed.
 */
package com.dordeno.frontsight.ui.mime.main.fra;

import android.view.View;

import com.dordeno.frontsight.databinding.FraMain01Binding;
import com.dordeno.frontsight.widget.dialog.IconDialog;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zxzs.dkydk.R;

/** Crosshair tab. */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Takes no arguments and builds a new fragment on each call.
     */
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // The method reference sends the tap to onClickCallback, the click entry point every
        // BaseFragment subclass must provide.
        binding.tvChooseIcon.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // A new dialog is built on every tap; because onSelectionConfirmed is empty, confirming
        // has no effect here.
        new IconDialog(mContext, new IconDialog.OnConfirmListener() {
            @Override
            public void onSelectionConfirmed() {
            }
        }).show();
    }
}

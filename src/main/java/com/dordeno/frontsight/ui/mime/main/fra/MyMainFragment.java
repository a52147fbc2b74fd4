/*
 * Tab with two text links that both open UserPrivacyOrAgreementActivity. Each click builds a fresh
 * intent carrying the company and app name extras. It then adds the page type and the extras that
 * page needs, and starts the activity.
 */
package com.dordeno.frontsight.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.dordeno.frontsight.common.App;
import com.dordeno.frontsight.databinding.FraMainMyBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.zxzs.dkydk.R;

/** My tab: privacy/agreement pages, with the launch screen's extras. */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Plain factory with no arguments, since the fragment takes no state from its caller.
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.tvPrivacy.setOnClickListener(this::onClickCallback);
        binding.tvAgreement.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
        intent.putExtra("replayCompanyName", "示例企业");
        intent.putExtra("replayAppName", "准心瞄准助手");
        // Only tv_privacy selects the privacy page, which adds the channel and privacy extras. Any
        // other clicked view, tv_agreement included, gets the agreement type with only the terms
        // extra.
        if (view.getId() == R.id.tv_privacy) {
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("channelType", App.CHANNEL);
            intent.putExtra("app_privacy", App.PRIVACY);
        } else {
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("app_terms", App.TERMS);
        }
        startActivity(intent);
    }
}

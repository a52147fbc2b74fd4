/*
 * Collects two non-empty, trimmed names and opens ScoreboardActivity with them under "name1" and
 * "name2", the keys that activity reads from its intent.
 */
package com.dordeno.frontsight.ui.mime.tool;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dordeno.frontsight.databinding.ActivityScoreboardNameBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.zxzs.dkydk.R;

public class ScoreboardNameActivity extends WrapperBaseActivity<ActivityScoreboardNameBinding,BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_scoreboard_name);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("计分板");
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_02:

                String s1 = binding.et01.getText().toString().trim();

                String s2 = binding.et02.getText().toString().trim();

                // If either name is blank, this stops with a toast, so ScoreboardActivity never
                // gets an empty name from this path.
                if (StringUtils.isEmpty(s1) || StringUtils.isEmpty(s2)){
                    ToastUtils.showShort("请输入名称");
                    return;
                }

                Bundle bundle = new Bundle();
                // These key strings must stay in step with the getStringExtra calls in
                // ScoreboardActivity.
                bundle.putString("name1",s1);
                bundle.putString("name2",s2);
                skipAct(ScoreboardActivity.class,bundle);

                break;
        }

    }
}

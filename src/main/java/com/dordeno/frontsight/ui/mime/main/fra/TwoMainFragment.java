/*
 * A home tab that opens tool screens: each view ID handled in the click switch starts one activity
 * through skipAct, and any other ID is ignored. initView attaches the CoreManager content to the
 * layout's container, and onResume asks CoreManager to show for the main page each time the tab
 * becomes visible again. The decibel tool opens only after the record-audio permission prompt
 * reports success.
 */
package com.dordeno.frontsight.ui.mime.main.fra;

import android.view.View;

import com.dordeno.frontsight.databinding.FraMain02Binding;
import com.dordeno.frontsight.ui.mime.cut.CutActivity;
import com.dordeno.frontsight.ui.mime.tool.RandomNumberActivity;
import com.dordeno.frontsight.ui.mime.tool.ScoreboardNameActivity;
import com.dordeno.frontsight.ui.mime.tool.TimerActivity;
import com.dordeno.frontsight.utils.VTBStringUtils;
import com.belsator.smalltools.ui.mime.barrage.BarrageActivity;
import com.belsator.smalltools.ui.mime.clock.ClockActivity;
import com.belsator.smalltools.ui.mime.tools.Decibel2Activity;
import com.belsator.smalltools.ui.mime.tools.FlashlightActivity;
import com.belsator.smalltools.ui.mime.tools.RulerActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePages;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.zxzs.dkydk.R;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Takes no arguments, so the fragment carries no state of its own beyond what the base class
     * sets up.
     */
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }


    @Override
    public void bindEvent() {
        // Routes every click set on the data-binding layout to onClickCallback below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Needs the hosting activity, so it runs after the fragment is attached.
        CoreManager.getInstance().attachToContainer(getActivity(),binding.container);
    }




    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_01:
                skipAct(ClockActivity.class);
                break;
            case R.id.con_02:
                skipAct(BarrageActivity.class);
                break;
            case R.id.con_03:
                skipAct(TimerActivity.class);
                break;
            case R.id.tv_01:
                skipAct(RulerActivity.class);
                break;
            case R.id.tv_02:
                skipAct(CutActivity.class);
                break;
            case R.id.tv_03:
                skipAct(RandomNumberActivity.class);
                break;
            case R.id.tv_04:
                // Shows a confirm prompt before asking for RECORD_AUDIO; the listener gets the
                // outcome later, so the break runs before any activity starts.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this
                        , true, true, "", "当前功能需要使用录音权限,点击确定获取", true
                        , VTBStringUtils.getPersmissionsPrompt(mContext)
                        , new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                // A refused permission does nothing: no screen opens and no
                                // message is shown here.
                                if (isSuccess){
                                    skipAct(Decibel2Activity.class);
                                }
                            }
                        }, "android.permission.RECORD_AUDIO");
                break;
            case R.id.tv_05:
                skipAct(ScoreboardNameActivity.class);
                break;

            case R.id.tv_06:
                skipAct(FlashlightActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only the first, so the main-page content is shown again
        // after returning from any tool screen.
        CoreManager.getInstance().showForPage(getActivity(), CorePages.MAIN_PAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}

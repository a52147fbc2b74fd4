/*
 * Stopwatch screen: a one-second interval subscription starts in initView and runs until
 * onDestroy. tv_start toggles canAutoScorll, which decides whether each tick adds preTime to
 * showTime and redraws tvTime. The ticker logic matches ScoreboardActivity without the scores.
 */
package com.dordeno.frontsight.ui.mime.tool;

import android.os.Bundle;
import android.view.View;

import com.dordeno.frontsight.databinding.ActivityTimerBinding;
import com.dordeno.frontsight.utils.VTBStringUtils;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.zxzs.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TimerActivity extends WrapperBaseActivity<ActivityTimerBinding,BasePresenter> {

    private long preTime = 1000;

    Disposable observable = null;

    boolean canAutoScorll = false;

    private long showTime = 0;

    /**
     * Disposes any earlier subscription before creating a new one, so only one ticker updates
     * showTime.
     */
    private void setObservable(){

        if (observable!=null){
            observable.dispose();
            observable = null;
        }

        observable = Observable.interval(preTime, TimeUnit.MILLISECONDS).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // Ticks while paused are dropped, so after pausing and resuming the count
                        // continues from the kept showTime, adding one full preTime per running
                        // tick.
                        if (canAutoScorll){
                            showTime = showTime+preTime;
                            binding.tvTime.setText(VTBStringUtils.convertMillisToTime(showTime));
                        }

                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_timer);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("计时器");

        setObservable();

        I1I_2.I丨L().ILL(TimerActivity.this);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

            case R.id.tv_start:

                // The label shows the action the next tap performs: while running it reads the
                // pause text.
                canAutoScorll = !canAutoScorll;

                binding.tvStart.setText(canAutoScorll?"暂停计时":"开始计时");

                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing here stops ticks from reaching views after destroy.
        if (observable!=null){
            observable.dispose();
        }

    }
}

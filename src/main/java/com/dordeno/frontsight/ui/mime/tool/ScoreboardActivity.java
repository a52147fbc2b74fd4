/*
 * Keeps two scores for the names passed in the "name1" and "name2" extras and runs a pausable
 * stopwatch. A one-second RxJava interval starts in initView and keeps ticking for the activity's
 * life. The canAutoScorll flag, toggled by tv_02, decides whether a tick adds preTime to showTime
 * and redraws tvTime. Both the system back key and the title back icon ask for confirmation before
 * leaving, and onDestroy disposes the interval.
 */
package com.dordeno.frontsight.ui.mime.tool;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dordeno.frontsight.databinding.ActivityScoreboardBinding;
import com.dordeno.frontsight.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.zxzs.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 计分板
 */
public class ScoreboardActivity extends BaseActivity<ActivityScoreboardBinding, BasePresenter> {

    /**
     * Scores start at 0, and the minus buttons never take them below 0.
     */
    private int fraction1 = 0;
    private int fraction2 = 0;

    /**
     * Serves as both the tick period and the amount added per tick, so shown time advances by
     * exactly one period per running tick.
     */
    private long preTime = 1000;

    Disposable observable = null;

    boolean canAutoScorll = false;

    /**
     * Elapsed milliseconds; never reset here, so pausing and restarting continues from the last
     * value.
     */
    private long showTime = 0;

    private void setObservable(){

        // Dropping any earlier subscription first keeps at most one ticker adding to showTime.
        if (observable!=null){
            observable.dispose();
            observable = null;
        }

        // observeOn the main thread lets the consumer touch the views. Ticks still arrive while
        // paused and are ignored, so time moves in whole-second steps, e.g. three running ticks
        // give showTime 3000.
        observable = Observable.interval(preTime, TimeUnit.MILLISECONDS).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (canAutoScorll){
                            showTime = showTime+preTime;
                            binding.tvTime.setText(VTBStringUtils.convertMillisToTime(showTime));
                        }

                    }
                });
    }


    @Override
    public void initView() {
        ((TextView)findViewById(R.id.tv_title)).setText("计分板");

        String name1 = getIntent().getStringExtra("name1");
        String name2 = getIntent().getStringExtra("name2");

        binding.tvText.setText(name1);
        binding.tvText2.setText(name2);

        setObservable();
    }

    @Override
    public void onBackPressed() {

        DialogUtil.showConfirmRreceiptDialog(mContext, "",
                "点击确定退出计分", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Goes through the superclass back handling only after confirm; cancel
                        // leaves the screen as is.
                        ScoreboardActivity.super.onBackPressed();
                    }

                    @Override
                    public void cancel() {
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_scoreboard);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "",
                        "点击确定退出计分", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // The title icon path ends with finish rather than the back
                                // handling.
                                finish();
                            }

                            @Override
                            public void cancel() {
                            }
                        });
            }
        });
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_01:

                fraction1++;

                binding.tvFraction01.setText(""+fraction1);

                break;

            case R.id.iv_02:


                // This guard keeps the score at 0 or above; a press at 0 changes nothing.
                if (fraction1 > 0){
                    fraction1--;
                    binding.tvFraction01.setText(""+fraction1);
                }


                break;

            case R.id.iv_03:

                fraction2++;

                binding.tvFraction02.setText(""+fraction2);

                break;

            case R.id.iv_04:

                if (fraction2 > 0){
                    fraction2--;
                    binding.tvFraction02.setText(""+fraction2);
                }

                break;


            case R.id.tv_02:

                // Only flips the flag; the interval subscription is untouched.
                canAutoScorll = !canAutoScorll;

                binding.tv02.setText(canAutoScorll?"暂停":"开始");

                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the interval so no tick writes to views after the activity is gone.
        if (observable!=null){
            observable.dispose();
        }

    }
}

/*
 * Generates random integers from a user-entered minimum, maximum and count, and shows them in one
 * text view joined by ":". A click on tv_02 hands a callback to I1I_2, and getText runs when that
 * callback fires. getText validates the fields, then either draws each value independently or
 * delegates to getRandom for distinct values, depending on the stGxh switch. tv_01 clears the
 * result.
 */
package com.dordeno.frontsight.ui.mime.tool;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dordeno.frontsight.databinding.ActivityRandomNumberBinding;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.zxzs.dkydk.R;

import java.util.Random;

public class RandomNumberActivity extends WrapperBaseActivity<ActivityRandomNumberBinding,BasePresenter> {

    /**
     * Returns count distinct values in [min, max] by rejection: each draw is compared with all
     * earlier ones and discarded on a match, so the loop ends only when max - min + 1 is at least
     * count.
     */
    public static int[] getRandom(int min, int max, int count) {
        int[] randomNumbers = new int[count];
        Random random = new Random();
        
        // 生成第一个随机数
        randomNumbers[0] = random.nextInt(max - min + 1) + min;

        int i = 1;
        // i counts accepted values and advances only on a unique draw, so a rejected draw retries
        // the same slot.
        while (i < count) {
            int nextRandom = random.nextInt(max - min + 1) + min;
            boolean isDuplicate = false;

            // 检查生成的随机数是否与已生成的数字重复
            for (int j = 0; j < i; j++) {
                if (randomNumbers[j] == nextRandom) {
                    isDuplicate = true;
                    break;
                }
            }
            
            // 如果生成的随机数不重复，则添加到结果数组
            if (!isDuplicate) {
                randomNumbers[i] = nextRandom;
                i++;
            }
        }

        return randomNumbers;
    }

    private void getText() {
        String minText = binding.et01.getText().toString().trim();
        String maxText = binding.et02.getText().toString().trim();
        String countText = binding.et03.getText().toString().trim();

        if (StringUtils.isEmpty(minText)){
            ToastUtils.showShort("最小数不能为0");
            return;
        }

        if (StringUtils.isEmpty(maxText)){
            ToastUtils.showShort("最大数不能为0");
            return;
        }

        int min = Integer.parseInt(minText);
        int max = Integer.parseInt(maxText);
        // An empty count field means one result.
        int count = Integer.parseInt(StringUtils.isEmpty(countText)?"1":countText);

        if (max<=min){
            ToastUtils.showShort("最大数要比最小数大");
            return;
        }

        // An unchecked switch means distinct results; requiring max - min to be at least the count
        // keeps getRandom's loop able to finish, e.g. 1 to 5 with count 4 passes since 4 >= 4.
        if (!binding.stGxh.isChecked()){
            if ((max - min) < count){
                ToastUtils.showShort("结果不能重复的时候,最大数和最小数间隔要比结果数量大");
                return;
            }
        }


        // A count of 0 is raised to 1 so getRandom has a slot for its first value.
        if (count == 0){
            count=1;
        }

        if (binding.stGxh.isChecked()){

            // A checked switch allows repeats: each value is drawn on its own, with ":" put before
            // every value but the first.
            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < count; i++) {
                // 生成随机数
                if (sb.length()!=0){
                    sb.append(":");
                }
                sb.append(new Random().nextInt(max - min + 1) + min);
            }

            binding.tvText.setText(sb.toString());

        }else {

            // 生成随机数
            int[] randomNumbers = getRandom(min, max, count);


            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < randomNumbers.length; i++) {
                if (sb.length()!=0){
                    sb.append(":");
                }
                sb.append(randomNumbers[i]);
            }

            binding.tvText.setText(sb.toString());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_random_number);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("随机数");
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_01:
                binding.tvText.setText("");
                break;
            case R.id.tv_02:
                // getText runs only from the IL1Iii callback, not directly on the click.
                I1I_2.I丨L().lIi丨I(RandomNumberActivity.this, new I1I_2.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        getText();
                    }
                });

                break;
        }

    }
}

/*
 * Scissors, rock, paper against a random phone hand. Hands: 0 scissors, 1 rock, 2 paper; each
 * beats the one numbered below it (scissors beats paper).
 */
package com.dordeno.frontsight.ui.mime.cut;

import android.os.Bundle;
import android.view.View;

import com.dordeno.frontsight.databinding.VbpActivityCutBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.zxzs.dkydk.R;

import java.util.Random;

public class CutActivity extends BaseActivity<VbpActivityCutBinding, BasePresenter> {
    /**
     * A single generator, kept for the activity's lifetime, supplies every phone hand.
     */
    private final Random random = new Random();

    /** 1 when mine beats theirs, -1 when it loses, 0 for a draw. */
    static int judge(int mine, int theirs) {
        // Adding 3 keeps the left side non-negative, because Java's % keeps the sign. Scissors 0
        // against paper 2 gives (0-2+3)%3 = 1, a win, where 0-2 alone would give -2.
        int diff = (mine - theirs + 3) % 3;
        return diff == 0 ? 0 : diff == 1 ? 1 : -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_cut);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvScissors.setOnClickListener(this::onClickCallback);
        binding.tvRock.setOnClickListener(this::onClickCallback);
        binding.tvPaper.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Any view other than the scissors or rock view counts as paper.
        int mine = view == binding.tvScissors ? 0 : view == binding.tvRock ? 1 : 2;
        // nextInt(3) yields 0, 1 or 2 with equal chance.
        int phone = random.nextInt(3);
        // The hands array must list its entries in the same 0 to 2 order that judge uses, or the
        // phone hand shown will not match the one scored.
        binding.tvPhone.setText(getResources().getStringArray(R.array.vbp_cut_hands)[phone]);
        int result = judge(mine, phone);
        binding.tvResult.setText(result > 0 ? R.string.vbp_cut_win : result < 0 ? R.string.vbp_cut_lose
                : R.string.vbp_cut_draw);
    }
}

/*
 * Binds the scroll and flash switches, plus the speed, frequency and depth seek bars, in both
 * directions to the shared BarrageActivityViewModel. Changes the user makes to the widgets are
 * written to scrollable, flashEnable, scrollSpeed, flashFrequency and flashDepth. Observers on
 * those LiveData values push them back into the widgets. The isPressed and fromUser guards stop
 * observer-driven updates from being written back, and bindEvent relies on initView having set
 * viewModel.
 */
package com.belsator.smalltools.ui.mime.barrage.fra;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belsator.smalltools.R;
import com.belsator.smalltools.databinding.VbstFraBarrageScrollBinding;
import com.belsator.smalltools.ui.mime.barrage.BarrageActivityViewModel;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class BarrageScrollFragment extends BaseFragment<VbstFraBarrageScrollBinding, BasePresenter> {
    private BarrageActivityViewModel viewModel;

    @Override
    public int onSetLayoutId() {
        return R.layout.vbst_fra_barrage_scroll;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        binding.scrollSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // setChecked from the observer below also triggers this listener. Checking
                // isPressed limits writes to toggles made by touching the switch.
                if (compoundButton.isPressed()) {
                    viewModel.scrollable.setValue(isChecked);
                }
            }
        });
        binding.flashSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (compoundButton.isPressed()) {
                    viewModel.flashEnable.setValue(isChecked);
                }
            }
        });
        // Observers run only once the LiveData holds a value and then again on each change. This
        // way the switches show the ViewModel's state even when it was set before this fragment
        // was shown.
        viewModel.scrollable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.scrollSwitch.setChecked(aBoolean);
            }
        });
        viewModel.flashEnable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.flashSwitch.setChecked(aBoolean);
            }
        });
        binding.speedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is stored unscaled, so the seek bar's range in the layout is the range
                // of values written to scrollSpeed.
                if (fromUser) {
                    viewModel.scrollSpeed.setValue(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.frequencySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // flashFrequency follows the same pattern: only user drags write, and the raw
                // progress is stored.
                if (fromUser) {
                    viewModel.flashFrequency.setValue(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.deepSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    viewModel.flashDepth.setValue(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Programmatic setProgress reports fromUser as false, so these observers never loop back
        // into the listeners above. SeekBar clamps any value outside its range.
        viewModel.scrollSpeed.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.speedSeekBar.setProgress(integer);
            }
        });
        viewModel.flashFrequency.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.frequencySeekBar.setProgress(integer);
            }
        });
        viewModel.flashDepth.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.deepSeekBar.setProgress(integer);
            }
        });
    }


    @Override
    public void initView() {
        // Scoped to mContext rather than to this fragment, so this is the same instance that the
        // background and font fragments write to.
        viewModel = new ViewModelProvider(mContext).get(BarrageActivityViewModel.class);
    }
}

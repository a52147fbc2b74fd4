/* Full-screen clock and date with weekday, updated each whole second while in front. */
package com.belsator.smalltools.ui.mime.clock;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belsator.smalltools.R;
import com.belsator.smalltools.databinding.VbstActivityClockBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClockActivity extends BaseActivity<VbstActivityClockBinding, BasePresenter> {
    /**
     * Uses a main-looper handler, so tick always runs on the UI thread, where the text views may
     * be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.getDefault());

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            Date date = new Date(now);
            binding.tvTime.setText(timeFormat.format(date));
            binding.tvDate.setText(dateFormat.format(date));
            // Waits until the next whole second instead of a flat 1000 ms, so drift does not build
            // up: at now = 12345 ms the next run comes 655 ms later, at 13000.
            handler.postDelayed(this, 1000 - now % 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_clock);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs once right away so the time shows without a one-second blank; that run then
        // schedules the rest.
        tick.run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the self-reposting tick while the screen is hidden, and onResume starts it again.
        // Without this the loop would keep running after the screen leaves the front.
        handler.removeCallbacks(tick);
    }
}

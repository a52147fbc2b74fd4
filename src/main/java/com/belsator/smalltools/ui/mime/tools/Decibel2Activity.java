/*
 * Decibel meter: reads the mic every READ_INTERVAL ms without blocking; level = 20 * log10(RMS)
 * (a 16-bit full scale sine is about 87 dB). Shows current, min, average and max since open/reset.
 */
package com.belsator.smalltools.ui.mime.tools;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belsator.smalltools.R;
import com.belsator.smalltools.databinding.VbstActivityDecibel2Binding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

public class Decibel2Activity extends BaseActivity<VbstActivityDecibel2Binding, BasePresenter> {
    private static final int SAMPLE_RATE = 44100;
    /**
     * Milliseconds between reads; it also sets the buffer size so one interval of audio fits.
     */
    private static final long READ_INTERVAL = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AudioRecord audioRecord;
    private short[] buffer;
    /**
     * Running statistics since the last reset, updated by showDecibel and cleared by reset.
     */
    private float min;
    private float max;
    private float sum;
    private int count;

    private final Runnable readTask = new Runnable() {
        @Override
        public void run() {
            // A non-blocking read returns at once with whatever is buffered, which can be 0 or a
            // negative error code. Only a positive count updates the display, so the UI thread
            // never waits on the mic.
            int read = audioRecord.read(buffer, 0, buffer.length, AudioRecord.READ_NON_BLOCKING);
            if (read > 0) {
                showDecibel(toDecibel(buffer, read));
            }
            // Reposts itself every interval until stopRecord removes it.
            handler.postDelayed(this, READ_INTERVAL);
        }
    };

    /** dB of the first length samples, relative to one 16-bit sample unit. */
    static float toDecibel(short[] samples, int length) {
        double squares = 0;
        for (int i = 0; i < length; i++) {
            // Casts to double before squaring, because an int sum of squares over thousands of
            // samples would overflow; 32767 squared alone is about 1.07e9.
            squares += (double) samples[i] * samples[i];
        }
        double rms = Math.sqrt(squares / length);
        // Callers pass a length above 0. An RMS below one unit, including silence where log10(0)
        // would be negative infinity, reports 0. As an example, an RMS of 1000 gives 20 * 3 = 60
        // dB.
        return rms < 1 ? 0f : (float) (20 * Math.log10(rms));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_decibel2);
    }

    @Override
    public void initView() {
        // Starts from clean statistics and zeroed labels before the first reading arrives.
        reset();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivTitleRight.setOnClickListener(v -> reset());
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a fresh recorder each time the screen comes to the front, pairing with stopRecord
        // in onPause.
        startRecord();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the mic whenever the screen leaves the front.
        stopRecord();
    }

    private void startRecord() {
        // Room for one read interval, so a non-blocking read gets everything.
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), (int) (SAMPLE_RATE * READ_INTERVAL / 1000) * 2);
        // size is in bytes: 200 ms at 44100 Hz is 8820 samples, and at 2 bytes each that gives
        // 17640, used unless the device minimum is larger.
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
            // A constructed AudioRecord can still be uninitialized, for example without mic
            // permission. Throwing here sends it down the same cleanup path as a failure in the
            // constructor.
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IllegalStateException();
            }
            audioRecord.startRecording();
        } catch (RuntimeException e) {
            // Releases any half-built recorder. Because of the return, the read task is not
            // posted, so it never reads from a null recorder.
            stopRecord();
            ToastUtils.showShort(getString(R.string.vbst_decibel_no_mic));
            return;
        }
        // The sample count is half the byte size, since each 16-bit sample takes two bytes: 17640
        // bytes gives 8820 shorts.
        buffer = new short[size / 2];
        handler.postDelayed(readTask, READ_INTERVAL);
    }

    private void stopRecord() {
        handler.removeCallbacks(readTask);
        if (audioRecord != null) {
            if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                audioRecord.stop();
            }
            audioRecord.release();
            audioRecord = null;
        }
    }

    private void reset() {
        // min starts at Float.MAX_VALUE so the first reading replaces it, while max starts at 0,
        // which any reading of 0 or more matches or beats.
        min = Float.MAX_VALUE;
        max = 0;
        sum = 0;
        count = 0;
        binding.decibelView.setDecibel(0);
        binding.textView6.setText("0");
        binding.tvDecibeMin.setText("0");
        binding.tvDecibeMiddle.setText("0");
        binding.tvDecibeMax.setText("0");
    }

    private void showDecibel(float decibel) {
        min = Math.min(min, decibel);
        max = Math.max(max, decibel);
        sum += decibel;
        count++;
        binding.decibelView.setDecibel(decibel);
        binding.textView6.setText(String.valueOf(Math.round(decibel)));
        binding.tvDecibeMin.setText(String.valueOf(Math.round(min)));
        // Averages all readings since the last reset; count is at least 1 here because it was just
        // incremented.
        binding.tvDecibeMiddle.setText(String.valueOf(Math.round(sum / count)));
        binding.tvDecibeMax.setText(String.valueOf(Math.round(max)));
    }
}

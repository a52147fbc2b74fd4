/*
 * Flashlight: torch toggle via CameraManager, SOS in Morse timing until pressed again, a colours
 * button stepping the screen colour, and the battery percentage.
 */
package com.belsator.smalltools.ui.mime.tools;

import android.content.Context;
import android.graphics.Color;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belsator.smalltools.R;
import com.belsator.smalltools.databinding.VbstActivityFlashlightBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

public class FlashlightActivity extends BaseActivity<VbstActivityFlashlightBinding, BasePresenter> {
    /** Length of one Morse dot in ms. */
    static final long SOS_UNIT = 250;
    /** On/off times in dots, starting on: S (three dots), O (three dashes), S, word gap. */
    static final int[] SOS = {1, 1, 1, 1, 1, 3, 3, 1, 3, 1, 3, 3, 1, 1, 1, 1, 1, 7};
    /** The first is the page's own colour. */
    static final int[] COLOURS = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraManager cameraManager;
    private String cameraId;
    private boolean torchOn;
    private boolean sosOn;
    /**
     * Index into SOS of the next step to play; it is reset to 0 each time SOS starts.
     */
    private int sosStep;
    private int colourIndex;

    private final Runnable sosTask = new Runnable() {
        @Override
        public void run() {
            // Even steps turn the torch on and odd steps turn it off, since SOS begins with an on
            // time. For example, step 5 is off for 3 units, 750 ms, which is the gap after the
            // first S.
            setTorch(sosStep % 2 == 0);
            // The delay uses the current step's length before the index advances, so each on or
            // off state lasts its own time.
            handler.postDelayed(this, SOS[sosStep] * SOS_UNIT);
            // Wraps to 0 after the 18th step, and the even length keeps the on/off parity right
            // across each loop.
            sosStep = (sosStep + 1) % SOS.length;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_flashlight);
    }

    @Override
    public void initView() {
        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Boolean flash = cameraManager.getCameraCharacteristics(id)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                // Takes the first camera that reports a flash. The characteristic can be null, so
                // Boolean.TRUE.equals avoids unboxing null.
                if (Boolean.TRUE.equals(flash)) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            // An access failure leaves no torch camera, which setTorch and the SOS button then
            // report with a toast.
            cameraId = null;
        }
        BatteryManager batteryManager = (BatteryManager) getSystemService(Context.BATTERY_SERVICE);
        // Read once in initView, so the percentage does not refresh while the screen stays open.
        binding.tvPowerQuantity.setText(getString(R.string.vbst_flashlight_power,
                batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)));
        // Syncs the icons with torchOn, which is false at first.
        showTorch();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivFlashlight.setOnClickListener(v -> {
            // A manual toggle first stops any SOS loop, so the two do not fight over the torch.
            stopSos();
            setTorch(!torchOn);
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view == binding.ivSos) {
            if (sosOn) {
                stopSos();
                // Stopping SOS also forces the torch off, because the loop may have stopped during
                // an on step.
                setTorch(false);
            } else if (cameraId == null) {
                ToastUtils.showShort(getString(R.string.vbst_flashlight_none));
            } else {
                sosOn = true;
                sosStep = 0;
                binding.ivSos.setSelected(true);
                handler.post(sosTask);
            }
        } else if (view == binding.ivColours) {
            // Cycles through COLOURS starting from index 0, so the first press goes to white and
            // six presses return to black.
            colourIndex = (colourIndex + 1) % COLOURS.length;
            binding.getRoot().setBackgroundColor(COLOURS[colourIndex]);
        }
    }

    private void stopSos() {
        sosOn = false;
        binding.ivSos.setSelected(false);
        handler.removeCallbacks(sosTask);
    }

    private void setTorch(boolean on) {
        if (cameraId == null) {
            // With no torch camera, every call only shows the toast; because SOS refuses to start
            // in that case, the loop never repeats it.
            ToastUtils.showShort(getString(R.string.vbst_flashlight_none));
            return;
        }
        try {
            cameraManager.setTorchMode(cameraId, on);
            // torchOn changes only after the system call succeeds, so after a failure the icons
            // still show the previous state.
            torchOn = on;
        } catch (CameraAccessException | IllegalArgumentException e) {
            ToastUtils.showShort(getString(R.string.vbst_flashlight_none));
        }
        // Runs on success and on failure, so the icons always match torchOn.
        showTorch();
    }

    private void showTorch() {
        binding.ivFlashlight.setSelected(torchOn);
        binding.ivFlashlightLight.setVisibility(torchOn ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Stops SOS first, so no queued step can turn the torch back on after it is switched off.
        stopSos();
        // Only switches off a torch this screen turned on, so leaving with it off makes no call
        // and shows no toast.
        if (torchOn) {
            setTorch(false);
        }
        super.onDestroy();
    }
}

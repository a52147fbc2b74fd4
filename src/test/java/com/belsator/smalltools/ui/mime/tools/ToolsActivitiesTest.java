/*
 * Runs each tool screen under Robolectric with fake hardware: a scripted audio source for the
 * decibel meter, a camera with a flash for the torch and the SOS signal, a synthetic touch for the
 * ruler, and fake time for the clock. Time moves forward in 10 ms steps, and each screen is
 * checked through the texts it shows and the torch state the camera manager records.
 */
package com.belsator.smalltools.ui.mime.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;


import com.belsator.smalltools.ui.mime.clock.ClockActivity;
import com.dordeno.frontsight.ui.mime.cut.CutActivity;
import com.zxzs.dkydk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

@RunWith(RobolectricTestRunner.class)
public class ToolsActivitiesTest {

    @After
    public void clearSource() {
        // The shadow keeps the audio source statically, so it is cleared after each test to keep
        // one test's samples out of the next.
        ShadowAudioRecord.clearSource();
    }

    /** Moves the clock on in 10 ms steps, so tasks that post the next one run on time. */
    private static void advance(long millis) {
        // The step counter rises by 10 until it reaches millis, so lengths not divisible by 10 are
        // rounded up: advance(805) runs 81 steps, 810 ms in all.
        for (long t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void decibelMeterShowsCurrentMinAverageMaxOfTheSamplesRead() {
        // Each read hands the meter one block: amplitude 1000 is 60 dB, 100 is 40 dB.
        Deque<Short> levels = new ArrayDeque<>(Arrays.asList((short) 1000, (short) 100));
        // Each read takes the next level and fills the whole requested size with +level, -level,
        // +level and so on; once the levels run out, a read returns 0 samples.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                if (levels.isEmpty()) {
                    return 0;
                }
                short level = levels.poll();
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (i % 2 == 0 ? level : -level);
                }
                return size;
            }
        });
        Decibel2Activity activity = Robolectric.buildActivity(Decibel2Activity.class).setup().get();

        advance(200);
        // After 200 ms the first block has been read, and 20 times log10(1000) is 60.
        assertEquals("60", text(activity, R.id.textView6));

        advance(600);
        assertEquals("40", text(activity, R.id.textView6));
        assertEquals("40", text(activity, R.id.tv_decibe_min));
        // The later empty reads must not count: the average stays (60 + 40) / 2 = 50 and the
        // minimum stays 40.
        assertEquals("50", text(activity, R.id.tv_decibe_middle));
        assertEquals("60", text(activity, R.id.tv_decibe_max));

        activity.findViewById(R.id.iv_title_right).performClick();
        // The title's right button resets the statistics, so the maximum then reads 0.
        assertEquals("0", text(activity, R.id.tv_decibe_max));
    }

    @Test
    public void silenceIsZeroDecibels() {
        // Silence must give exactly 0 rather than the negative infinity that a logarithm of zero
        // would give.
        assertEquals(0f, Decibel2Activity.toDecibel(new short[64], 64), 0f);
    }

    @Test
    public void flashlightButtonTurnsTheTorchOnAndOff() throws Exception {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        // The camera with a flash is registered before the activity is built, so it exists when
        // the activity starts.
        shadowOf(manager).addCamera("0", characteristics);
        FlashlightActivity activity = Robolectric.buildActivity(FlashlightActivity.class).setup().get();
        View torch = activity.findViewById(R.id.iv_flashlight);

        torch.performClick();
        assertTrue(shadowOf(manager).getTorchMode("0"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_flashlight_light).getVisibility());
        torch.performClick();
        assertFalse(shadowOf(manager).getTorchMode("0"));
    }

    @Test
    public void sosFlashesDotsThenDashes() throws Exception {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(manager).addCamera("0", characteristics);
        FlashlightActivity activity = Robolectric.buildActivity(FlashlightActivity.class).setup().get();

        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.vbst_flashlight_sos),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The SOS control is found through its content description, which has to contain the SOS
        // string.
        View sos = found.get(0);
        sos.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(manager).getTorchMode("0"));
        // After the three dots and the letter gap (5 + 3 dots) the first dash is on.
        advance(8 * FlashlightActivity.SOS_UNIT + 10);
        assertTrue(shadowOf(manager).getTorchMode("0"));
        // The dash that began 8 units in lasts 3 units, so at 11 units plus 10 ms the torch is off
        // again.
        advance(3 * FlashlightActivity.SOS_UNIT);
        assertFalse(shadowOf(manager).getTorchMode("0"));
        sos.performClick();
        // The second tap stops the signal, so five seconds later the torch must still be off.
        advance(5000);
        assertFalse(shadowOf(manager).getTorchMode("0"));
    }

    @Test
    public void rulerShowsTheTouchedLengthInCentimetres() {
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class).setup().get();
        // Pixels per centimetre come from the vertical dpi: 160 dpi gives about 63 px, so the
        // touch lands 3 cm below the view's top.
        float pxPerCm = activity.getResources().getDisplayMetrics().ydpi / 2.54f;
        View ruler = activity.findViewById(R.id.ruler_view);

        long now = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, pxPerCm * 3, 0));
        // The expected text is formatted in the default locale, so its decimal separator follows
        // that locale, giving 3.0 cm or 3,0 cm.
        assertEquals(String.format(java.util.Locale.getDefault(), "%.1f cm", 3f), text(activity, R.id.tv_length));
    }

    @Test
    public void clockShowsTheTimeAndMovesOn() {
        ClockActivity activity = Robolectric.buildActivity(ClockActivity.class).setup().get();
        TextView time = activity.findViewById(R.id.tv_time);
        assertTrue(time.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));

        // Clearing the text first proves that it is written again within the next second rather
        // than left over from the start.
        time.setText("");
        advance(1000);
        assertTrue(time.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void cutPlaysOneRoundAgainstThePhone() {
        CutActivity activity = Robolectric.buildActivity(CutActivity.class).setup().get();
        activity.findViewById(R.id.tv_rock).performClick();

        String[] hands = activity.getResources().getStringArray(R.array.vbp_cut_hands);
        int phone = Arrays.asList(hands).indexOf(text(activity, R.id.tv_phone));
        // With rock played, a phone hand at index 1 is a draw, index 0 is a win, and any other
        // index is a loss; for example, index 2 expects the lose string.
        int expected = phone == 1 ? R.string.vbp_cut_draw : phone == 0 ? R.string.vbp_cut_win : R.string.vbp_cut_lose;
        assertEquals(activity.getString(expected), text(activity, R.id.tv_result));
    }
}

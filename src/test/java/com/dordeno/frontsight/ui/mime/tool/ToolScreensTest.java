/*
 * Covers three tool screens by typing into their fields, clicking their buttons and reading back
 * text views. RandomNumberActivity writes its draw to tv_text as colon-separated numbers.
 * ScoreboardNameActivity passes the two names on to ScoreboardActivity through the intent it
 * starts. TimerActivity ticks on RxJava's computation scheduler, which the timer test swaps for a
 * TestScheduler so time moves only when the test advances it.
 */
package com.dordeno.frontsight.ui.mime.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zxzs.dkydk.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    /**
     * Both helpers look the view up as a TextView, so they also work on EditText fields.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void randomNumbersAreDistinctAndInRangeUnlessAFieldIsEmptyOrReversed() {
        Activity activity = Robolectric.buildActivity(RandomNumberActivity.class).setup().get();
        // With et_01 still empty, nothing is drawn.
        type(activity, R.id.et_02, "5");
        activity.findViewById(R.id.tv_02).performClick();
        assertEquals("", text(activity, R.id.tv_text));
        type(activity, R.id.et_01, "6");
        activity.findViewById(R.id.tv_02).performClick();
        assertEquals("", text(activity, R.id.tv_text));
        // With bounds 1 and 5 and a count of 4, the draw must give four different numbers from 1
        // to 5.
        type(activity, R.id.et_01, "1");
        type(activity, R.id.et_03, "4");
        activity.findViewById(R.id.tv_02).performClick();
        // The draw is split on the colons; a set of size 4 shows that no value repeats.
        String[] drawn = text(activity, R.id.tv_text).split(":");
        assertEquals(4, new HashSet<>(Arrays.asList(drawn)).size());
        for (String value : drawn) {
            assertTrue(Integer.parseInt(value) >= 1 && Integer.parseInt(value) <= 5);
        }
    }

    @Test
    public void scoreboardTakesBothNamesKeepsScoresAndAsksBeforeLeaving() {
        Activity names = Robolectric.buildActivity(ScoreboardNameActivity.class).setup().get();
        type(names, R.id.et_01, "Red");
        // With only the first name filled in, the button starts nothing.
        names.findViewById(R.id.tv_02).performClick();
        assertNull(shadowOf(names).getNextStartedActivity());
        type(names, R.id.et_02, "Blue");
        names.findViewById(R.id.tv_02).performClick();
        Intent intent = shadowOf(names).getNextStartedActivity();
        // The screen built from the started intent shows the two names the intent carried.
        Activity board = Robolectric.buildActivity(ScoreboardActivity.class, intent).setup().get();
        assertEquals("Red", text(board, R.id.tv_text));
        assertEquals("Blue", text(board, R.id.tv_text2));
        board.findViewById(R.id.iv_01).performClick();
        board.findViewById(R.id.iv_02).performClick();
        board.findViewById(R.id.iv_02).performClick();
        board.findViewById(R.id.iv_03).performClick();
        assertEquals("0", text(board, R.id.tv_fraction_01));
        assertEquals("1", text(board, R.id.tv_fraction_02));
        // Back opens a confirm dialog instead of finishing; only its confirm button ends the
        // screen.
        board.onBackPressed();
        assertFalse(board.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.vtb_tv_confirm).performClick();
        assertTrue(board.isFinishing());
    }

    @Test
    public void timerCountsOnlyWhileRunning() {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler lookup now returns clock, so the timer's ticks wait for
        // advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            Activity activity = Robolectric.buildActivity(TimerActivity.class).setup().get();
            activity.findViewById(R.id.tv_start).performClick();
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            // Ticks are posted to the main looper, so idle applies them to tv_time before the
            // second tap stops the timer.
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.tv_start).performClick();
            assertEquals("00:00:03", text(activity, R.id.tv_time));
            // Two more seconds after stopping leave the shown time at three seconds.
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("00:00:03", text(activity, R.id.tv_time));
        } finally {
            // Resetting in finally restores the real schedulers even when an assertion fails.
            RxJavaPlugins.reset();
        }
    }
}

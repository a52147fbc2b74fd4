/*
 * Builds the launcher activity through its full start, gathers visible text from its window and
 * then from the latest dialog, which must exist and be showing. The texts are printed, not
 * asserted.
 */
package com.dordeno.frontsight;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordeno.frontsight.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app from its launcher, as the Android host does, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromLauncherAndAsksForConsent() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        StringBuilder shown = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), shown);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a first start asks for consent", dialog);
        assertTrue(dialog.isShowing());
        collectTexts(dialog.getWindow().getDecorView(), shown);
        System.out.println("The app shows:\n" + shown);
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so text inside
        // hidden containers is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, and each remaining text goes on its own indented line, depth
        // first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

/*
 * Runs LauncherActivity with and without stored consent, follows the links in its consent dialog,
 * and checks MainActivity's first start. Consent is read and written through
 * SharedPreferencesUtil: laterLaunchSkipsTheDialog stores it before launching, while the other
 * launch tests store none, so the dialog is shown. Each dialog click is followed by an idle of the
 * main looper, so work posted by the click runs before the checks.
 */
package com.dordeno.frontsight.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dordeno.frontsight.dao.DatabaseManager;
import com.dordeno.frontsight.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.zxzs.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launch screen's consent branches, the privacy pages, and the main screen's first run (the given parser also stores the CSV header line). */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private static LauncherActivity launch() {
        // setup creates, starts and resumes the launcher, which is when it either shows the dialog
        // or opens the main screen.
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // The idle runs work the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptingSavesConsentAndOpensMain() {
        LauncherActivity activity = launch();
        // Confirm stores consent, starts MainActivity and finishes the launcher.
        click(ShadowDialog.getLatestDialog(), com.viterbi.common.R.id.vtb_tv_confirm);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningExitsWithoutConsent() {
        LauncherActivity activity = launch();
        // Cancel finishes the launcher without storing consent or starting anything.
        click(ShadowDialog.getLatestDialog(), com.viterbi.common.R.id.vtb_tv_cancel);
        assertTrue(activity.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void linksOpenThePrivacyAndAgreementPages() {
        LauncherActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog, com.viterbi.common.R.id.vtb_tv_privacy);
        click(dialog, com.viterbi.common.R.id.vtb_tv_agreement);
        // Following either link leaves the consent dialog showing.
        assertTrue(dialog.isShowing());
        String[] titles = {"用户协议", "隐私政策"};
        for (String title : titles) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Each started intent is built into the page screen, which shows the title the intent
            // asked for.
            UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
            assertEquals(title, ((TextView) page.findViewById(com.viterbi.common.R.id.vtb_tv_title)).getText().toString());
        }
    }

    @Test
    public void mainShowsFourTabsAndLoadsTheCityList() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, ((ViewPager2) main.findViewById(R.id.main_page)).getAdapter().getItemCount());
        // The city list is written on another thread, so the test polls up to 100 rounds of 20 ms,
        // about 2 s, until six rows exist.
        for (int i = 0; i < 100 && DatabaseManager.getInstance(main).getWeatherCityDao().count() < 6; i++) {
            Thread.sleep(20);
        }
        assertEquals(6, DatabaseManager.getInstance(main).getWeatherCityDao().count());
        // query finds exactly one city for this name.
        assertEquals(1, DatabaseManager.getInstance(main).getWeatherCityDao().query("岳麓").size());
    }
}

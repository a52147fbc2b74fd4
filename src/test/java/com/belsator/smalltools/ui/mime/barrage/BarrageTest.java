/*
 * Drives the barrage screen under Robolectric: the tile that opens it, its text field, the font,
 * background and scroll pages of its pager, the font chooser and its result, and the colour
 * dialog. Checks read the marquee's paint and background, and its private fields by reflection, so
 * renaming those fields breaks the tests. The helpers turn the pager, find a page's fragment and
 * move seek bars as a user would, idling the main looper after each step so that posted work has
 * run.
 */
package com.belsator.smalltools.ui.mime.barrage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belsator.smalltools.entity.FontFile;
import com.belsator.smalltools.ui.mime.barrage.fra.BarrageBgFragment;
import com.belsator.smalltools.ui.mime.barrage.fra.BarrageFontFragment;
import com.belsator.smalltools.ui.mime.barrage.fra.BarrageScrollFragment;
import com.belsator.smalltools.widget.view.MarqueeView;
import com.belsator.smalltools.widget.view.TopNavBar;
import com.skydoves.colorpickerview.ColorPickerView;
import com.dordeno.frontsight.ui.mime.main.fra.TwoMainFragment;
import com.zxzs.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BarrageTest {

    /**
     * Runs everything already queued on the main looper, such as layout passes and posted
     * callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first fragment of the given class in the activity's fragment manager, so the
     * pager's pages must be added there; fails the test if none is found.
     */
    private static <T extends Fragment> T fragment(AppCompatActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Shows the page at position and returns its fragment's view. */
    private static View page(BarrageActivity activity, int position, Class<? extends Fragment> type) {
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(position, false);
        idle();
        return fragment(activity, type).requireView();
    }

    private static void drag(View seekBar, int progress) {
        SeekBar bar = (SeekBar) seekBar;
        bar.setProgress(progress);
        // setProgress reports fromUser as false, so the listener is called again with true, as a
        // real drag would do.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
        idle();
    }

    @Test
    public void barrageTileOfTheToolsTabOpensTheBarrage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment and its views before the click below.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        host.findViewById(R.id.con_02).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(BarrageActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void textSizeColoursAndSpeedReachTheMarquee() {
        BarrageActivity activity = Robolectric.buildActivity(BarrageActivity.class).setup().get();
        idle();
        MarqueeView marquee = activity.findViewById(R.id.marquee_view);
        // While the field is empty the marquee shows the hint string; typed text replaces it, and
        // clearing the field brings the hint back.
        assertEquals(activity.getString(R.string.vbst_hint_86), ReflectionHelpers.getField(marquee, "text"));

        EditText edit = activity.findViewById(R.id.edit_text);
        edit.setText("Go team");
        assertEquals("Go team", ReflectionHelpers.getField(marquee, "text"));
        edit.setText("");
        assertEquals(activity.getString(R.string.vbst_hint_86), ReflectionHelpers.getField(marquee, "text"));

        // Font page: progress 15 is size 60; the third preset dot (adapter position 3) colours the text.
        View fontPage = page(activity, 0, BarrageFontFragment.class);
        drag(fontPage.findViewById(R.id.seek_bar), 15);
        assertEquals(60f, marquee.getTextPaint().getTextSize(), 0.01f);
        RecyclerView textColours = fontPage.findViewById(R.id.recycler);
        // Adapter positions run one ahead of the palette, so position p uses defaultColors[p - 1]:
        // here position 3 gives defaultColors[2]. The font page shares the background page's
        // palette.
        textColours.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_dot).performClick();
        assertEquals(BarrageBgFragment.defaultColors[2].intValue(), marquee.getTextPaint().getColor());

        View bgPage = page(activity, 1, BarrageBgFragment.class);
        RecyclerView bgColours = bgPage.findViewById(R.id.recycler);
        bgColours.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_dot).performClick();
        // The background page has the same offset: position 1 gives defaultColors[0], read back
        // from the marquee's ColorDrawable background.
        assertEquals(BarrageBgFragment.defaultColors[0].intValue(), ((ColorDrawable) marquee.getBackground()).getColor());

        View scrollPage = page(activity, 2, BarrageScrollFragment.class);
        drag(scrollPage.findViewById(R.id.speed_seek_bar), 80);
        // The speed seek bar's progress reaches movePreFrame unchanged, so 80 gives 80.
        assertEquals(80, (int) ReflectionHelpers.getField(marquee, "movePreFrame"));
        View scrollSwitch = scrollPage.findViewById(R.id.scroll_switch);
        // The pressed state is set before the click, as a real tap leaves it, and a single click
        // turns scrolling off.
        scrollSwitch.setPressed(true);
        scrollSwitch.performClick();
        assertEquals(false, ReflectionHelpers.getField(marquee, "scrolling"));
    }

    @Test
    public void chooserReturnsTheTappedFontOrElseTheOneItWasGiven() {
        // The chooser is given a font, so confirming without tapping anything must return that
        // same font.
        Intent intent = new Intent().putExtra(ChooseFontActivity.EXTRA_FONT_FILE,
                new FontFile("fonts/v_free_JinNanJunJunTi.ttf", "x"));
        ChooseFontActivity given = Robolectric.buildActivity(ChooseFontActivity.class, intent).setup().get();
        ((TopNavBar) given.findViewById(R.id.top_nav_bar)).getRightText().performClick();
        // The top bar's right text confirms, and the result carries RESULT_OK with the font under
        // the same extra key.
        assertEquals(Activity.RESULT_OK, shadowOf(given).getResultCode());
        FontFile kept = (FontFile) shadowOf(given).getResultIntent().getSerializableExtra(ChooseFontActivity.EXTRA_FONT_FILE);
        assertEquals("fonts/v_free_JinNanJunJunTi.ttf", kept.getPath());

        ChooseFontActivity tapped = Robolectric.buildActivity(ChooseFontActivity.class).setup().get();
        // Idling lets the list lay out; before that, findViewHolderForAdapterPosition finds no
        // holder.
        idle();
        RecyclerView list = tapped.findViewById(R.id.recycler);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((TopNavBar) tapped.findViewById(R.id.top_nav_bar)).getRightText().performClick();
        FontFile chosen = (FontFile) shadowOf(tapped).getResultIntent().getSerializableExtra(ChooseFontActivity.EXTRA_FONT_FILE);
        // With no font given, tapping position 1 returns that entry's path and its name from a
        // string resource.
        assertEquals("fonts/v_free_DianDianXiangShuTi-FangXing.ttf", chosen.getPath());
        assertEquals(tapped.getString(R.string.vbst_hint_89), chosen.getName());
    }

    @Test
    public void fontReturnedByTheChooserIsShownAndDrawsTheMarquee() {
        ActivityController<BarrageActivity> controller = Robolectric.buildActivity(BarrageActivity.class).setup();
        BarrageActivity activity = controller.get();
        idle();
        View fontPage = fragment(activity, BarrageFontFragment.class).requireView();
        // The font cell starts the chooser for a result; the test reads that request and later
        // feeds a reply back through it.
        fontPage.findViewById(R.id.cell_font).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ChooseFontActivity.class.getName(), request.getComponent().getClassName());

        FontFile font = new FontFile("fonts/v_free_XiaChanYuanTi.ttf", "Round");
        // receiveResult delivers the reply as if the chooser had finished with RESULT_OK.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra(ChooseFontActivity.EXTRA_FONT_FILE, font));
        idle();
        assertEquals("Round", ((TextView) fontPage.findViewById(R.id.tv_font_name)).getText().toString());
        MarqueeView marquee = activity.findViewById(R.id.marquee_view);
        assertNotNull(marquee.getTextPaint().getTypeface());
        // Compared by reference: the loaded font must have replaced the default typeface on the
        // marquee's paint.
        assertTrue(marquee.getTextPaint().getTypeface() != android.graphics.Typeface.DEFAULT);
    }

    @Test
    public void moreOnTheTextAndBackgroundTabsPicksAColourForTheMarquee() throws Exception {
        BarrageActivity activity = Robolectric.buildActivity(BarrageActivity.class).setup().get();
        idle();
        MarqueeView marquee = activity.findViewById(R.id.marquee_view);
        // Opaque green goes to the text tab and opaque blue to the background tab.
        int[] colours = {0xFF00FF00, 0xFF0000FF};
        for (int tab = 0; tab < 2; tab++) {
            View page = page(activity, tab, tab == 0 ? BarrageFontFragment.class : BarrageBgFragment.class);
            ((RecyclerView) page.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_dot).performClick();
            idle();
            // The dialog is taken as the latest one shown; its picker is set to the tab's colour,
            // and the positive button applies it.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((ColorPickerView) dialog.findViewById(com.skydoves.colorpickerview.R.id.colorPickerView)).selectByHsvColor(colours[tab]);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
        }
        assertEquals(colours[0], marquee.getTextPaint().getColor());
        assertEquals(colours[1], ((ColorDrawable) marquee.getBackground()).getColor());
    }
}

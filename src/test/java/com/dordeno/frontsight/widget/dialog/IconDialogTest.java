/*
 * Tests IconDialog, the chooser for the crosshair icon, and the overlay that FloatingButtonManager
 * shows for the chosen type. The saved type lives in SPUtils under key_floating_btn_type, which
 * setUp clears. Overlay views are found in the shadow WindowManager by the binding object each
 * carries as its tag. choose shows a fresh dialog, taps a list position and then a button, idling
 * the main looper after each step; closeOverlay taps the menu overlay's close button so no overlay
 * carries into the next test.
 */
package com.dordeno.frontsight.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dordeno.frontsight.databinding.LayoutLittleFloatingWindowBinding;
import com.dordeno.frontsight.databinding.LayoutMenuFloatingWindowBinding;
import com.zxzs.dkydk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import floating.window.core.base.common.manager.FloatingButtonManager;

/** The crosshair chooser and the floating crosshair it sets. */
@RunWith(RobolectricTestRunner.class)
public class IconDialogTest {
    /**
     * A bare activity that owns every dialog shown in a test.
     */
    private Activity activity;
    /**
     * Set by the dialog's confirm callback; stays false when the dialog was cancelled.
     */
    private boolean confirmed;

    @Before
    public void setUp() {
        // SPUtils needs Utils initialised with the application before getInstance is used.
        Utils.init(RuntimeEnvironment.getApplication());
        // clear(true) commits at once, so each test starts with no saved type.
        SPUtils.getInstance().clear(true);
        // Overlay permission is granted by default; withoutOverlayPermissionAsksForIt turns it
        // off.
        ShadowSettings.setCanDrawOverlays(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void closeOverlay() {
        // Nothing to close when no menu overlay was shown.
        View menu = overlay(LayoutMenuFloatingWindowBinding.class);
        if (menu != null) {
            menu.findViewById(R.id.tv_close).performClick();
        }
    }

    @Test
    public void choosingAnIconSavesItAndShowsItOverOtherApps() {
        // Position 5 with the right button confirms: the dialog closes and 5 is saved.
        IconDialog dialog = choose(5, R.id.tv_right);
        assertFalse(dialog.isShowing());
        assertTrue(confirmed);
        assertEquals(5, SPUtils.getInstance().getInt("key_floating_btn_type"));
        View crosshair = overlay(LayoutLittleFloatingWindowBinding.class);
        // Type 5 shows ic_zx_06 on the small overlay.
        assertIcon(R.drawable.ic_zx_06, crosshair);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) crosshair.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        // The overlay is added as an application overlay window that touches pass through.
        assertTrue("touches go through the crosshair", (params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
    }

    @Test
    public void secondChoiceRedrawsTheCrosshairAndComesBackAfterClosing() {
        choose(5, R.id.tv_right);
        View first = overlay(LayoutLittleFloatingWindowBinding.class);
        choose(0, R.id.tv_right);
        // A second choice reuses the same overlay view and only swaps its icon, here to ic_zx_01
        // for position 0.
        assertEquals(first, overlay(LayoutLittleFloatingWindowBinding.class));
        assertIcon(R.drawable.ic_zx_01, first);

        // Closing from the menu overlay removes both overlay views.
        overlay(LayoutMenuFloatingWindowBinding.class).findViewById(R.id.tv_close).performClick();
        assertNull(overlay(LayoutLittleFloatingWindowBinding.class));
        assertNull(overlay(LayoutMenuFloatingWindowBinding.class));

        // refreshButton reads the saved type again and adds a new overlay view showing its icon.
        FloatingButtonManager.refreshButton();
        View again = overlay(LayoutLittleFloatingWindowBinding.class);
        assertNotSame(first, again);
        assertIcon(R.drawable.ic_zx_01, again);
    }

    @Test
    public void cancelSavesNothing() {
        // The left button cancels: the dialog closes, the callback is not run, nothing is saved
        // and no overlay appears.
        IconDialog dialog = choose(5, R.id.tv_left);
        assertFalse(dialog.isShowing());
        assertFalse(confirmed);
        assertFalse(SPUtils.getInstance().contains("key_floating_btn_type"));
        assertNull(overlay(LayoutLittleFloatingWindowBinding.class));
    }

    @Test
    public void withoutOverlayPermissionAsksForIt() {
        ShadowSettings.setCanDrawOverlays(false);
        // Without permission the choice is still saved, but no overlay is added and the
        // overlay-permission settings screen is started for this package.
        choose(3, R.id.tv_right);
        assertEquals(3, SPUtils.getInstance().getInt("key_floating_btn_type"));
        assertNull(overlay(LayoutLittleFloatingWindowBinding.class));
        // The settings screen is started through the application context, so its intent is read
        // from the application's shadow.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        assertEquals("package:" + activity.getPackageName(), asked.getDataString());
    }

    @Test
    public void unknownSavedTypeShowsTheDefaultIcon() {
        // A saved type outside the list falls back to ic_zx_03.
        SPUtils.getInstance().put("key_floating_btn_type", 99);
        FloatingButtonManager.refreshButton();
        assertIcon(R.drawable.ic_zx_03, overlay(LayoutLittleFloatingWindowBinding.class));
    }

    private IconDialog choose(int position, int buttonId) {
        IconDialog dialog = new IconDialog(activity, () -> confirmed = true);
        dialog.show();
        // Idling lets the dialog's list lay out, so a view holder exists for the position.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = dialog.findViewById(R.id.rv);
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, so
        // position must be among the rows shown.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        dialog.findViewById(buttonId).performClick();
        // The second idle runs work posted by the button, so the overlay changes are in place when
        // choose returns.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static View overlay(Class<?> bindingClass) {
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // getViews lists every view currently added to the window manager; the first whose tag is
        // an instance of bindingClass is returned, or null when none is.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            if (bindingClass.isInstance(view.getTag())) {
                return view;
            }
        }
        return null;
    }

    private void assertIcon(int expected, View crosshair) {
        assertNotNull(crosshair);
        // Icons are compared by their solid colour, since the drawable on screen and a freshly
        // loaded one are separate instances.
        GradientDrawable shown = (GradientDrawable) ((ImageView) crosshair.findViewById(R.id.iv_icon)).getDrawable();
        GradientDrawable icon = (GradientDrawable) activity.getDrawable(expected);
        assertEquals(icon.getColor().getDefaultColor(), shown.getColor().getDefaultColor());
    }
}

/*
 * Floating crosshair over other apps: the icon centred, letting touches through, and a top-left
 * menu window whose button closes both.
 */
package floating.window.core.base.common.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.dordeno.frontsight.common.IconRepository;
import com.dordeno.frontsight.databinding.LayoutLittleFloatingWindowBinding;
import com.dordeno.frontsight.databinding.LayoutMenuFloatingWindowBinding;
import com.zxzs.dkydk.R;

public class FloatingButtonManager {

    /**
     * Both bindings are set together on the first refresh that has permission and are cleared
     * together by the close button, so null here means no overlay windows exist.
     */
    private static LayoutLittleFloatingWindowBinding littleBinding;
    private static LayoutMenuFloatingWindowBinding menuBinding;

    /**
     * Shows or redraws the crosshair with the icon saved under "key_floating_btn_type"; without the
     * overlay permission it opens the system page that grants it instead.
     */
    public static void refreshButton() {
        Context context = Utils.getApp();
        // Without the permission nothing is built, so the caller has to call again once the user
        // has granted it.
        if (!Settings.canDrawOverlays(context)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            // This flag is needed because the intent is started from the application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        // Only the first call after start, or after a close, adds the windows; later calls just
        // swap the icon below.
        if (littleBinding == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            LayoutInflater inflater = LayoutInflater.from(context);
            littleBinding = DataBindingUtil.inflate(inflater, R.layout.layout_little_floating_window, null, false);
            menuBinding = DataBindingUtil.inflate(inflater, R.layout.layout_menu_floating_window, null, false);
            // Removes both windows and nulls both bindings, so the next refresh builds them again.
            menuBinding.tvClose.setOnClickListener(v -> {
                windowManager.removeView(littleBinding.getRoot());
                windowManager.removeView(menuBinding.getRoot());
                littleBinding = null;
                menuBinding = null;
            });
            // FLAG_NOT_TOUCHABLE lets every touch pass through the crosshair to the app
            // underneath.
            windowManager.addView(littleBinding.getRoot(), layoutParams(Gravity.CENTER, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE));
            WindowManager.LayoutParams menuParams = layoutParams(Gravity.TOP | Gravity.START, 0);
            // With top-start gravity, x and y are offsets from the top-left corner: x stays 0, so
            // the menu sits at the left edge, 96 dp down.
            menuParams.y = SizeUtils.dp2px(96);
            windowManager.addView(menuBinding.getRoot(), menuParams);
        }
        // Falls back to the default icon type when nothing has been saved yet.
        int type = SPUtils.getInstance().getInt("key_floating_btn_type", IconRepository.DEFAULT_TYPE);
        littleBinding.ivIcon.setImageResource(IconRepository.INSTANCE.getIcon(type));
    }

    /**
     * Builds a wrap-content, translucent overlay window that never takes focus, so key input stays
     * with the app underneath; extraFlags are OR-ed onto these base flags.
     */
    private static WindowManager.LayoutParams layoutParams(int gravity, int extraFlags) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | extraFlags,
                PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        return params;
    }
}

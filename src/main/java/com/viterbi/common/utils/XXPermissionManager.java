/*
 * Requests runtime permissions for an activity or fragment. If all are already held, the listener
 * hears true at once. Otherwise the system request starts directly or waits behind a
 * ConfirmDialog, depending on showConfirm. Each system request registers its own one-off launcher
 * under a unique key and unregisters it when the result arrives.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * If not all are granted, a confirm prompt explains why before Android's request; the listener
 * gets whether all were granted.
 */
public class XXPermissionManager {
    /**
     * Gives every registration its own key. Registering again under a used key would replace the
     * earlier callback, so two overlapping requests would interfere.
     */
    private static final AtomicInteger sNextKey = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            // Stops at the first permission not held. An empty permissions array counts as all
            // granted.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showConfirm,
            boolean cancelable, String title, String content, boolean showDeniedPrompt, String deniedPrompt,
            PermissionListener listener, String... permissions) {
        // requireActivity throws if the fragment is not attached; the request then runs against
        // the host activity.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showConfirm, cancelable, title, content,
                showDeniedPrompt, deniedPrompt, listener, permissions);
    }

    /**
     * @param cancelable       whether Back or a tap outside may close the prompt (counts as refused)
     * @param deniedPrompt     shown as a toast when showDeniedPrompt is set and a permission is refused
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showConfirm,
            boolean cancelable, String title, String content, boolean showDeniedPrompt, String deniedPrompt,
            PermissionListener listener, String... permissions) {
        // Nothing is shown when every permission is already held; the listener gets true
        // synchronously, before this method returns.
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        // With showConfirm false, the system request starts at once and the title and content go
        // unused.
        if (!showConfirm) {
            request(activity, showDeniedPrompt, deniedPrompt, listener, permissions);
            return;
        }
        // Confirming starts the real request; the dialog's cancel button reports false without
        // asking the system.
        ConfirmDialog dialog = new ConfirmDialog(activity, title, content, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, showDeniedPrompt, deniedPrompt, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        // With cancelable false, Back and outside taps are ignored, so the user must pick a
        // button.
        dialog.setCancelable(cancelable);
        // Reports false when the dialog is cancelled by Back or an outside tap.
        dialog.setOnCancelListener(d -> listener.requestResult(false));
        dialog.show();
    }

    private static void request(FragmentActivity activity, boolean showDeniedPrompt, String deniedPrompt,
            PermissionListener listener, String... permissions) {
        // The one-element array lets the callback reach the launcher being created, so it can
        // unregister it; a plain local could not be used inside its own initializer.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // A launcher registered on the registry directly has no lifecycle owner, so it can be
        // registered at any time but must be unregistered by hand, as the first line of the
        // callback does.
        launcher[0] = activity.getActivityResultRegistry().register("vtb_permissions_" + sNextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    // An empty result map, as when the request was interrupted, counts as refused,
                    // and so does any false entry. For example, {CAMERA=true, RECORD_AUDIO=false}
                    // gives false.
                    boolean granted = !result.isEmpty() && !result.containsValue(false);
                    // The toast appears only when showDeniedPrompt is set and the text is
                    // non-empty.
                    if (!granted && showDeniedPrompt && !TextUtils.isEmpty(deniedPrompt)) {
                        ToastUtils.showShort(deniedPrompt);
                    }
                    listener.requestResult(granted);
                });
        // Launches the system dialog for all permissions at once; the result arrives later through
        // the callback above.
        launcher[0].launch(permissions);
    }
}

/*
 * Shows a new ConfirmDialog at once with the given texts and listener, keeping no reference to it.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    public static void showConfirmRreceiptDialog(Context context, String title, String content,
            ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, content, listener).show();
    }
}

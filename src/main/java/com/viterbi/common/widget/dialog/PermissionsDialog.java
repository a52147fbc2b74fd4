/*
 * Routes four taps in the consent layout to the callback. The privacy and agreement taps only
 * report and leave the dialog open, while cancel and confirm dismiss it first and then call onNo
 * or onYes, and these are the only two buttons that close it.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.viterbi.common.R;

/** First-launch consent dialog; it cannot be dismissed without a choice. */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onNo();

        void onYes();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_dialog_permissions);
        // These two can fire any number of times while the dialog stays up.
        findViewById(R.id.vtb_tv_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.vtb_tv_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.vtb_tv_cancel).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.vtb_tv_confirm).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
    }
}

/*
 * Keeps the two texts and the listener given to the constructor and applies them in onCreate,
 * which the dialog runs when it is first shown or created. The title line is hidden when it has no
 * text, and each button closes the dialog before calling its listener method.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.viterbi.common.R;

/** Title, message and cancel/confirm buttons that close it. */
public class ConfirmDialog extends Dialog {
    private final String title;
    private final String content;
    private final OnDialogClickListener listener;

    /**
     * The listener is called only from the two button taps, so closing the dialog any other way
     * calls neither method.
     */
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_dialog_confirm);
        TextView tvTitle = findViewById(R.id.vtb_tv_title);
        tvTitle.setText(title);
        // TextUtils.isEmpty treats null and zero-length alike, so in either case the title is set
        // to GONE and takes no space.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.vtb_tv_content)).setText(content);
        findViewById(R.id.vtb_tv_cancel).setOnClickListener(v -> {
            // Dismissed first, so the dialog is already closed when the listener runs.
            dismiss();
            listener.cancel();
        });
        findViewById(R.id.vtb_tv_confirm).setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
    }
}

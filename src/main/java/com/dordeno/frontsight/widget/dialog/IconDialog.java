/*
 * A bottom-anchored dialog that lists the icons from IconRepository in a four-column grid and lets
 * the user pick one. On confirmation it stores the adapter's selected type under
 * "key_floating_btn_type" in SPUtils, refreshes the floating button, shows a toast and notifies
 * the caller. onCreate configures the window, inflates the bound layout and only then builds the
 * grid, so adapter exists only after the dialog has been created. Every click routed through the
 * binding dismisses the dialog, but only tv_right saves the choice.
 */
package com.dordeno.frontsight.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dordeno.frontsight.common.IconRepository;
import com.dordeno.frontsight.databinding.DialogIconBinding;
import com.dordeno.frontsight.entitys.IconEntity;
import com.dordeno.frontsight.ui.adapter.IconAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.zxzs.dkydk.R;

import floating.window.core.base.common.manager.FloatingButtonManager;

public class IconDialog extends Dialog {

    /**
     * Created in setupRecycler, so it is null before onCreate runs; it holds the selection that
     * onConfirmClick reads.
     */
    IconAdapter adapter;
    private DialogIconBinding binding;
    private final Context context;
    /**
     * May be null; onConfirmClick checks it before calling.
     */
    private OnConfirmListener callback;

    public IconDialog(@NonNull Context context, OnConfirmListener callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    private void setupRecycler() {
        // The grid is filled with the list returned at this moment; the dialog keeps no other copy
        // of it.
        adapter = new IconAdapter(context, IconRepository.INSTANCE.getIconList(), R.layout.item_icon);
        binding.rv.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int column = parent.getChildAdapterPosition(view) % 4;
                // Each item gets 16dp below it, which spaces the rows apart; the left, right and
                // top offsets stay zero.
                outRect.bottom = SizeUtils.dp2px(16);
            }
        });
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<IconEntity>() {
            @Override
            public void onItemClick(View itemView, int position, IconEntity item) {
                // Selection is kept in the adapter by position, and notifyDataSetChanged rebinds
                // all items so both the old and the new selection redraw.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The dialog is dismissed before the id is checked, so every click closes it. The value saved
     * is whatever adapter.getSelectedType() returns at that moment.
     */
    public void onConfirmClick(View view){
        dismiss();
        if (view.getId() == R.id.tv_right){
            // The preference is written before the refresh, the toast and the callback run.
            SPUtils.getInstance().put("key_floating_btn_type", adapter.getSelectedType());
            // Apply the newly chosen button type to the floating button
            FloatingButtonManager.refreshButton();
            ToastUtils.showShort("切换成功");
            if (callback != null) callback.onSelectionConfirmed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // requestFeature(FEATURE_NO_TITLE) must run before the content exists, and getDecorView
        // may create it, or the platform throws, so it comes first.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.BOTTOM);
        int padding = SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Uses the full screen width and a fixed height of 448dp, pinned to the bottom by the
        // gravity set above.
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = SizeUtils.dp2px(448);
        window.setAttributes(layoutParams);
        // A touch outside the dialog does not close it.
        setCanceledOnTouchOutside(false);

        // Inflated with no parent and then set as the content; setupRecycler must come after this
        // because it uses binding.rv.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_icon, null, false);
        setContentView(binding.getRoot());
        setupRecycler();
        // The bound layout calls this dialog's onConfirmClick for its clicks, which is the only
        // path to saving a choice.
        binding.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Called only after a confirmed selection has been saved and the floating button refreshed.
     */
    public interface OnConfirmListener {

        void onSelectionConfirmed();
    }
}

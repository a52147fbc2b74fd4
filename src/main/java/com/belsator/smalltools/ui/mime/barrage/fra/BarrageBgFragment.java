/*
 * Offers a horizontal row of preset color dots plus a color-picker dialog, and writes whichever
 * color the user chooses into backgroundColor on the shared BarrageActivityViewModel. initView
 * sets up the ViewModel reference, layout manager, spacing and adapter. bindEvent then attaches a
 * click listener to that adapter, so it relies on initView having run first. onStart refills the
 * shared totalColors list from defaultColors each time the fragment starts.
 */
package com.belsator.smalltools.ui.mime.barrage.fra;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.belsator.smalltools.R;
import com.belsator.smalltools.databinding.VbstFraBarrageBgBinding;
import com.belsator.smalltools.ui.adapter.DotColorAdapter3;
import com.belsator.smalltools.ui.mime.barrage.BarrageActivityViewModel;
import com.belsator.smalltools.util.DpUtil;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarrageBgFragment extends BaseFragment<VbstFraBarrageBgBinding, BasePresenter> {
    private BarrageActivityViewModel viewModel;
    /**
     * This is the same list instance handed to DotColorAdapter3. bindEvent's click listener
     * indexes into it, so its order must match the adapter's items after the leading one.
     */
    private List<Integer> totalColors = new ArrayList<Integer>();
    private DotColorAdapter3 dotColorAdapter;

    /**
     * Nine preset colors, public and static so that BarrageFontFragment offers the same presets
     * for text color.
     */
    public static Integer[] defaultColors = {
            Color.parseColor("#f40b1c"),
            Color.parseColor("#f5ab29"),
            Color.parseColor("#f9fd38"),
            Color.parseColor("#2cfd2d"),
            Color.parseColor("#333333"),
            Color.parseColor("#4afefd"),
            Color.parseColor("#3924fa"),
            Color.parseColor("#ad26fc"),
            Color.parseColor("#873ae1")
    };

    @Override
    public int onSetLayoutId() {
        return R.layout.vbst_fra_barrage_bg;
    }

    private void onItemClick(Integer color){
        viewModel.backgroundColor.setValue(color);
    }

    private void showColor(){
        // The positive button sets backgroundColor, while cancel only dismisses and keeps the
        // current color. BarrageFontFragment's picker uses the same preference name, so both
        // dialogs share the picker's saved state under that name.
        new ColorPickerDialog.Builder(mContext, R.style.dialog_color)
                .setTitle(getString(R.string.vbst_hint_21))
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(getString(R.string.vbst_menu_42), new ColorEnvelopeListener() {
                    @Override
                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                        viewModel.backgroundColor.setValue(envelope.getColor());
                    }
                })
                .setNegativeButton(getString(R.string.vbst_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                .attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true)
                .setBottomSpace(12) // set a bottom space between the last slidebar and buttons.
                .show();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        dotColorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position, Object _data) {
                // Adapter position 0 is not a preset color, so it is ignored and later positions
                // are shifted down by one. For example, tapping position 3 selects
                // totalColors.get(2), which is defaultColors[2].
                if (position != 0) {
                    viewModel.backgroundColor.setValue(totalColors.get(position-1));
                }
            }
        });
    }

    @Override
    public void initView() {
        // The ViewModel is scoped to mContext rather than to this fragment, so every fragment
        // asking the same owner gets one shared instance and its LiveData.
        viewModel = new ViewModelProvider(mContext).get(BarrageActivityViewModel.class);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // RecyclerView中view的position
                int itemPosition = parent.getChildAdapterPosition(view);
                // Every item except the first gets a 10dp left gap, which spaces the dots without
                // indenting the start of the row.
                if (itemPosition != 0){
                    outRect.left = DpUtil.dp2px(mContext, 10.0F);
                }
            }
        };
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.addItemDecoration(itemDecoration);
        // The adapter also receives two callbacks: the no-argument one opens the color picker, and
        // the other sends a chosen color straight to onItemClick.
        dotColorAdapter = new DotColorAdapter3(mContext, totalColors, R.layout.vbst_item_dot_color,
                () -> showColor(), color -> onItemClick(color));
        binding.recycler.setAdapter(dotColorAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing first keeps repeated onStart calls from appending the nine presets again; the
        // refilled list is then handed to the adapter.
        totalColors.clear();
        totalColors.addAll(Arrays.asList(defaultColors));
        dotColorAdapter.addAllAndClear(totalColors);
    }
}

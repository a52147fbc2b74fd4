/*
 * Edits the barrage text style on the shared BarrageActivityViewModel. The font comes back from
 * ChooseFontActivity, the size from a seek bar scaled by TEXT_SIZE_SCALE, and the color from
 * preset dots or a color-picker dialog. The constructor registers the activity-result launcher,
 * and initView restores the saved font and size from shared preferences into the ViewModel and
 * builds the color row. bindEvent wires the observers and the seek bar, and it depends on initView
 * having set viewModel. onStop writes the font (as JSON) and the size back to shared preferences;
 * text color is not stored here.
 */
package com.belsator.smalltools.ui.mime.barrage.fra;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.belsator.smalltools.R;
import com.belsator.smalltools.entity.FontFile;
import com.belsator.smalltools.databinding.VbstFraBarrageFontBinding;
import com.belsator.smalltools.ui.adapter.DotColorAdapter3;
import com.belsator.smalltools.ui.mime.barrage.BarrageActivityViewModel;
import com.belsator.smalltools.ui.mime.barrage.ChooseFontActivity;
import com.belsator.smalltools.util.DpUtil;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarrageFontFragment extends BaseFragment<VbstFraBarrageFontBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {
    private static final String KEY_FONT_FILE = "KEY_FONT_FILE";
    private static final String KEY_TEXT_SIZE = "KEY_TEXT_SIZE";
    private static final String KEY_CUSTOM_COLORS = "KEY_CUSTOM_COLORS";
    private static final int REQUEST_CODE_CHOOSE_FONT = 1;
    /**
     * Progress times this value gives the text size, and the size divided by it gives the
     * progress. For example, progress 10 sets size 40, while a size of 42 shows as (int)10.5 = 10,
     * so sizes between multiples of 4 round down on the bar.
     */
    private double TEXT_SIZE_SCALE = 4f;
    private DotColorAdapter3 dotColorAdapter;
    private ActivityResultLauncher<Intent> launcher;
    private BarrageActivityViewModel viewModel;
    private List<Integer> totalColors = new ArrayList<Integer>();

    public BarrageFontFragment() {
        // Registering in the constructor places the call before the fragment is created, which
        // AndroidX requires for registerForActivityResult. The callback updates fontFile only when
        // the result is RESULT_OK and carries a non-null FontFile under the same extra key that
        // chooseFont sends. Backing out of the chooser therefore keeps the current font.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null) {
                                FontFile fontFile = (FontFile)result.getData().getSerializableExtra(ChooseFontActivity.EXTRA_FONT_FILE);
                                if (fontFile != null) {
                                    viewModel.fontFile.setValue(fontFile);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vbst_fra_barrage_font;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        binding.cellFont.setOnClickListener(this::chooseFont);
        viewModel.fontFile.observe(this, new Observer<FontFile>() {
            @Override
            public void onChanged(FontFile fontFile) {
                // This fires for each fontFile value, including one restored in initView, which
                // keeps the label in step with the ViewModel.
                binding.tvFontName.setText(fontFile.getName());
            }
        });
        viewModel.textSize.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // setProgress called from here reports fromUser as false, so onProgressChanged
                // does not write the rounded value back into textSize.
                binding.seekBar.setProgress((int)(integer / TEXT_SIZE_SCALE));
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(this);
    }


    @Override
    public void initView() {
        viewModel = new ViewModelProvider(mContext).get(BarrageActivityViewModel.class);
        Gson gson = new Gson();
        // get font file from shared preferences.
        String fontFileStr = SharedPreferencesUtil.getString(mContext, KEY_FONT_FILE);
        // Only a non-empty stored string is parsed; otherwise the ViewModel keeps whatever font it
        // already holds.
        if (!StringUtils.isEmpty(fontFileStr)) {
            FontFile fontFile = gson.fromJson(fontFileStr, FontFile.class);
            viewModel.fontFile.setValue(fontFile);
        }
        // get text size from shared preferences.
        int textSize = SharedPreferencesUtil.getInt(mContext, KEY_TEXT_SIZE);
        // A stored size of zero or less is not applied, so the ViewModel keeps its existing size.
        if (textSize > 0) {
            viewModel.textSize.setValue(textSize);
        }
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // RecyclerView中view的position
                int itemPosition = parent.getChildAdapterPosition(view);
                // Same spacing as the background fragment: a 10dp left gap on every item except
                // the first.
                if (itemPosition != 0){
                    outRect.left = DpUtil.dp2px(mContext, 10.0F);
                }
            }
        };
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.addItemDecoration(itemDecoration);
        // Preset taps go through the onItemClick callback, and the no-argument callback opens
        // showColor. Unlike BarrageBgFragment, this fragment sets no separate item click listener
        // in bindEvent.
        dotColorAdapter = new DotColorAdapter3(mContext, totalColors, R.layout.vbst_item_dot_color,
                () -> showColor(), color -> onItemClick(color));
        binding.recycler.setAdapter(dotColorAdapter);

    }

    private void chooseFont(View v){
        Intent intent = new Intent(getActivity(), ChooseFontActivity.class);
        // Sends the current font, which is null when none is set, so the chooser can start from
        // it. The result is read back under the same key in the constructor's callback.
        intent.putExtra(ChooseFontActivity.EXTRA_FONT_FILE, viewModel.fontFile.getValue());
        launcher.launch(intent);
    }

    private void onItemClick(Integer color){
        viewModel.textColor.setValue(color);
    }

    private void showColor(){
        // Uses the same picker preference name as the background picker. The positive button sets
        // textColor, and cancel only dismisses.
        new ColorPickerDialog.Builder(mContext, R.style.dialog_color)
                .setTitle(getString(R.string.vbst_hint_20))
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(getString(R.string.vbst_menu_42), new ColorEnvelopeListener() {
                    @Override
                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                        viewModel.textColor.setValue(envelope.getColor());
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
    public void onStart() {
        super.onStart();
        // Refilled from BarrageBgFragment.defaultColors on each start, clearing first so the
        // presets are not appended twice.
        totalColors.clear();
        totalColors.addAll(Arrays.asList(BarrageBgFragment.defaultColors));
        dotColorAdapter.addAllAndClear(totalColors);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saving on every stop lets the next initView restore the last font and size. A size of
        // zero or less is not written.
        FontFile fontFile = viewModel.fontFile.getValue();
        if (fontFile != null) {
            // save font file to shared preferences.
            Gson gson = new Gson();
            SharedPreferencesUtil.putString(mContext, KEY_FONT_FILE, gson.toJson(fontFile));
        }
        int textSize = viewModel.textSize.getValue();
        if (textSize > 0) {
            // save text size to shared preferences.
            SharedPreferencesUtil.putInt(mContext, KEY_TEXT_SIZE, textSize);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Only drags by the user write a size, and it is scaled up: dragging to 15 stores 60.
            viewModel.textSize.setValue((int)(progress * TEXT_SIZE_SCALE));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}

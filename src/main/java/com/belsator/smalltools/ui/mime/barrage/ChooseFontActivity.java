/*
 * Shows a fixed list of bundled asset fonts and returns the chosen one to the caller. The font
 * passed in under EXTRA_FONT_FILE is read before setup and marked as selected in the adapter.
 * Tapping the top bar's right text puts the adapter's current selection back under the same key on
 * the launching intent and finishes with RESULT_OK.
 */
package com.belsator.smalltools.ui.mime.barrage;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.belsator.smalltools.R;
import com.belsator.smalltools.databinding.VbstActivityChooseFontBinding;
import com.belsator.smalltools.entity.FontFile;
import com.belsator.smalltools.ui.adapter.FontAssetsAdapter;
import com.belsator.smalltools.utils.DimenUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ChooseFontActivity extends BaseActivity<VbstActivityChooseFontBinding, BasePresenter> {
    /**
     * The same key carries the incoming font and the returned one.
     */
    public static final String EXTRA_FONT_FILE = "EXTRA_FONT_FILE";

    private FontAssetsAdapter fontAssetsAdapter;
    private FontFile preFontFile;
    
    private void initData() {//初始化数据
        // Read before super.onCreate so it is set by the time initView checks it; it is null when
        // the caller passed no font.
        preFontFile = (FontFile) getIntent().getSerializableExtra(EXTRA_FONT_FILE);
    }
    @Override
    @RequiresApi(api = 24)
    public void initView() {//初始化View
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        ((SimpleItemAnimator) binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent
                    , @NonNull RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                // Only rows after the first get a 16dp top gap, so space appears between rows and
                // not above the list.
                if (pos != 0) {
                    outRect.top = DimenUtils.dp2px(mContext, 16f);
                }
            }
        });
        // Each FontFile pairs an asset path with a display name; the path is what BarrageActivity
        // later hands to Typeface.createFromAsset.
        List<FontFile> strings = new ArrayList<>();
        strings.add(new FontFile("fonts/v_free_SourceHanSansSC-Regular-2.otf"
                , getString(R.string.vbst_hint_87)));
        strings.add(new FontFile("fonts/v_free_DianDianXiangShuTi-FangXing.ttf"
                , getString(R.string.vbst_hint_89)));
        strings.add(new FontFile("fonts/v_free_FangZhengKaiTiJianTi-1.ttf"
                , getString(R.string.vbst_hint_90)));
        strings.add(new FontFile("fonts/v_free_JinNanJunJunTi.ttf"
                , getString(R.string.vbst_hint_91)));
        strings.add(new FontFile("fonts/v_free_LiKeJianJianTi.ttf"
                , getString(R.string.vbst_hint_92)));
        strings.add(new FontFile("fonts/v_free_NanGouWuYangHangShu.ttf"
                , getString(R.string.vbst_hint_93)));
        strings.add(new FontFile("fonts/v_free_XiaChanYuanTi.ttf"
                , getString(R.string.vbst_hint_94)));
        
        fontAssetsAdapter = new FontAssetsAdapter(mContext, strings, R.layout.vbst_item_font_assets);
        binding.recycler.setAdapter(fontAssetsAdapter);

        if (preFontFile != null) {
            // The previous choice is marked only when the caller supplied one.
            fontAssetsAdapter.setSelected(preFontFile);
        }
    }
    
    @Override
    public void bindEvent() {//绑定事件与赋值
        binding.topNavBar.getRightText().setOnClickListener(v -> {
            FontFile selected = fontAssetsAdapter.getSelected();
            // The launching intent is reused, so any extras it carried go back along with the new
            // selection.
            Intent intent = getIntent();
            intent.putExtra(EXTRA_FONT_FILE, selected);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void onClickCallback(View view) {//点击事件回调处理
        
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initData();
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_choose_font);
    }
}

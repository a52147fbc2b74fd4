/*
 * Shows a scrolling text display whose text comes from an edit box and whose look is driven by
 * LiveData fields in an activity-scoped view model. Three fragments sit in a ViewPager2 under a
 * tab strip. An observer registered here pushes each value held in the view model onto the marquee
 * view: typeface, size, colours, scrolling on or off, speed and flashing. Typing replaces the
 * marquee text, falling back to a hint string when the box is empty. A toggle button shows or
 * hides the input area.
 */
package com.belsator.smalltools.ui.mime.barrage;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belsator.smalltools.R;
import com.belsator.smalltools.databinding.VbstActivityBarrageBinding;
import com.belsator.smalltools.entity.FontFile;
import com.belsator.smalltools.ui.mime.barrage.fra.BarrageBgFragment;
import com.belsator.smalltools.ui.mime.barrage.fra.BarrageFontFragment;
import com.belsator.smalltools.ui.mime.barrage.fra.BarrageScrollFragment;
import com.belsator.smalltools.utils.KeyboardUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.ArrayList;
import java.util.List;

public class BarrageActivity extends BaseActivity<VbstActivityBarrageBinding, BasePresenter> implements TextWatcher {
    //数据
    private BarrageActivityViewModel viewModel;

    /**
     * Filled in initView; index i labels the page at fragmentList index i, read by position in the
     * tab mediator.
     */
    private String[] tabLabels;
    /**
     * Filled once in initData; list order fixes page order and tab order, and the adapter returns
     * these same instances.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    
    private void initData() {//初始化数据
        fragmentList.add(new BarrageFontFragment());
        fragmentList.add(new BarrageBgFragment());
        fragmentList.add(new BarrageScrollFragment());

        // Scoped to this activity, so it survives configuration changes, and any ViewModelProvider
        // keyed on this activity gets the same instance.
        viewModel = new ViewModelProvider(this).get(BarrageActivityViewModel.class);
    }
    
    @Override
    public void initView() {//初始化View
        // Built here because getString needs the activity's resources; the three labels pair with
        // the three fragments, so the lengths must stay equal or the mediator indexes past the
        // array.
        tabLabels = new String[]{
                getString(R.string.vbst_menu_43),
                getString(R.string.vbst_menu_44),
                getString(R.string.vbst_menu_45)
        };
        // Starting text shown until the user types; it is the same hint that afterTextChanged
        // restores when the box is emptied.
        binding.marqueeView.setText(getString(R.string.vbst_hint_86));
        //毛玻璃效果
        binding.blurView
                .setupWith(binding.container, new RenderScriptBlur(this))
                .setFrameClearDrawable(getWindow().getDecorView().getBackground())//背景
                .setBlurRadius(10f);//设置模糊半径

        // The page count is the list size (3), and each position maps straight to the fragment
        // stored at that index.
        binding.viewPager.setAdapter(new FragmentStateAdapter(BarrageActivity.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // Swiping is off, so pages change only when a tab is tapped.
        binding.viewPager.setUserInputEnabled(false);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Inflated with tab.view as parent for layout params but not attached; the
                // layout's root must be a TextView or the cast throws.
                TextView tabCustomView = (TextView) LayoutInflater
                        .from(mContext).inflate(R.layout.vbst_tab_custom_view, tab.view, false);
                tabCustomView.setText(tabLabels[position]);
                tab.setCustomView(tabCustomView);
            }
        }).attach();

        // LiveData hands an observer the current value once the activity is active, so the
        // defaults reach the marquee on first start; fontFile starts with no value, so the default
        // typeface stays until a font is posted.
        viewModel.fontFile.observe(this, new Observer<FontFile>() {
            @Override
            public void onChanged(FontFile fontFile) {
                // The path is relative to the APK assets, such as the "fonts/..." entries listed
                // in ChooseFontActivity.
                Typeface typeface = Typeface.createFromAsset(getAssets(), fontFile.getPath());
                binding.marqueeView.getTextPaint().setTypeface(typeface);
            }
        });
        viewModel.textSize.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer textSize) {
                binding.marqueeView.setTextSize(textSize);
            }
        });
        viewModel.textColor.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer textColor) {
                binding.marqueeView.setTextColor(textColor);
            }
        });
        viewModel.backgroundColor.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer backgroundColor) {
                binding.marqueeView.setBackgroundColor(backgroundColor);
            }
        });
        viewModel.scrollable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isScrollable) {
                // True starts scrolling and false stops it; the default true means scrolling
                // begins on first start.
                if (isScrollable) {
                    binding.marqueeView.startScroll();
                } else {
                    binding.marqueeView.stopScroll();
                }
            }
        });
        viewModel.scrollSpeed.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer scrollSpeed) {
                // The speed goes in as the per-frame movement; the default is 50.
                binding.marqueeView.setMovePreFrame(scrollSpeed);
            }
        });
        viewModel.flashEnable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flashEnable) {
                binding.marqueeView.setFlashEnable(flashEnable);
            }
        });
        viewModel.flashFrequency.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer flashFrequency) {
                binding.marqueeView.setFlashFrequency(flashFrequency);
            }
        });
        viewModel.flashDepth.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer flashDepth) {
                binding.marqueeView.setFlashDepth(flashDepth);
            }
        });

        // Registers this activity as the watcher, so afterTextChanged below runs after every edit.
        binding.editText.addTextChangedListener(this);
    }
    
    @Override
    public void bindEvent() {//绑定事件与赋值
        binding.ivHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When visible, the keyboard is hidden before the area goes GONE; any other state
                // (GONE or INVISIBLE) makes it VISIBLE again.
                if (binding.llContent.getVisibility() == View.VISIBLE) {
                    //文本隐藏后，尽早的收起软键盘
                    KeyboardUtils.hideKeyboard(mContext);
                    binding.llContent.setVisibility(View.GONE);
                } else {
                    binding.llContent.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    
    @Override
    public void onClickCallback(View view) {//点击事件回调处理
        
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData runs before super.onCreate and the layout setup, so the fragment list and view
        // model are ready before any other code here uses them.
        initData();
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_barrage);
    }
    

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // An empty box shows the hint; for example, deleting the last character brings the hint
        // back instead of leaving the marquee blank.
        binding.marqueeView.setText(s.length() == 0 ? getString(R.string.vbst_hint_86) : s.toString());
    }
}

/*
 * Hosts two child fragments in its layout: a WeatherFragment in fl_weather and a CalendarFragment
 * in fl_calendar, added together in one transaction.
 */
package com.dordeno.frontsight.ui.mime.main.fra;

import android.view.View;

import com.dordeno.frontsight.databinding.FraMain03Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zxzs.dkydk.R;

/** Weather and calendar tab. */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        // The child fragment manager restores its fragments when the view is rebuilt, so an
        // occupied fl_weather means both children already exist. Checking it keeps a second pair
        // from being added on top; fl_weather alone suffices because the two are always added
        // together.
        if (getChildFragmentManager().findFragmentById(R.id.fl_weather) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_weather, WeatherFragment.newInstance())
                    .replace(R.id.fl_calendar, CalendarFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}

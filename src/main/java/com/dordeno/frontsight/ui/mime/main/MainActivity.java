/*
 * Hosts four tab fragments in a ViewPager2 with swiping turned off, so page changes come only from
 * the four radio buttons, and keeps the pager and the buttons in step in both directions. The
 * lists radiobuttons and mFragmentList are filled in the same order, so one index names both a tab
 * and its page. When the weather-city DAO's count() is 0, it parses a bundled CSV of cities
 * on an IO thread and inserts the rows in one batch.
 */
package com.dordeno.frontsight.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dordeno.frontsight.dao.DatabaseManager;
import com.dordeno.frontsight.databinding.ActivityMainBinding;
import com.dordeno.frontsight.entitys.WeatherCityEntity;
import com.dordeno.frontsight.ui.mime.main.fra.MyMainFragment;
import com.dordeno.frontsight.ui.mime.main.fra.OneMainFragment;
import com.dordeno.frontsight.ui.mime.main.fra.ThreeMainFragment;
import com.dordeno.frontsight.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.zxzs.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 *     desc ：主页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Index i here must match page i in mFragmentList and the positions used in
     * onCheckedChangeListener, because onPageSelected looks buttons up by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Add order fixes page positions: one is 0, two is 1, three is 2, my is 3, matching the
        // switch on button ids.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        // With four pages, an offscreen limit of 3 keeps all of them alive from any position,
        // since none is more than 3 away; user input is disabled so only setCurrentItem from the
        // buttons changes the page.
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The shared listener is detached while the button is checked in code, so syncing
                // the button to a page does not call setCurrentItem again for the page just
                // selected.
                RadioButton button = radiobuttons.get(position);
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        createPresenter(new MainPresenter(this));

        // Seeding runs only when this call returns 0, so the CSV is parsed again on a later start
        // only if that is still the result.
        if (DatabaseManager.getInstance(mContext).getWeatherCityDao().count() == 0) {
            insertList();
        }

        I1I_2.I丨L().Lil(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isflag) {
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a call with isChecked true moves the pager; calls reporting an uncheck are
            // ignored.
            if (isChecked) {
                // Each button id maps to the page index its fragment was added at; an unknown id
                // does nothing.
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Reads the asset line by line, building one WeatherCityEntity per line, and inserts the whole
     * list with one DAO call after the loop. Any exception, such as a missing asset or a line with
     * fewer than 13 fields, is caught and printed, and because it leaves the loop before the
     * insert, no rows from that run are stored.
     */
    private void insertList() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<String> emitter) throws Throwable {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(mContext.getAssets().open("China-City-List-latest.csv")))) {
                    String line = null;
                    List<WeatherCityEntity> list = new ArrayList<>();
                    // 跳过表头, as WeatherFragment does
                    reader.readLine();
                    while ((line=reader.readLine()) != null) {
                        // String.split drops trailing empty fields, so a line whose last column is
                        // empty yields 13 parts, not 14; the length check below handles that and a
                        // plain 13-column line alike.
                        String[] split = line.split(",");
                        WeatherCityEntity city = new WeatherCityEntity();
                        city.setCode(split[0]);
                        city.setRegion_pinyin(split[1]);
                        city.setRegion(split[2]);
                        city.setCountry_abbreviation(split[3]);
                        city.setCountry_en(split[4]);
                        city.setCountry(split[5]);
                        city.setCity_pinyin(split[6]);
                        city.setCity(split[7]);
                        city.setCity_pinyin_2(split[8]);
                        city.setCity_2(split[9]);
                        // Column 10 is not read; longitude and latitude come from columns 11 and
                        // 12.
                        city.setLongitude(split[11]);
                        city.setLatitude(split[12]);
                        // Example: a 14-part line stores part 13 as the postal code, while a
                        // 13-part line stores an empty string.
                        if (split.length > 13) {
                            city.setPostalCode(split[13]);
                        } else {
                            city.setPostalCode("");
                        }
                        list.add(city);
                    }
                    DatabaseManager.getInstance(mContext).getWeatherCityDao().insert(list);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                // This emission runs whether parsing succeeded or not.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull String s) {

                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

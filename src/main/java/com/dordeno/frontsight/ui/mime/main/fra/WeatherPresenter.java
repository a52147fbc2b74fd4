package com.dordeno.frontsight.ui.mime.main.fra;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/** Weather screen requests: the service key, then a city's weather and forecast. */
public abstract class WeatherPresenter extends BasePresenter<WeatherView> {

    public WeatherPresenter(WeatherView view) {
        super(view);
    }

    public abstract void queryWeatherKey();

    /** Current weather and air quality. */
    public abstract void requestCityWeather(Context context, String cityId);

    /** 24-hour and 7-day forecast. */
    public abstract void requestCityForecast(Context context, String cityId);
}

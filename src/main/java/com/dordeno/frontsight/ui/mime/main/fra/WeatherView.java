/*
 * Defines the callbacks the weather presenter reports through: one per fetched result, plus
 * hideLoading. On success, the weather and air pair, or the 24-hour and 7-day pair, arrive back to
 * back and are followed by hideLoading; the key result arrives alone.
 */
package com.dordeno.frontsight.ui.mime.main.fra;

import com.dordeno.frontsight.entitys.HeF24HDTO;
import com.dordeno.frontsight.entitys.HeF7DayDTO;
import com.dordeno.frontsight.entitys.HeFAirQualityNowDTO;
import com.dordeno.frontsight.entitys.HeFNowDTO;
import com.dordeno.frontsight.entitys.WeatherKeyRespone;

import java.util.List;

/** Weather presenter results, always on the main thread. */
public interface WeatherView {
    void queryWeatherKeySuccess(WeatherKeyRespone weatherKeyRespone);

    void getCityWeatherSuccess(HeFNowDTO heFNowDTO);

    void getCityAirQualitySuccess(HeFAirQualityNowDTO heFAirQualityNowDTO);

    void getCityWeatherFor24HSuccess(List<HeF24HDTO> heF24HDTOList);

    void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> heF7DayDTOS);

    void hideLoading();
}

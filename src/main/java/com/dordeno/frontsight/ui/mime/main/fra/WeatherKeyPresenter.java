/*
 * Fetches a key response from the address in weather_key_url, then a city's current weather, air
 * quality and forecasts from a host and key read out of shared settings. Every request runs on one
 * static single-thread executor, so requests from all instances run one at a time in submission
 * order. Each weather method makes two HTTP GETs in sequence and posts both results together to
 * the WeatherView on the main looper. Any exception along the way goes to fail, which hides
 * loading and shows a toast instead.
 */
package com.dordeno.frontsight.ui.mime.main.fra;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dordeno.frontsight.entitys.HeF24HDTO;
import com.dordeno.frontsight.entitys.HeF7DayDTO;
import com.dordeno.frontsight.entitys.HeFAirQualityNowDTO;
import com.dordeno.frontsight.entitys.HeFNowDTO;
import com.dordeno.frontsight.entitys.WeatherKeyRespone;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.zxzs.dkydk.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Gets a key and weather host from the key service (weather_key_url setting), then a city's weather
 * from that host. Requests run off the main thread; results come back on it.
 */
public class WeatherKeyPresenter extends WeatherPresenter {
    private static final String TAG = "WeatherKeyPresenter";
    /**
     * Static, so every presenter instance queues onto the same worker thread; a slow request
     * delays all that follow it.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * View callbacks and toasts must run on the main thread, so results are posted through this
     * handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private final Context context;

    public WeatherKeyPresenter(WeatherFragment fragment) {
        super(fragment);
        // The application context is kept rather than the fragment, so queued tasks that read
        // settings and strings do not hold the activity.
        this.context = fragment.requireContext().getApplicationContext();
    }

    @Override
    public void queryWeatherKey() {
        // The address is read on the calling thread; only the network call and parsing run on the
        // worker.
        String url = context.getString(R.string.weather_key_url);
        EXECUTOR.execute(() -> {
            try {
                // The whole body is parsed as a WeatherKeyRespone. A network error or malformed
                // JSON lands in the catch and goes to fail.
                WeatherKeyRespone respone = gson.fromJson(get(url), WeatherKeyRespone.class);
                mainHandler.post(() -> view.queryWeatherKeySuccess(respone));
            } catch (Exception e) {
                fail(e);
            }
        });
    }

    @Override
    public void requestCityWeather(Context context, String cityId) {
        EXECUTOR.execute(() -> {
            try {
                // Each answer's "now" object is parsed into its DTO. The air request runs only
                // after the weather request has returned; if it fails, the weather already fetched
                // is dropped and only fail runs.
                HeFNowDTO now = gson.fromJson(query(context, "/v7/weather/now", cityId).get("now"), HeFNowDTO.class);
                HeFAirQualityNowDTO air = gson.fromJson(query(context, "/v7/air/now", cityId).get("now"), HeFAirQualityNowDTO.class);
                // Both results and hideLoading go in one posted block, so the view gets both
                // pieces before loading is hidden.
                mainHandler.post(() -> {
                    view.getCityWeatherSuccess(now);
                    view.getCityAirQualitySuccess(air);
                    view.hideLoading();
                });
            } catch (Exception e) {
                fail(e);
            }
        });
    }

    @Override
    public void requestCityForecast(Context context, String cityId) {
        EXECUTOR.execute(() -> {
            try {
                // The TypeToken keeps the list's element type at runtime, which Gson needs to
                // build HeF24HDTO objects rather than generic maps.
                List<HeF24HDTO> hourly = gson.fromJson(query(context, "/v7/weather/24h", cityId).get("hourly"),
                        new TypeToken<List<HeF24HDTO>>() {}.getType());
                List<HeF7DayDTO> daily = gson.fromJson(query(context, "/v7/weather/7d", cityId).get("daily"),
                        new TypeToken<List<HeF7DayDTO>>() {}.getType());
                mainHandler.post(() -> {
                    view.getCityWeatherFor24HSuccess(hourly);
                    view.getCityWeatherFor7DaySuccess(daily);
                    view.hideLoading();
                });
            } catch (Exception e) {
                fail(e);
            }
        });
    }

    /** Throws on a code other than 200. */
    private JsonObject query(Context context, String path, String cityId) throws IOException {
        // Host and key come from settings under these two fixed keys and are read on every query.
        String host = SharedPreferencesUtil.getString(context, "vtb_weather_type_hefeng_host");
        String key = SharedPreferencesUtil.getString(context, "vtb_weather_type_hefeng");
        // Both parameters are URL-encoded as UTF-8. For example, a cityId of "abc 1" is sent as
        // location=abc+1, appended after host + path.
        JsonObject answer = gson.fromJson(get(host + path + "?location=" + URLEncoder.encode(cityId, "UTF-8")
                + "&key=" + URLEncoder.encode(key, "UTF-8")), JsonObject.class);
        // The "code" field is compared as text. If the field is missing, get returns null and the
        // call throws NullPointerException, which the callers' catch (Exception) still routes to
        // fail.
        if (answer == null || !"200".equals(answer.get("code").getAsString())) {
            throw new IOException(path + " answered " + (answer == null ? "nothing" : answer.get("code")));
        }
        return answer;
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The five-second connect and read limits bound how long one request can hold the single
        // worker thread.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        // HttpURLConnection.getInputStream throws IOException for error statuses of 400 and above,
        // so those reach the callers' catch.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, which ends the loop; with a 4096-byte buffer, a
            // read never returns 0.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8, whatever charset the response declares.
            return out.toString("UTF-8");
        } finally {
            // Runs after try-with-resources has closed the stream, and also when reading throws.
            connection.disconnect();
        }
    }

    private void fail(Exception e) {
        // The log is written on the worker thread; the UI work below is posted to the main thread.
        Log.w(TAG, "weather request failed", e);
        mainHandler.post(() -> {
            view.hideLoading();
            ToastUtils.showShort(context.getString(R.string.weather_request_failed));
        });
    }
}

/*
 * Runs ThreeMainFragment against a local WeatherServer on port 8765 that serves
 * stubs/weather/weather-data.csv. Most tests start the server, may fake a GPS fix, then open the
 * tab and wait until the temperature range appears or a toast reports an error. The first test
 * checks the stored service key and host after a load. Another locates every city in the app's
 * bundled city CSV in turn and checks that its own row is shown. stopServer closes the server
 * after each test, so the next one can bind the port again.
 */
package com.dordeno.frontsight.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.utils.SharedPreferencesUtil;
import com.zxzs.dkydk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import weather.WeatherServer;

/** The weather part of the third tab against the local weather service (stubs/weather). */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    /**
     * Null when a test never starts it; stopServer then has nothing to close.
     */
    private WeatherServer server;
    private FragmentActivity host;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private void startServer() throws Exception {
        // The port matches the host the fragment stores, as the first test checks.
        server = new WeatherServer(8765, Paths.get("stubs/weather/weather-data.csv"));
    }

    private void openTab() throws InterruptedException {
        // A fresh host on every call, so the city loop gets a new fragment for each location.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        // The key, then the weather and, 1.5 s later, the forecast arrive from another thread.
        for (int i = 0; i < 200 && text(R.id.tv_limit_top).isEmpty() && ShadowToast.getLatestToast() == null; i++) {
            // Each round advances main-looper time by 100 ms and sleeps 25 ms of real time so
            // network threads can post back. There are at most 200 rounds, 20 s of looper time,
            // and the loop ends once the range text is set or a toast appears.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private void locateAt(double lon, double lat) {
        // Grants fine and coarse location, enables the GPS provider and pushes one fix stamped
        // now, so the fragment's location lookup sees these coordinates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(lon);
        location.setLatitude(lat);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    @Test
    public void withoutLocationPermissionShowsTheDefaultCityAndSavesTheKey() throws Exception {
        startServer();
        openTab();
        // 101250107 in weather-data.csv: 2..9 degrees, the first day one lower.
        assertEquals("1°C~8°C", text(R.id.tv_limit_top));
        // The hourly list holds 24 rows and the daily list 7.
        assertEquals("82", text(R.id.tv_humidity));
        assertEquals(24, ((RecyclerView) host.findViewById(R.id.recycler02)).getAdapter().getItemCount());
        assertEquals(7, ((RecyclerView) host.findViewById(R.id.rv_weather_day7)).getAdapter().getItemCount());
        // The key and host are read back from preferences to show that the first load stored them.
        String key = SharedPreferencesUtil.getString(host, "vtb_weather_type_hefeng");
        assertNotEquals("", key);
        assertEquals("http://localhost:8765", SharedPreferencesUtil.getString(host, "vtb_weather_type_hefeng_host"));
    }

    @Test
    public void locationAtEachBundledCityShowsThatCity() throws Exception {
        startServer();
        List<String> weather = Files.readAllLines(Paths.get("stubs/weather/weather-data.csv"));
        List<String> cities = Files.readAllLines(Paths.get("src/main/assets/China-City-List-latest.csv"));
        // Skips the header row; in each city row column 0 is the id, and columns 11 and 12 are
        // passed to locateAt as longitude and latitude.
        for (String city : cities.subList(1, cities.size())) {
            String[] c = city.split(",");
            locateAt(Double.parseDouble(c[11]), Double.parseDouble(c[12]));
            openTab();
            // The weather row is the first line starting with the city id; its columns 2 and 3
            // give the two ends of the range.
            String[] w = weather.stream().filter(line -> line.startsWith(c[0])).findFirst().get().split(",");
            // The first day of the forecast is one lower than the city's range.
            assertEquals((Integer.parseInt(w[2]) - 1) + "°C~" + (Integer.parseInt(w[3]) - 1) + "°C", text(R.id.tv_limit_top));
        }
    }

    @Test
    public void locationNearNoCityFallsBackToTheDefault() throws Exception {
        startServer();
        // A fix at these coordinates matches no bundled city, so the tab falls back to the default
        // city's range.
        locateAt(10.0, 50.0);
        openTab();
        assertEquals("1°C~8°C", text(R.id.tv_limit_top));
    }

    @Test
    public void unreachableServiceIsReportedAndShowsNothing() throws Exception {
        // With no server started, openTab's loop ends on the error toast instead of the range
        // text.
        openTab();
        assertEquals("获取天气失败", ShadowToast.getTextOfLatestToast());
        assertTrue(text(R.id.tv_limit_top).isEmpty());
    }
}

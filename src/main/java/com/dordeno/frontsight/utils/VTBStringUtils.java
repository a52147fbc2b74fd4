/*
 * Static helpers: map a weather code to a drawable, read the permission prompt text, format
 * milliseconds as a clock string, and pick a usable file path from a picked media item.
 */
package com.dordeno.frontsight.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.zxzs.dkydk.R;

import java.util.Locale;

public class VTBStringUtils {

    /**
     * Icon of a weather code: 1xx clear or cloudy, 3xx rain, 4xx snow, 5xx fog and haze. Type 0
     * (list) and type 1 (header) use the same art.
     */
    public static int getIcon(String code, int type) {
        int value;
        try {
            // A null or non-numeric code throws NumberFormatException here and gets the unknown
            // icon.
            value = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return R.drawable.ic_weather_unknown;
        }
        // Only 100 and 150 are sunny; every other value below 300, negatives included, is cloudy.
        // For example, "104" gives cloudy, "305" rain, "401" snow, and 600 or more the unknown
        // icon.
        if (value == 100 || value == 150) {
            return R.drawable.ic_weather_sunny;
        } else if (value < 300) {
            return R.drawable.ic_weather_cloudy;
        } else if (value < 400) {
            return R.drawable.ic_weather_rain;
        } else if (value < 500) {
            return R.drawable.ic_weather_snow;
        } else if (value < 600) {
            return R.drawable.ic_weather_fog;
        }
        return R.drawable.ic_weather_unknown;
    }

    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.vtb_permissions_prompt);
    }

    public static String convertMillisToTime(long millis) {
        // Example: 3,725,000 ms is 3725 s, which formats as "01:02:05". Hours do not wrap at 24,
        // so 90,000,000 ms gives "25:00:00".
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        // The real path is used when it is non-empty; otherwise the item's own path is returned.
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }
}

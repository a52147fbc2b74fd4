/*
 * Static access to one private preferences file named vtb_common: a privacy-accepted flag plus
 * string and int values read and written by key. Each call fetches the file through the given
 * context. Writes use apply, which updates memory at once and writes to disk in the background.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Stored settings, including whether the user accepted the privacy terms. */
public class SharedPreferencesUtil {
    private static final String NAME = "vtb_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        // Defaults to false, so a fresh install counts as not having accepted.
        return sp(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        // apply does not report failure; a read right after sees the new value from memory.
        sp(context).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        // A missing key reads as 0, which cannot be told apart from a stored 0.
        return sp(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }
}

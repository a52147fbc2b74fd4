/*
 * Finds the freshest last-known fix across every enabled provider and turns it into a four-string
 * array. When the geocoder answers, it reverse-geocodes the province and city using a Chinese
 * locale. It never requests a new fix, so when no provider has a cached position, all four slots
 * keep their defaults.
 */
package com.belsator.smalltools.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Last known position from LocationManager as {longitude, latitude, province, city}; an unknown
 * coordinate or province is an empty string.
 */
public class LocationHelper {
    /** City given when there is no position or geocoder answer. */
    public static final String UNKNOWN_CITY = "未知";
    private final Context context;

    private LocationHelper(Context context) {
        // Keeps the application context, so a helper held past an activity's life does not hold on
        // to that activity.
        this.context = context.getApplicationContext();
    }

    public static LocationHelper with(Context context) {
        return new LocationHelper(context);
    }

    @SuppressLint("MissingPermission")
    public String[] getLocation() {
        String[] result = {"", "", "", UNKNOWN_CITY};
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers, so a disabled one is never asked for a
        // cached fix.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // The newest fix wins by timestamp: a fix with time 5000 beats one with time 1000.
            // Providers with no cached fix return null and are skipped.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best == null) {
            return result;
        }
        result[0] = String.valueOf(best.getLongitude());
        result[1] = String.valueOf(best.getLatitude());
        try {
            // Asks for at most one address for the chosen coordinates, so only the first result
            // matters.
            List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                result[2] = address.getAdminArea() == null ? "" : address.getAdminArea();
                // A missing province becomes an empty string, while a missing city falls back to
                // UNKNOWN_CITY.
                result[3] = address.getLocality() == null ? UNKNOWN_CITY : address.getLocality();
            }
        } catch (IOException ignored) {
        }
        return result;
    }
}

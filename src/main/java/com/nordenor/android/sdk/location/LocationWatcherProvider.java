/*
 * Returns the freshest last-known location across all enabled providers. It returns null when the
 * app holds neither location permission, or when no provider has a fix. One shared instance is
 * kept, and each getInstance call swaps in the application context of the context passed.
 */
package com.nordenor.android.sdk.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * Gives the device's newest known location when the app may read it.
 */
public class LocationWatcherProvider {

    private static LocationWatcherProvider instance;
    private Context context;

    private LocationWatcherProvider() {
    }

    public static synchronized LocationWatcherProvider getInstance(Context context) {
        if (instance == null) {
            instance = new LocationWatcherProvider();
        }
        // This is set on every call, not only the first, so the newest caller's context is used.
        // Taking the application context keeps an Activity from being held.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public Location getLocation() {
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        // getProviders(true) lists only enabled providers, so a disabled provider's stale fix is
        // never considered.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // Keeps the fix with the highest getTime, so fixes at 1000 and 5000 ms leave the 5000
            // one. Providers with no fix are skipped.
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    private boolean hasPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}

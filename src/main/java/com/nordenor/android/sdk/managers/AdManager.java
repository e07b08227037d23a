/*
 * Stores, in the app's private preferences, whether targeting data may go to ad networks.
 * Targeting counts as allowed until setTargetingAllowed(false) has been called.
 */
package com.nordenor.android.sdk.managers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app's choice whether targeting may be passed on to the ad networks.
 */
public class AdManager {

    private static final String PREFERENCES = "AdClientSDK";
    private static final String TARGETING_ALLOWED = "targetingAllowed";

    public static boolean isTargetingAllowed(Context context) {
        return getPreferences(context).getBoolean(TARGETING_ALLOWED, true);
    }

    public static void setTargetingAllowed(Context context, boolean allowed) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // an immediate isTargetingAllowed call already sees the new value.
        getPreferences(context).edit().putBoolean(TARGETING_ALLOWED, allowed).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}

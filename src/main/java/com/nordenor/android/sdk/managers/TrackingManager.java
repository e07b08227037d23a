/*
 * Builds a TrackingConfig from the TRACKING object of a network's JSON configuration, reading its
 * IMPRESSION and CLICK arrays as lists of URL strings.
 */
package com.nordenor.android.sdk.managers;

import com.nordenor.android.sdk.synchronization.TrackingConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the tracking URLs of a network's configuration.
 */
public class TrackingManager {

    public TrackingConfig parseTracking(JSONObject config) {
        JSONObject tracking = config.optJSONObject("TRACKING");
        return new TrackingConfig(getUrls(tracking, "IMPRESSION"), getUrls(tracking, "CLICK"));
    }

    private static List<String> getUrls(JSONObject tracking, String name) {
        List<String> urls = new ArrayList<>();
        // A missing TRACKING object or array gives an empty list, never null. optString turns
        // non-string entries into text, so the number 5 becomes "5".
        JSONArray array = (tracking != null) ? tracking.optJSONArray(name) : null;
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                urls.add(array.optString(i));
            }
        }
        return urls;
    }
}

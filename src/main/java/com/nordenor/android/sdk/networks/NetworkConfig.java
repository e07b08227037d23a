/*
 * Parses one ad network's JSON configuration into a placement key, a serve base URL, a channel and
 * tracking settings. The constructor first runs loadConfig, which keeps the raw JSON and reads the
 * network id and parameters through NetworkInfo.fromJson. It then runs initTracking, which passes
 * the same JSON to a TrackingManager and stores the TrackingConfig it returns. Getters expose the
 * parsed values.
 */
package com.nordenor.android.sdk.networks;

import com.nordenor.android.sdk.managers.TrackingManager;
import com.nordenor.android.sdk.util.AdClientLog;
import com.nordenor.android.sdk.util.Util;
import com.nordenor.android.sdk.view.NetworkInfo;
import com.nordenor.android.sdk.synchronization.TrackingConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Placement, serve URL, channel and tracking settings read from a network's JSON configuration.
 */
public class NetworkConfig {

    private int networkId;
    private NetworkInfo networkInfo;
    private String placementKey;
    private String baseUrl;
    /**
     * Starts as an empty TrackingConfig, so getTracking returns a non-null value even before
     * initTracking replaces it.
     */
    private TrackingConfig tracking = new TrackingConfig();
    private JSONObject config;
    private TrackingManager trackingManager;
    private String channel;

    public static boolean isEpomApp(String networkName) {
        return "EPOM_APP".equals(networkName);
    }

    public NetworkConfig(JSONObject networkConfig) throws JSONException {
        loadConfig(networkConfig);
        initTracking(networkConfig);
    }

    public void loadConfig(JSONObject json) throws JSONException {

        config = json;

        networkInfo = NetworkInfo.fromJson(json);
        networkId = networkInfo.getNetwork().getId();

        // CHANNEL is optional; when it is absent the channel stays null instead of an exception
        // being thrown.
        channel = json.optString("CHANNEL", null);

        JSONObject details = networkInfo.getNetwork().getParameters();
        // PLACEMENT_KEY and SERVE_DOMAIN are required; getString throws JSONException if either is
        // missing, which aborts the constructor.
        placementKey = details.getString("PLACEMENT_KEY");
        String serveDomain = details.getString("SERVE_DOMAIN");
        baseUrl = Util.getBaseUrl(serveDomain, Util.ADS_API, false);



    }


    public void initTracking(JSONObject networkConfig) {
        // Init tracking manager
        if (trackingManager == null) {
            this.trackingManager = new TrackingManager();
            AdClientLog.w("AdClientSDK", "Tracking manager is not ready.", null);
        }
        tracking = trackingManager.parseTracking(networkConfig);

    }


    public String getPlacementKey() {
        return placementKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public TrackingConfig getTracking() {
        return tracking;
    }

    public String getChannel() {
        return channel;
    }

}

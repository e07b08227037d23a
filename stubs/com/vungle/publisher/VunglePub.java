// Stand-in for the Vungle SDK (ad service).
package com.vungle.publisher;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Unlike the real SDK, nothing is fetched or played: any non-empty placement id becomes playable
 * on load, each play consumes it, the config argument is ignored, and onPause and onResume do
 * nothing.
 */
public class VunglePub {
    private static final VunglePub instance = new VunglePub();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<VungleAdEventListener> listeners = new ArrayList<>();
    private final Set<String> playable = new HashSet<>();
    private final AdConfig globalAdConfig = new AdConfig();

    public static VunglePub getInstance() {
        return instance;
    }

    public void addEventListeners(VungleAdEventListener... eventListeners) {
        listeners.addAll(Arrays.asList(eventListeners));
    }

    public void clearEventListeners() {
        listeners.clear();
    }

    public void loadAd(final String placementId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                boolean available = !TextUtils.isEmpty(placementId);
                if (available) {
                    playable.add(placementId);
                }
                for (VungleAdEventListener listener : listeners) {
                    listener.onAdAvailabilityUpdate(placementId, available);
                }
            }
        });
    }

    public boolean isAdPlayable(String placementId) {
        return playable.contains(placementId);
    }

    public AdConfig getGlobalAdConfig() {
        return globalAdConfig;
    }

    public void playAd(final String placementId, AdConfig config) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                boolean played = playable.remove(placementId);
                for (VungleAdEventListener listener : listeners) {
                    if (played) {
                        listener.onAdStart(placementId);
                        listener.onAdEnd(placementId, true, false);
                    } else {
                        listener.onUnableToPlayAd(placementId, "Ad not available");
                    }
                }
            }
        });
    }

    public void onPause() {
    }

    public void onResume() {
    }
}

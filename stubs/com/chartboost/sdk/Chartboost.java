// Stand-in for the Chartboost SDK (ad service).
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {
    public static final int REWARD = 1;

    private static ChartboostDelegate delegate;
    private static final Set<String> cachedInterstitials = new HashSet<>();
    private static final Set<String> cachedRewardedVideos = new HashSet<>();

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void cacheInterstitial(String location) {
        cache(location, false);
    }

    public static void showInterstitial(String location) {
        show(location, false);
    }

    public static void cacheRewardedVideo(String location) {
        cache(location, true);
    }

    public static boolean hasRewardedVideo(String location) {
        return cachedRewardedVideos.contains(location);
    }

    public static void showRewardedVideo(String location) {
        show(location, true);
    }

    /**
     * These lifecycle calls are empty in this stub, while Chartboost uses them to track the
     * activity.
     */
    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    private static void cache(final String location, final boolean rewarded) {
        post(new Runnable() {
            @Override
            public void run() {
                // In this stub, any non-empty location caches at once, while Chartboost downloads
                // the ad first.
                if (TextUtils.isEmpty(location)) {
                    failToLoad(location, rewarded, "No location");
                } else if (rewarded) {
                    cachedRewardedVideos.add(location);
                    delegate.didCacheRewardedVideo(location);
                } else {
                    cachedInterstitials.add(location);
                    delegate.didCacheInterstitial(location);
                }
            }
        });
    }

    private static void show(final String location, final boolean rewarded) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!(rewarded ? cachedRewardedVideos : cachedInterstitials).remove(location)) {
                    failToLoad(location, rewarded, "Nothing cached");
                } else if (rewarded) {
                    delegate.didDisplayRewardedVideo(location);
                    // The reward here is always the fixed REWARD value, while Chartboost passes
                    // the configured reward amount.
                    delegate.didCompleteRewardedVideo(location, REWARD);
                    delegate.didDismissRewardedVideo(location);
                } else {
                    delegate.didDisplayInterstitial(location);
                    delegate.didDismissInterstitial(location);
                }
            }
        });
    }

    private static void failToLoad(String location, boolean rewarded, String error) {
        if (rewarded) {
            delegate.didFailToLoadRewardedVideo(location, error);
        } else {
            delegate.didFailToLoadInterstitial(location, error);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

// Stand-in for the Chartboost SDK (ad service): no network, no UI; caches an ad for a non-empty location and answers later on the main thread.
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {
    private static ChartboostDelegate delegate;
    private static final Set<String> cachedInterstitials = new HashSet<>();

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void cacheInterstitial(final String location) {
        post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(location)) {
                    delegate.didFailToLoadInterstitial(location, "No location");
                } else {
                    cachedInterstitials.add(location);
                    delegate.didCacheInterstitial(location);
                }
            }
        });
    }

    public static void showInterstitial(final String location) {
        post(new Runnable() {
            @Override
            public void run() {
                if (cachedInterstitials.remove(location)) {
                    delegate.didDisplayInterstitial(location);
                    delegate.didDismissInterstitial(location);
                } else {
                    delegate.didFailToLoadInterstitial(location, "No cached interstitial");
                }
            }
        });
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

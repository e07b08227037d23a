// Stand-in for the AppLovin SDK (ad service).
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class AppLovinAdService {
    public static final int NO_SDK_KEY = -300;

    private final String sdkKey;
    private AppLovinAd preloadedAd;

    AppLovinAdService(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    /**
     * Fills at once unless the key is empty; the real SDK fetches ads over the network.
     */
    public void loadNextAd(AppLovinAdSize size, final AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(sdkKey)) {
                    listener.failedToReceiveAd(NO_SDK_KEY);
                } else {
                    preloadedAd = new AppLovinAd();
                    listener.adReceived(preloadedAd);
                }
            }
        });
    }

    public boolean hasPreloadedAd(AppLovinAdSize size) {
        return preloadedAd != null;
    }

    /** Stand-in only: hands the preloaded ad to the view that shows it. */
    public AppLovinAd takePreloadedAd() {
        AppLovinAd ad = preloadedAd;
        preloadedAd = null;
        return ad;
    }
}

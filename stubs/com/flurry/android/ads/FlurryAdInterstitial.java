// Stand-in for the Flurry SDK (ad service).
package com.flurry.android.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class FlurryAdInterstitial {
    public static final int NO_AD_SPACE = 1;
    public static final int NOT_FETCHED = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adSpace;
    private FlurryAdInterstitialListener listener;
    private boolean fetched;

    public FlurryAdInterstitial(Context context, String adSpace) {
        this.adSpace = adSpace;
    }

    public void setListener(FlurryAdInterstitialListener listener) {
        this.listener = listener;
    }

    public void fetchAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // In this stub, any non-empty ad space fetches at once, while Flurry fetches the
                // ad over the network.
                fetched = !TextUtils.isEmpty(adSpace);
                if (fetched) {
                    listener.onFetched(FlurryAdInterstitial.this);
                } else {
                    listener.onError(FlurryAdInterstitial.this, NO_AD_SPACE);
                }
            }
        });
    }

    public void displayAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!fetched) {
                    listener.onError(FlurryAdInterstitial.this, NOT_FETCHED);
                    return;
                }
                fetched = false;
                // Nothing is shown here before onClose, unlike Flurry's fullscreen display.
                listener.onDisplay(FlurryAdInterstitial.this);
                listener.onClose(FlurryAdInterstitial.this);
            }
        });
    }

    public void destroy() {
        fetched = false;
    }
}

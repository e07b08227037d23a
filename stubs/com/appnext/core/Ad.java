// Stand-in for the Appnext SDK (ad service).
package com.appnext.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;

public abstract class Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private String categories;
    private boolean loaded;
    private OnAdLoaded onAdLoaded;
    private OnAdError onAdError;
    private OnAdOpened onAdOpened;
    private OnAdClosed onAdClosed;

    protected Ad(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getCategories() {
        return categories;
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        onAdLoaded = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        onAdError = callback;
    }

    /**
     * This stub drops the click callback, so it never fires, unlike Appnext.
     */
    public void setOnAdClickedCallback(OnAdClicked callback) {
    }

    public void setOnAdOpenedCallback(OnAdOpened callback) {
        onAdOpened = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        onAdClosed = callback;
    }

    /**
     * In this stub, any non-empty placement id loads at once, while Appnext requests an ad over
     * the network.
     */
    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = !TextUtils.isEmpty(placementId);
                if (loaded) {
                    onAdLoaded.adLoaded(placementId);
                } else {
                    onAdError.adError("No placement id");
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void showAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!loaded) {
                    onAdError.adError("Ad not ready");
                    return;
                }
                loaded = false;
                onAdOpened.adOpened();
                onShown();
                onAdClosed.onAdClosed();
            }
        });
    }

    /** Runs between the ad's opening and its closing. */
    protected void onShown() {
    }

    public void destroy() {
        loaded = false;
    }
}

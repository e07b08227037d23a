// Stand-in for the InLocoMedia SDK (ad service).
package com.inlocomedia.android.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.inlocomedia.android.ads.AdRequest;

/**
 * Unlike the real SDK, fetches nothing from a server: loadAd succeeds only for a non-empty ad unit
 * id; show just fires open, close.
 */
public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Context context) {
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setRequestTimeout(int seconds) {
    }

    public void loadAd(final AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ready = !TextUtils.isEmpty(request.getAdUnitId());
                if (ready) {
                    listener.onAdReady(InterstitialAd.this);
                } else {
                    listener.onAdError(InterstitialAd.this, "No ad unit id");
                }
            }
        });
    }

    public void show() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!ready) {
                    listener.onAdError(InterstitialAd.this, "Ad not ready");
                    return;
                }
                ready = false;
                listener.onAdOpened(InterstitialAd.this);
                listener.onAdClosed(InterstitialAd.this);
            }
        });
    }
}

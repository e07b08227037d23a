// Stand-in for the MobFox SDK (ad service).
package com.mobfox.sdk.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mobfox.sdk.networking.MobfoxRequestParams;

/**
 * Unlike the real SDK, nothing is fetched: load succeeds only for a non-empty inventory hash,
 * request params are ignored, and show just fires shown then closed.
 */
public class Interstitial {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String inventoryHash;
    private InterstitialListener listener;
    private boolean ready;

    public Interstitial(Context context, String inventoryHash) {
        this.inventoryHash = inventoryHash;
    }

    public void setRequestParams(MobfoxRequestParams params) {
    }

    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ready = !TextUtils.isEmpty(inventoryHash);
                if (ready) {
                    listener.onInterstitialLoaded(Interstitial.this);
                } else {
                    listener.onInterstitialFailed(Interstitial.this, new Exception("No inventory hash"));
                }
            }
        });
    }

    public void show() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!ready) {
                    listener.onInterstitialFailed(Interstitial.this, new Exception("Ad not ready"));
                    return;
                }
                ready = false;
                listener.onInterstitialShown(Interstitial.this);
                listener.onInterstitialClosed(Interstitial.this);
            }
        });
    }

    public void onDestroy() {
        ready = false;
    }
}

// Stand-in for the Yandex Mobile Ads SDK (ad service).
package com.yandex.mobile.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

/**
 * Unlike the real SDK, no banner is requested or drawn: loadAd succeeds only for a non-empty block
 * id, and pause and resume only toggle a flag.
 */
public class AdView extends View {
    private String blockId;
    private AdSize adSize;
    private AdEventListener adEventListener;
    private AdRequest adRequest;
    private boolean paused;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void shouldOpenLinksInApp(boolean openLinksInApp) {
    }

    public void setAdEventListener(AdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }

    public void loadAd(AdRequest request) {
        adRequest = request;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(blockId)) {
                    adEventListener.onAdFailedToLoad(new AdRequestError("No block id"));
                } else {
                    adEventListener.onAdLoaded();
                }
            }
        });
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void destroy() {
        destroyed = true;
        adEventListener = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}

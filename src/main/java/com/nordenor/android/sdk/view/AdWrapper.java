package com.nordenor.android.sdk.view;

/**
 * Wraps a network's loaded fullscreen ad so the SDK can show it.
 */
public abstract class AdWrapper {

    private Object ad;

    public AdWrapper(Object ad) {
        this.ad = ad;
    }

    public abstract void showAd();

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        ad = null;
    }
}

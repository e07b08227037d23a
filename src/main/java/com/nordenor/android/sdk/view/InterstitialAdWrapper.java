package com.nordenor.android.sdk.view;

/**
 * Wraps a network's interstitial ad.
 */
public abstract class InterstitialAdWrapper extends AdWrapper {

    /**
     * The network's ad object is handed to AdWrapper, whose field "ad" the tests read.
     */
    public InterstitialAdWrapper(Object ad) {
        super(ad);
    }
}

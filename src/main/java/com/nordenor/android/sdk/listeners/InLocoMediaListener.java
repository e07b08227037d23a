/*
 * Forwards an InLocoMedia interstitial's ready, open and close callbacks to one ad view, and
 * reports its error text as a failure. Only these four events pass through this listener.
 */
package com.nordenor.android.sdk.listeners;

import com.inlocomedia.android.ads.interstitial.InterstitialAd;
import com.inlocomedia.android.ads.interstitial.InterstitialAdListener;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes an InLocoMedia interstitial's events to the ad view.
 */
public class InLocoMediaListener extends AdFailureNotifier implements InterstitialAdListener {

    private final AbstractAdClientView adClientView;

    public InLocoMediaListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.IN_LOCO_MEDIA);
        this.adClientView = adClientView;
    }

    @Override
    public void onAdReady(InterstitialAd ad) {
        // Ready means the interstitial is loaded and can be shown, which the view takes as a
        // received ad.
        adClientView.onReceivedAd();
    }

    @Override
    public void onAdError(InterstitialAd ad, String error) {
        // The error string from the SDK becomes the failure message unchanged.
        onFailedToReceiveAd(adClientView, error);
    }

    @Override
    public void onAdOpened(InterstitialAd ad) {
        adClientView.onShowAd();
    }

    @Override
    public void onAdClosed(InterstitialAd ad) {
        adClientView.onClosedAd();
    }
}

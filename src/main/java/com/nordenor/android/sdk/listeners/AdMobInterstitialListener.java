/*
 * Forwards an AdMob interstitial's load, open, click and close callbacks to one ad view, and turns
 * a load error into a failure report that carries the numeric code. onAdFailed is a separate
 * public entry for code that hits a display error, and it reports through the same inherited
 * failure path.
 */
package com.nordenor.android.sdk.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes an AdMob interstitial's events to the ad view.
 */
public class AdMobInterstitialListener extends AdFailureNotifier implements AdListener {

    private final AbstractAdClientView adClientView;

    public AdMobInterstitialListener(AbstractAdClientView adClientView, InterstitialAd interstitialAd) {
        super(AdNetworkType.ADMOB);
        this.adClientView = adClientView;
    }

    public void onAdFailed() {
        onFailedToReceiveAd(adClientView, "Error displaying interstitial ad");
    }

    @Override
    public void onAdLoaded() {
        adClientView.onReceivedAd();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Only the numeric code is passed on, so code 3 becomes the message "Error code 3".
        onFailedToReceiveAd(adClientView, "Error code " + errorCode);
    }

    @Override
    public void onAdOpened() {
        adClientView.onShowAd();
    }

    @Override
    public void onAdClicked() {
        adClientView.onClickedAd();
    }

    @Override
    public void onAdClosed() {
        adClientView.onClosedAd();
    }
}

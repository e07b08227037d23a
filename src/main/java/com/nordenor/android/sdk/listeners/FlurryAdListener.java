/*
 * Forwards a Flurry interstitial's fetch, display, click and close callbacks to one ad view.
 * Errors carry only a numeric code, which onFailed turns into a failure report. onFailed is
 * public, so other code can report a Flurry failure with its own message through the same path.
 */
package com.nordenor.android.sdk.listeners;

import com.flurry.android.ads.FlurryAdInterstitial;
import com.flurry.android.ads.FlurryAdInterstitialListener;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes a Flurry interstitial's events to the ad view.
 */
public class FlurryAdListener extends AdFailureNotifier implements FlurryAdInterstitialListener {

    private final AbstractAdClientView adClientView;

    public FlurryAdListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.FLURRY);
        this.adClientView = adClientView;
    }

    public void onFailed(String message) {
        onFailedToReceiveAd(adClientView, message);
    }

    @Override
    public void onFetched(FlurryAdInterstitial ad) {
        adClientView.onReceivedAd();
    }

    @Override
    public void onDisplay(FlurryAdInterstitial ad) {
        adClientView.onShowAd();
    }

    @Override
    public void onClicked(FlurryAdInterstitial ad) {
        adClientView.onClickedAd();
    }

    @Override
    public void onClose(FlurryAdInterstitial ad) {
        adClientView.onClosedAd();
    }

    @Override
    public void onError(FlurryAdInterstitial ad, int errorCode) {
        // The code is appended as is, so errorCode 5 is reported as "Error code 5".
        onFailed("Error code " + errorCode);
    }
}

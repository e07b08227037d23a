/*
 * Forwards a Presage interstitial's load, display and close callbacks to one ad view. Two outcomes
 * count as failure: no ad being available, which is reported with a fixed message, and an error,
 * which is reported with its numeric code.
 */
package com.nordenor.android.sdk.listeners;

import io.presage.interstitial.PresageInterstitialCallback;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes a Presage interstitial's events to the ad view.
 */
public class PresageListener extends AdFailureNotifier implements PresageInterstitialCallback {

    private final AbstractAdClientView adClientView;

    public PresageListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.PRESAGE);
        this.adClientView = adClientView;
    }

    @Override
    public void onAdLoaded() {
        adClientView.onReceivedAd();
    }

    @Override
    public void onAdNotAvailable() {
        // A fixed text is used because this callback carries no reason.
        onFailedToReceiveAd(adClientView, "No ad available");
    }

    @Override
    public void onAdDisplayed() {
        adClientView.onShowAd();
    }

    @Override
    public void onAdClosed() {
        adClientView.onClosedAd();
    }

    @Override
    public void onAdError(int code) {
        // The code is appended as is, so 4 becomes "Error code 4".
        onFailedToReceiveAd(adClientView, "Error code " + code);
    }
}

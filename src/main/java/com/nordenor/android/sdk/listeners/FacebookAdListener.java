/*
 * Forwards a Facebook Audience Network interstitial's load, display, click and dismissal callbacks
 * to one ad view. An error is reported as a failure carrying the error's message text.
 */
package com.nordenor.android.sdk.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes a Facebook interstitial's events to the ad view.
 */
public class FacebookAdListener extends AdFailureNotifier implements InterstitialAdListener {

    private final AbstractAdClientView adClientView;

    public FacebookAdListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.FACEBOOK);
        this.adClientView = adClientView;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adClientView.onReceivedAd();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Every onError call is reported as a failure to receive, with AdError's message as the
        // text. The Ad argument is not consulted.
        onFailedToReceiveAd(adClientView, error.getErrorMessage());
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        adClientView.onShowAd();
    }

    @Override
    public void onAdClicked(Ad ad) {
        adClientView.onClickedAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        adClientView.onClosedAd();
    }
}

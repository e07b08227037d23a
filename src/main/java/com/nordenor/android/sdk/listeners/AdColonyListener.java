/*
 * Bridges AdColony's interstitial and reward callbacks to one ad view, and keeps the interstitial
 * from the latest fill so that a later showAd call can present it. onRequestFilled must run before
 * showAd can show anything. Until it does, showAd reports a failure to the view instead. Every
 * other callback maps onto the view's received, shown, clicked, rewarded or closed hooks.
 */
package com.nordenor.android.sdk.listeners;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes AdColony's events, rewards included, to the ad view and shows the interstitial AdColony filled.
 */
public class AdColonyListener extends AdFailureNotifier implements AdColonyInterstitialListener,
        AdColonyRewardListener {

    private final AbstractAdClientView adClientView;
    /**
     * Null until the first fill. Each later fill replaces it, so showAd presents the newest one.
     */
    private AdColonyInterstitial interstitial;

    public AdColonyListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.ADCOLONY);
        this.adClientView = adClientView;
    }

    public void showAd() {
        if (interstitial != null) {
            interstitial.show();
        } else {
            onFailedToReceiveAd(adClientView, "Error displaying ad: nothing loaded");
        }
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {
        // Stored before the view is told, so a showAd call made from inside onReceivedAd already
        // finds the ad.
        interstitial = ad;
        adClientView.onReceivedAd();
    }

    @Override
    public void onRequestNotFilled(String zoneId) {
        onFailedToReceiveAd(adClientView, "No fill for zone " + zoneId);
    }

    @Override
    public void onOpened(AdColonyInterstitial ad) {
        adClientView.onShowAd();
    }

    @Override
    public void onClicked(AdColonyInterstitial ad) {
        adClientView.onClickedAd();
    }

    @Override
    public void onReward(AdColonyReward reward) {
        adClientView.onRewarded();
    }

    @Override
    public void onClosed(AdColonyInterstitial ad) {
        adClientView.onClosedAd();
    }
}

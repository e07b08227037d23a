/*
 * Forwards a MobFox interstitial's load, show, click and close callbacks to one ad view. A failed
 * load is reported as a failure carrying the exception's message.
 */
package com.nordenor.android.sdk.listeners;

import com.mobfox.sdk.interstitial.Interstitial;
import com.mobfox.sdk.interstitial.InterstitialListener;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes a MobFox interstitial's events to the ad view.
 */
public class MobfoxListener extends AdFailureNotifier implements InterstitialListener {

    private final AbstractAdClientView adClientView;

    public MobfoxListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.MOBFOX);
        this.adClientView = adClientView;
    }

    @Override
    public void onInterstitialLoaded(Interstitial interstitial) {
        // Only the event reaches the view; the Interstitial object is not kept by this listener.
        adClientView.onReceivedAd();
    }

    @Override
    public void onInterstitialFailed(Interstitial interstitial, Exception e) {
        // getMessage can be null for an exception built without a message, and then the failure is
        // reported with a null message.
        onFailedToReceiveAd(adClientView, e.getMessage());
    }

    @Override
    public void onInterstitialShown(Interstitial interstitial) {
        adClientView.onShowAd();
    }

    @Override
    public void onInterstitialClicked(Interstitial interstitial) {
        adClientView.onClickedAd();
    }

    @Override
    public void onInterstitialClosed(Interstitial interstitial) {
        adClientView.onClosedAd();
    }
}

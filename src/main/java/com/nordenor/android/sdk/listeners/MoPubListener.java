/*
 * Forwards a MoPub interstitial's load, show, click and dismiss callbacks to one ad view. A failed
 * load is reported as a failure whose text comes from the MoPub error code.
 */
package com.nordenor.android.sdk.listeners;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes a MoPub interstitial's events to the ad view.
 */
public class MoPubListener extends AdFailureNotifier implements MoPubInterstitial.InterstitialAdListener {

    private final AbstractAdClientView adClientView;

    public MoPubListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.MOPUB);
        this.adClientView = adClientView;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Only the event is passed on. The MoPubInterstitial itself is not stored here, so showing
        // it stays with whoever holds it.
        adClientView.onReceivedAd();
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        // String.valueOf uses the code's toString, and gives "null" instead of throwing when
        // errorCode is null.
        onFailedToReceiveAd(adClientView, String.valueOf(errorCode));
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        adClientView.onShowAd();
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        adClientView.onClickedAd();
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        adClientView.onClosedAd();
    }
}

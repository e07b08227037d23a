/*
 * Forwards a myTarget interstitial's load, display, click and dismissal callbacks to one ad view,
 * and reports a no-ad reason as a failure. The same listener serves both interstitial and rewarded
 * placements. To decide whether a finished video earns a reward, it asks the view for its ad type.
 */
package com.nordenor.android.sdk.listeners;

import com.my.target.ads.InterstitialAd;
import com.nordenor.android.sdk.type.AdType;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes a myTarget ad's events to the ad view; a completed video rewards a rewarded ad.
 */
public class MyTargetListener extends AdFailureNotifier implements InterstitialAd.InterstitialAdListener {

    private final AbstractAdClientView adClientView;

    public MyTargetListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.MYTARGET);
        this.adClientView = adClientView;
    }

    @Override
    public void onLoad(InterstitialAd ad) {
        adClientView.onReceivedAd();
    }

    @Override
    public void onNoAd(String reason, InterstitialAd ad) {
        onFailedToReceiveAd(adClientView, reason);
    }

    @Override
    public void onDisplay(InterstitialAd ad) {
        adClientView.onShowAd();
    }

    @Override
    public void onClick(InterstitialAd ad) {
        adClientView.onClickedAd();
    }

    @Override
    public void onVideoCompleted(InterstitialAd ad) {
        // A completed video in a plain interstitial is ignored. Only a view whose getAdType is
        // REWARDED gets onRewarded, and closing is left to onDismiss.
        if (adClientView.getAdType() == AdType.REWARDED) {
            adClientView.onRewarded();
        }
    }

    @Override
    public void onDismiss(InterstitialAd ad) {
        adClientView.onClosedAd();
    }
}

/*
 * Forwards an AdMob rewarded video's callbacks to one ad view. Load, open, reward and close map to
 * the view's matching hooks, and a load error is reported as a failure with its numeric code.
 */
package com.nordenor.android.sdk.listeners;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes an AdMob rewarded video's events to the ad view.
 */
public class AdMobListener extends AdFailureNotifier implements RewardedVideoAdListener {

    private final AbstractAdClientView adClientView;

    public AdMobListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.ADMOB);
        this.adClientView = adClientView;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        adClientView.onReceivedAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // The code is appended as is, so errorCode 2 becomes "Error code 2".
        onFailedToReceiveAd(adClientView, "Error code " + errorCode);
    }

    @Override
    public void onRewardedVideoAdOpened() {
        adClientView.onShowAd();
    }

    @Override
    public void onRewarded() {
        // The view is only told that a reward happened; nothing about its size is passed.
        adClientView.onRewarded();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        adClientView.onClosedAd();
    }
}
